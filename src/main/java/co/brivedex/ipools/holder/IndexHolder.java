package co.brivedex.ipools.holder;

/**
 * Wraps an int index that is set once in the constructor.
 */
public class IndexHolder {

    private int value;

    public IndexHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
