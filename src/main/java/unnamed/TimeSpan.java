/*
 * Immutable pair of a long raw value and a sign flag that also keeps rawValue / 10 and rawValue %
 * 10 ready to read through static getters.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(4611686018427387903L, true);
    public final long rawValue;
    public final boolean negative;
    public final long quotient;
    public final long lastDigit;

    static {
        new TimeSpan(Long.MAX_VALUE, false);
    }

    public TimeSpan(long rawValue, boolean negative) {
        this.rawValue = rawValue;
        this.negative = negative;
        // Java division truncates toward zero: raw 1234 gives 123 and 4, and raw -17 gives -1 and
        // -7.
        this.quotient = rawValue / 10;
        this.lastDigit = rawValue % 10;
    }

    public static final boolean isNegative(TimeSpan timeSpan) {
        return timeSpan.negative;
    }

    public static final long getLastDigit(TimeSpan timeSpan) {
        return timeSpan.lastDigit;
    }

    public static final long getRawValue(TimeSpan timeSpan) {
        return timeSpan.rawValue;
    }

    public static final long getQuotient(TimeSpan timeSpan) {
        return timeSpan.quotient;
    }
}
