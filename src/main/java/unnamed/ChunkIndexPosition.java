/*
 * Keeps a shift, numShift, between the segment numbers callers use and the numbers of the index
 * held in rules. withSeries builds the position for a refreshed series with a shift that keeps the
 * numbering continuous, and the read methods subtract the shift before asking rules, then add it
 * back when they return numbers. All fields are final, so each refresh yields a new object.
 */
package unnamed;

public final class ChunkIndexPosition {
    public final long durationUs;
    public final TimedSeries series;
    public final WeightedItem item;
    public final long numShift;
    public final SourceEndpoint endpoint;
    public final ClockRules rules;

    public ChunkIndexPosition(long durationUs, TimedSeries series, WeightedItem item, SourceEndpoint endpoint, long numShift, ClockRules rules) {
        this.durationUs = durationUs;
        this.series = series;
        this.item = item;
        this.numShift = numShift;
        this.endpoint = endpoint;
        this.rules = rules;
    }

    // Builds the position for a new series, carrying the segment number shift over from the old index.
    public final ChunkIndexPosition withSeries(long newDurationUs, TimedSeries newSeries) throws LiveWindowException {
        ClockRules oldRules = this.series.getData();
        ClockRules newRules = newSeries.getData();
        // With no old rules, the shift and the null rules are both kept as they are.
        if (oldRules == null) {
            long numShift = this.numShift;
            return new ChunkIndexPosition(newDurationUs, newSeries, this.item, endpoint, numShift, oldRules);
        }
        if (!oldRules.isUtc()) {
            long numShift = this.numShift;
            return new ChunkIndexPosition(newDurationUs, newSeries, this.item, endpoint, numShift, newRules);
        }
        // An old index with no segments gives nothing to line up against, so the shift carries
        // over unchanged.
        long oldCount = oldRules.getSegmentCount(newDurationUs);
        if (oldCount == 0L) {
            long numShift = this.numShift;
            return new ChunkIndexPosition(newDurationUs, newSeries, this.item, endpoint, numShift, newRules);
        }
        long oldFirst = oldRules.getFirstSegmentNum();
        long oldStartUs = oldRules.getTimeUs(oldFirst);
        long oldEnd = oldCount + oldFirst;
        long oldLast = oldEnd - 1L;
        long oldLastStartUs = oldRules.getTimeUs(oldLast);
        // oldEndUs is the end time of the last old segment: its start plus its duration.
        long oldEndUs = oldRules.getDurationUs(oldLast, newDurationUs) + oldLastStartUs;
        long newFirst = newRules.getFirstSegmentNum();
        long newStartUs = newRules.getTimeUs(newFirst);
        long numShift = this.numShift;
        long offset;
        long newShift;
        if (oldEndUs == newStartUs) {
            // The new index starts exactly where the old one ends: with an old first of 10 and a
            // count of 5, oldEnd is 15, and a new first of 0 adds 15 to the shift.
            offset = oldEnd - newFirst;
            newShift = offset + numShift;
        } else {
            // A gap between the old and the new index cannot be bridged.
            if (oldEndUs < newStartUs) {
                throw new LiveWindowException();
            }
            // The new index starts before the old one, so the shift drops by how far the old first
            // segment sits into the new numbering.
            if (newStartUs < oldStartUs) {
                newShift = numShift - (newRules.getSegmentNum(oldStartUs, newDurationUs) - oldFirst);
            } else {
                // Otherwise the new start falls inside the old index, and the shift grows by the
                // old number at that time less the new first number.
                offset = oldRules.getSegmentNum(newStartUs, newDurationUs) - newFirst;
                newShift = offset + numShift;
            }
        }
        return new ChunkIndexPosition(newDurationUs, newSeries, this.item, endpoint, newShift, newRules);
    }

    public final long lastAvailableSegmentNum(long nowUs) {
        ClockRules rules = this.rules;
        long durationUs = this.durationUs;
        // Example: a first available number of 3, a shift of 10 and 4 available segments give 13 +
        // 4 - 1 = 16.
        long first = rules.getFirstAvailableSegmentNum(durationUs, nowUs) + numShift;
        return rules.getAvailableSegmentCount(durationUs, nowUs) + first - 1L;
    }

    public final long segmentCount() {
        ClockRules rules = this.rules;
        return rules.getSegmentCount(durationUs);
    }

    public final long segmentEndUs(long segmentNum) {
        long startUs = segmentStartUs(segmentNum);
        ClockRules rules = this.rules;
        return rules.getDurationUs(segmentNum - numShift, this.durationUs) + startUs;
    }

    public final long segmentStartUs(long segmentNum) {
        ClockRules rules = this.rules;
        return rules.getTimeUs(segmentNum - numShift);
    }

    public final boolean isSegmentAvailable(long segmentNum, long nowUs) {
        ClockRules rules = this.rules;
        // A segment counts as available when rules.isUtc() is true, when nowUs is the value
        // -9223372036854775807, or once the segment has ended by nowUs.
        return rules.isUtc() || nowUs == -9223372036854775807L || segmentEndUs(segmentNum) <= nowUs;
    }
}
