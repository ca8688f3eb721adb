package co.brivedex.ipools.holder;

/**
 * Wraps an int count that is set once in the constructor.
 */
public class CountHolder {

    private int value;

    public CountHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
