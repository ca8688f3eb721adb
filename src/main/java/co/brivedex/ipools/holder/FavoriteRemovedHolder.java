/*
 * Immutable carrier for a pool id; nothing can change it after construction, and any int is
 * accepted.
 */
package co.brivedex.ipools.holder;

/**
 * Wraps a pool id that is set once in the constructor.
 */
public class FavoriteRemovedHolder {

    private int value;

    public FavoriteRemovedHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
