/*
 * An immutable instant made of seconds and nanoseconds within fixed bounds. Instances order by
 * seconds and then by nanos, equality uses both fields, and text form comes from InstantFormatter.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp implements Comparable, Serializable {
    public static final Timestamp MIN = new Timestamp(-31557014167219200L, 0);
    public static final Timestamp MAX = new Timestamp(31556889864403199L, 999999999);
    public final int nanos;
    public final long seconds;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds are checked. The upper bound is exclusive, so MAX's 31556889864403199 is
        // the last allowed value. nanos is not range-checked here.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            throw new IllegalArgumentException("Instant exceeds minimum or maximum instant");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        int result = CompareUtils.compareLongs(this.seconds, timestamp.seconds);
        // Nanos only break ties, so (5, 999999999) sorts before (6, 0).
        return result != 0 ? result : CompareUtils.compareInts(this.nanos, timestamp.nanos);
    }

    @Override
    public final String toString() {
        return InstantFormatter.format(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Timestamp) && this.seconds == ((Timestamp) obj).seconds && this.nanos == ((Timestamp) obj).nanos;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, matching equals.
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }
}
