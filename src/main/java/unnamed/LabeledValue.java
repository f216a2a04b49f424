package unnamed;

/**
 * Immutable pairing of a value with its label. Neither field is null-checked.
 */
public final class LabeledValue {
    public final Object value;
    public final String label;

    public LabeledValue(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
