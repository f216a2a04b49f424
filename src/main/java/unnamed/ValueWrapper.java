/*
 * Holds one string given at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class ValueWrapper
extends CategorySorterKt {
    public final String value;

    public ValueWrapper(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
