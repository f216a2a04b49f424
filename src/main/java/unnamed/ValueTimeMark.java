/*
 * Wraps a long clock reading as a comparable mark. Equality and hashing use only the reading, and
 * ordering is handed to PlayerRecordingUtilsKt.compareTimestamps.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(final long reading) {
        this.reading = reading;
    }

    // Readings of Long.MAX_VALUE or Long.MIN_VALUE stand for infinite time marks.
    public static final long elapsedBetween(final long reading, final long other) {
        int clockState = MonotonicClock.state;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // (x - 1 | 1) equals Long.MAX_VALUE only for Long.MAX_VALUE, since MAX - 1 | 1 = MAX, and
        // for Long.MIN_VALUE, since MIN - 1 wraps to MAX. Two equal infinite readings give 0.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == other) {
                SharedSingleton companion = DurationMath.COMPANION;
                return 0L;
            }
            return DurationMath.negate(RuntimeUtils.infinityOfSign(other));
        }
        // Here only reading is infinite, so the result is RuntimeUtils.infinityOfSign(reading).
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return RuntimeUtils.infinityOfSign(reading);
        }
        // Both readings are finite, and RuntimeUtils.saturatedDiff receives them with nanoseconds
        // as the unit.
        return RuntimeUtils.saturatedDiff(reading, other, unit);
    }

    @Override
    public final int compareTo(final Object o) {
        return PlayerRecordingUtilsKt.compareTimestamps(this, (ValueTimeMark) o);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ValueTimeMark && this.reading == ((ValueTimeMark) o).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
