/*
 * Wraps one String set at construction and returned by getValue.
 */
package co.brivedex.ipools.holder;

public class StringHolder {

    private String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
