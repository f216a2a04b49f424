/*
 * Precomputes sizes for one line of grid items, then places each item at the offset of the lane it
 * starts in, moving the lane forward by that item's span.
 */
package unnamed;

import java.util.List;

public final class GridLayoutHelper {
    public final int $gridSize;
    public final Object $itemSpansList;
    public final LazyItemLayout[] $measurables;
    public final int $totalHorizontalSpacing;
    public final AnimationHost $verticalGrid;
    public final int $maxCrossAxis;
    public final int $mainAxisSize;

    public GridLayoutHelper(int gridSize, LazyItemLayout[] placeable, AnimationHost animationHost, List list, int spacing) {
        this.$gridSize = gridSize;
        this.$measurables = placeable;
        this.$verticalGrid = animationHost;
        this.$itemSpansList = list;
        this.$totalHorizontalSpacing = spacing;
        // $maxCrossAxis is the largest mainAxisSize among the items and 0 for an empty array;
        // adding the spacing and clamping at zero gives $mainAxisSize, e.g. sizes 40 and 56 with
        // spacing 8 give 56 and 64, and spacing -70 gives 0.
        int maxSize = 0;
        for (LazyItemLayout child : placeable) {
            maxSize = Math.max(maxSize, child.mainAxisSize);
        }
        this.$maxCrossAxis = maxSize;
        int mainAxisSize = this.$maxCrossAxis + this.$totalHorizontalSpacing;
        this.$mainAxisSize = mainAxisSize >= 0 ? mainAxisSize : 0;
    }

    public final LazyItemLayout[] placeChildren(int crossAxisOffset, int crossAxisSize, int totalOffset) {
        LazyItemLayout[] measurables = this.$measurables;
        int index = 0;
        int lane = 0;
        for (LazyItemLayout child : measurables) {
            // Spans are read from $itemSpansList by the same index, so it must hold at least one
            // entry per item; with spans 1, 2, 1 the items start at lanes 0, 1 and 3, and the
            // offsets array must have an entry at each start lane.
            int span = (int) ((SectionItemCount) ((List) this.$itemSpansList).get(index)).packedValue;
            child.place(crossAxisOffset, ((int[]) this.$verticalGrid.offsets)[lane], crossAxisSize, totalOffset, this.$gridSize, lane);
            lane += span;
            index++;
        }
        return measurables;
    }
}
