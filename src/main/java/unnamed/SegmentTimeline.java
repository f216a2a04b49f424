/*
 * Span over the indices of a segment list, where each item's sortKey and size are shifted by a
 * fixed offsetUs. Example: offset 1000, sortKey 200 and size 50 give 1200 from getLength and 1250
 * from getCurrentLong.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends Span {
    public final long offsetUs;
    public final List segments;

    public SegmentTimeline(long j, List list) {
        // The span runs from 0 to size - 1, so an empty list gives an end below the start.
        super(0L, list.size() - 1);
        this.offsetUs = j;
        this.segments = list;
    }

    @Override
    public final long getCurrentLong() {
        checkCurrent();
        // The span's long index is narrowed to int for List.get.
        int position = (int) this.currentIndex;
        PriorityItem priorityItem = (PriorityItem) this.segments.get(position);
        return this.offsetUs + priorityItem.sortKey + priorityItem.size;
    }

    @Override
    public final long getLength() {
        checkCurrent();
        int position = (int) this.currentIndex;
        return this.offsetUs + ((PriorityItem) this.segments.get(position)).sortKey;
    }
}
