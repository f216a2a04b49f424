/*
 * Segment index view that serves as its own ClockRules. It passes the constructor's values to
 * TimedSeries and keeps the SegmentIndexBase, so each override can delegate to it. Lookup, start
 * times, intervals, durations, truncation, the current time and the UTC check all come from that
 * base, while getKey and getBounds return null. limit is the one override that combines several
 * base calls.
 */
package unnamed;

import java.util.ArrayList;

public final class ManifestSegmentIndex extends TimedSeries implements ClockRules {
    public final SegmentIndexBase index;

    public ManifestSegmentIndex(VideoFormat2 dateTimeFormatter, AbstractIndexedList2 timeSource, SegmentIndexBase segmentBase, ArrayList segmentBaseHolders) {
        super(dateTimeFormatter, timeSource, segmentBase, segmentBaseHolders);
        this.index = segmentBase;
    }

    @Override
    public final String getKey() {
        return null;
    }

    @Override
    public final RangedUri getBounds() {
        return null;
    }

    @Override
    public final RangedUri segmentAt(long value) {
        return this.index.segmentAt(this, value);
    }

    @Override
    public final long startOf(long value) {
        return this.index.segmentStart(value);
    }

    @Override
    public final long intervalBetween(long first, long second) {
        return this.index.computeInterval(first, second);
    }

    @Override
    public final long addRaw(long first, long second) {
        return this.index.addRawOffset(first, second);
    }

    @Override
    public final long limit(long first, long second) {
        SegmentIndexBase segmentIndexBase = this.index;
        if (segmentIndexBase.segmentList != null) {
            // When the base holds a segmentList, this fixed value, one above Long.MIN_VALUE, is
            // returned and no arithmetic runs.
            return -9223372036854775807L;
        }
        // Steps build on each other in order: the interval plus the raw offset gives a position,
        // that position's segment start and its duration relative to first are summed, and the
        // base's timeOffset is then subtracted.
        long computeInterval = segmentIndexBase.computeInterval(first, second);
        long addRawOffset = segmentIndexBase.addRawOffset(first, second) + computeInterval;
        long segmentStart = segmentIndexBase.segmentStart(addRawOffset);
        long subtractSegmentDuration = segmentIndexBase.subtractSegmentDuration(addRawOffset, first);
        return subtractSegmentDuration + segmentStart - segmentIndexBase.timeOffset;
    }

    @Override
    public final long addDuration(long first, long second) {
        return this.index.addSegmentDuration(first, second);
    }

    @Override
    public final long subtract(long first, long second) {
        return this.index.subtractSegmentDuration(first, second);
    }

    @Override
    public final long truncate(long value) {
        return this.index.truncateTime(value);
    }

    @Override
    public final long now() {
        // Reads the base's currentTime field directly rather than calling a clock, so it reflects
        // whatever value the base last stored.
        return this.index.currentTime;
    }

    @Override
    public final boolean isUtc() {
        return this.index.isUtc();
    }

    @Override
    public final ClockRules getRules() {
        // Returns this, so callers asking for rules reach the same delegating methods.
        return this;
    }
}
