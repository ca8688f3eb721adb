/*
 * Wraps one double fixed at construction, read through getValue.
 */
package co.brivedex.ipools.holder;

public class DoubleHolder {

    private double value;

    public DoubleHolder(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
