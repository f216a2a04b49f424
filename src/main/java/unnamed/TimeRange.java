/*
 * Holds start, end and target times, a new TimedQueue per instance, and a mutable lastUs that
 * starts at the same sentinel value that UNSET uses for all three times.
 */
package unnamed;

public final class TimeRange {

    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public final TimedQueue queue;

    public final long startUs;

    public final long endUs;

    public final long targetUs;

    public long lastUs;

    public TimeRange(long startUs, long endUs, long targetUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.targetUs = targetUs;
        this.queue = new TimedQueue();
        this.lastUs = -9223372036854775807L;
    }
}
