/*
 * Immutable value holding, for one date, a total, a live and a finished count and a loaded flag,
 * with equality, hashing and text built from all five fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DayCount {
    public final LocalDate day;
    public final int total;
    public final int live;
    public final int finished;
    public final boolean loaded;

    public DayCount(LocalDate day, int total, int live, int finished, boolean loaded) {
        this.day = day;
        this.total = total;
        this.live = live;
        this.finished = finished;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DayCount) {
                DayCount dayCount = (DayCount) other;
                LocalDate day = dayCount.day;
                // Two objects are equal only when the date, all three counts and the flag match;
                // the same instance returns true at once.
                if (ObjectChecks.areEqual(this.day, day) && total == dayCount.total && live == dayCount.live
                        && finished == dayCount.finished && loaded == dayCount.loaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date seeds the hash, times 31, and each count is folded in through HashMixer.combine
        // in field order before the flag's hash is added, so equal objects hash alike.
        int result = day.hashCode() * 31;
        int result2 = HashMixer.combine(total, result, 31);
        int result3 = HashMixer.combine(live, result2, 31);
        int result4 = HashMixer.combine(finished, result3, 31);
        return Boolean.hashCode(loaded) + result4;
    }

    @Override
    public final String toString() {
        return BooleanText.endWithBoolean(new StringBuilder("DayCount(day=").append(day).append(", total=").append(total).append(", live=")
                .append(live).append(", finished=").append(finished).append(", loaded="), loaded, ")");
    }
}
