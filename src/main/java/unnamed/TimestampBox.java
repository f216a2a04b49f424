/*
 * Immutable holder for a single long timestamp, set once at construction.
 */
package unnamed;

public final class TimestampBox {
    public final long timestampUs;

    public TimestampBox(final long timestampUs) {
        this.timestampUs = timestampUs;
    }
}
