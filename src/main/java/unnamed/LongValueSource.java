/*
 * Adapts a TextFieldState into a LongProvider: every get() call asks the state for a value,
 * passing the flag fixed at construction.
 */
package unnamed;

public final class LongValueSource implements LongProvider {
    public final TextFieldState source;
    public final boolean preferCache;

    public LongValueSource(TextFieldState textFieldState, boolean z) {
        this.source = textFieldState;
        this.preferCache = z;
    }

    @Override
    public final long get() {
        return this.source.valueFor(this.preferCache);
    }
}
