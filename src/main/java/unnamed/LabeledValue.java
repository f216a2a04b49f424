/*
 * Immutable pairing of any value with a string label; both fields are fixed at construction.
 */
package unnamed;

public final class LabeledValue<T> {
    public final T value;
    public final String label;

    public LabeledValue(T value, String label) {
        this.value = value;
        this.label = label;
    }
}
