/*
 * Immutable pair of a long timestamp and a ValueSnapshot, with no behavior of its own.
 */
package unnamed;

public final class TimedValue2 {
    public final long timestamp;
    public final ValueSnapshot value;

    public TimedValue2(long timestamp, ValueSnapshot value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
