package co.brivedex.ipools.holder;

/**
 * Wraps an int that is set once in the constructor.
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
