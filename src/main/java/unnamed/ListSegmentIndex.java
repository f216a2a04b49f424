/*
 * Segment index backed by an explicit list. The count is the list size whatever period duration is
 * passed, and a segment number maps to a list position by subtracting startNumber.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndexBase {
    public final List segments;

    @Override // unnamed.SegmentIndexBase
    public final boolean isSingleSegment() {
        return true;
    }

    public ListSegmentIndex(RangedUri rangedUri, long timescale, long offset, long startNumber, long duration, List timeline, long availabilityOffset, List segmentList, long bufferDepth, long periodStart) {
        super(rangedUri, timescale, offset, startNumber, duration, timeline, availabilityOffset, bufferDepth, periodStart);
        this.segments = segmentList;
    }

    @Override // unnamed.SegmentIndexBase
    public final long getSegmentCount(long periodDuration) {
        return this.segments.size();
    }

    @Override // unnamed.SegmentIndexBase
    public final RangedUri getSegment(ManifestSegmentIndex index, long segmentIndex) {
        // With startNumber 5, segment 7 reads list item 2. A number below startNumber or past the
        // list end makes List.get throw.
        return (RangedUri) this.segments.get((int) (segmentIndex - this.startNumber));
    }
}
