/*
 * Immutable carrier for a category id: there is no setter, and no range check on the constructor's
 * value.
 */
package co.brivedex.ipools.holder;

/**
 * Wraps a category id that is set once in the constructor.
 */
public class CategoryIdHolder {

    private int value;

    public CategoryIdHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
