/*
 * Gives the nanoseconds elapsed since class initialization, measured against one System.nanoTime
 * reading.
 */
package unnamed;

public abstract class ElapsedClock implements ClockBase {
    public static final int ZERO_OFFSET;
    public static final long START_NANOS;

    static {
        ZERO_OFFSET = 0;
        // Read once, so every elapsedNanos call shares the same origin; nanoTime only has meaning
        // as a difference.
        START_NANOS = System.nanoTime();
    }

    // Nanoseconds passed since this class was initialized
    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
