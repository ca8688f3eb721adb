/*
 * Immutable carrier for a pool id with no setter, so getValue always returns the constructor
 * argument.
 */
package co.brivedex.ipools.holder;

/**
 * Wraps a pool id that is set once in the constructor.
 */
public class FavoriteAddedHolder {
    private int value;

    public FavoriteAddedHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
