/*
 * An immutable holder for one ValueSource reference, set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        super();
        this.source = source;
    }
}
