package co.brivedex.ipools.holder;

/**
 * Wraps an int that is set once in the constructor.
 */
public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
