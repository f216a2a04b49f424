/*
 * Chooses where a seek lands, given the requested time and the sync points before and after it,
 * within allowed distances before and after the request. EXACT (0,0) returns the request
 * unchanged, and ANY allows any distance. PREVIOUS_SYNC allows only earlier points and NEXT_SYNC
 * only later ones. clampSeek picks the in-range sync point nearest the request, preferring the
 * previous one on a tie; when neither is in range it returns the lower bound.
 */
package unnamed;

public final class SeekTolerance {
    public static final SeekTolerance ANY;
    public static final SeekTolerance PREVIOUS_SYNC;
    public static final SeekTolerance NEXT_SYNC;
    public static final SeekTolerance EXACT;
    public final long beforeTolerance;
    public final long afterTolerance;

    static {
        // EXACT is built first into a local and assigned last; this order does not change any
        // value.
        SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
        ANY = new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0L);
        NEXT_SYNC = new SeekTolerance(0L, Long.MAX_VALUE);
        EXACT = seekTolerance;
    }

    public SeekTolerance(long before, long after) {
        // Both tolerances are checked for being non-negative through MathUtils.k before they are
        // stored.
        MathUtils.k(before >= 0);
        MathUtils.k(after >= 0);
        this.beforeTolerance = before;
        this.afterTolerance = after;
    }

    public final long clampSeek(long timeUs, long previousSyncUs, long nextSyncUs) {
        long before = this.beforeTolerance;
        long after = this.afterTolerance;
        if (before == 0 && after == 0) {
            return timeUs;
        }
        // Saturating subtraction; an overflow yields Long.MIN_VALUE.
        long difference = timeUs - before;
        long lowerBound;
        // If the signs of timeUs and before agree, or the difference keeps the sign of timeUs,
        // there was no overflow and the plain difference is used; otherwise the result saturates
        // to MAX when the wrapped difference is negative and to MIN when it is not, so timeUs -10
        // with before Long.MAX_VALUE gives Long.MIN_VALUE.
        if (((timeUs ^ before) >= 0) | ((timeUs ^ difference) >= 0)) {
            lowerBound = difference;
        } else {
            lowerBound = ((difference >>> 63) ^ 1) + Long.MAX_VALUE;
        }
        // A saturation to MAX is turned into MIN and a saturated MIN stays MIN, so lowerBound ends
        // up as either the true difference or Long.MIN_VALUE.
        if ((lowerBound == Long.MIN_VALUE && difference != Long.MIN_VALUE) || (lowerBound == Long.MAX_VALUE && difference != Long.MAX_VALUE)) {
            lowerBound = Long.MIN_VALUE;
        }
        long upperBound = HandlerFactory.a(timeUs, after);
        boolean previousInRange = lowerBound <= previousSyncUs && previousSyncUs <= upperBound;
        boolean nextInRange = lowerBound <= nextSyncUs && nextSyncUs <= upperBound;
        if (previousInRange && nextInRange) {
            // With time 100, previous 90 and next 115 both in range, the distances are 10 and 15,
            // so 90 is picked; at equal distances the previous point wins.
            return Math.abs(previousSyncUs - timeUs) <= Math.abs(nextSyncUs - timeUs) ? previousSyncUs : nextSyncUs;
        }
        if (previousInRange) {
            return previousSyncUs;
        }
        // Time 100 with before 5 gives a lower bound of 95, so a previous sync at 80 is out of
        // range, and if the next one is out of range too, 95 is returned.
        return nextInRange ? nextSyncUs : lowerBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SeekTolerance.class == obj.getClass()) {
                SeekTolerance seekTolerance = (SeekTolerance) obj;
                return this.beforeTolerance == seekTolerance.beforeTolerance && this.afterTolerance == seekTolerance.afterTolerance;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each tolerance is cast to int, so Long.MAX_VALUE contributes -1; equal objects still get
        // equal hashes.
        return (((int) this.beforeTolerance) * 31) + ((int) this.afterTolerance);
    }
}
