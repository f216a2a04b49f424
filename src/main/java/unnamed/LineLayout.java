/*
 * Wraps a measured line of lazy items, answering size, layout and modifier queries from the
 * wrapped measurable. It can also produce a copy of itself scrolled by a small delta without
 * measuring again. shiftBy first checks bounds, item state and viewport margins, and returns null
 * when any check fails. Otherwise it moves each live item's packed offset in place and returns a
 * new LineLayout with the updated index, sharing the same item list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LineLayout implements ConfigAccess {
    public final GridLayoutHelper root;

    public final int index;

    public final ConfigAccess measurable;

    public final boolean fixed;

    /**
     * Held as Object but read as a List of LazyItemLayout in shiftBy.
     */
    public final Object items;

    public final boolean wrapBefore;

    public final float offsetX;

    public final float spacing;

    public final tZ alignment;

    public final int spanCount;

    public final CoroutineScope scrollState;

    public final Function1 onMeasure;

    public final Function1 onLayout;

    public final int viewportStart;

    public final int viewportEnd;

    public final zz1 orientation;

    public final int pageSize;

    public final int contentPadding;
    public final int crossAxisPadding;

    @Override public final int getWidth() { return measurable.getWidth(); }

    @Override public final int getHeight() { return measurable.getHeight(); }

    @Override
    public final void prepare() { measurable.prepare(); }

    @Override
    public final Map getAlignmentLines() { return measurable.getAlignmentLines(); }

    @Override
    public final Function1 getModifier() { return measurable.getModifier(); }

    /**
     * p is the scroll delta; when p1 is true each live item also pushes its key to its provider
     * for every child index.
     */
    public final LineLayout shiftBy(int p, boolean p1) {
        GridLayoutHelper gl = this.root;
        if (this.fixed || ((List) this.items).isEmpty() || gl == null)
            return null;
        // Shifting index 5 by 2 gives 3; a result below 0 or at least totalSize returns null.
        int newIndex = this.index - p;
        if (newIndex < 0 || newIndex >= gl.totalSize) {
            return null;
        }

        LazyItemLayout firstItem = (LazyItemLayout) ListUtils.first((List) this.items);
        LazyItemLayout lastItem = (LazyItemLayout) ListUtils.last((List) this.items);
        if (firstItem.canceled || lastItem.canceled)
            return null;

        boolean current;
        zz1 orient = this.orientation;
        int toward = this.viewportEnd;
        // A negative delta needs both end items to reach past their viewport edge by more than -p.
        // Example: viewportStart 0, viewportEnd 500, first item 0 with span 100, last item 480
        // with span 50 gives min(100, 30) = 30 > 10, so p = -10 is allowed.
        if (p < 0) {
            current = Math.min(Metrics.mainAxisSizeOf(firstItem, orient) + firstItem.mainAxisSpan - (this.viewportStart), Metrics.mainAxisSizeOf(lastItem, orient) + lastItem.mainAxisSpan - toward) > -p;
        } else {
            // A positive delta instead needs more than p of room between each viewport edge and
            // the matching end item.
            current = Math.min((this.viewportStart) - Metrics.mainAxisSizeOf(firstItem, orient), toward - Metrics.mainAxisSizeOf(lastItem, orient)) > p;
        }
        if (!current) {
            return null;
        }

        List items = (List) this.items;
        int fill = ((Collection) items).size();
        for (int k = 0; k < fill; k++) {
            LazyItemLayout item = (LazyItemLayout) ((List) items).get(k);
            // Canceled items keep their old offset and are not re-keyed.
            if (!item.canceled) {
                long offs = item.scrollOffset;
                int x = (int) (offs >> 32);
                // Masking the low half keeps a negative y from spilling into x; y = -5 with p = 2
                // stores -3 and leaves x as it was.
                int y = (int) (offs & 0xffffffffL);
                // only the low half (main-axis offset) is shifted
                item.scrollOffset = ((long) x) << 32 | (y + p) & 0xffffffffL;
                if (p1) {
                    int s = item.items.size();
                    for (int i2 = 0; i2 < s; i2++) {
                        Object key = item.key;
                        item.itemProvider.setKey(i2, key);
                    }
                }
            }
        }
        // Once any positive shift happens, the flag stays set in every later copy; offsetX takes
        // this delta alone, not a running total.
        boolean wrapBefore = this.wrapBefore || p > 0;
        float f = p;

        tZ density$iv = this.alignment;
        Function1 fn = this.onMeasure;
        Function1 fn2 = this.onLayout;
        // The items were changed in place above, so this line and the returned one share the same
        // moved items.
        return new LineLayout(this.root, newIndex, wrapBefore, f, this.measurable, this.spacing, this.fixed, this.scrollState, density$iv, this.spanCount, fn, fn2, (List) items, this.viewportStart, this.viewportEnd, this.pageSize, orient, this.contentPadding, this.crossAxisPadding);
    }

    public final long getSize() {
        // Height goes in the high 32 bits and width in the low; width 100 and height 40 give (40
        // << 32) | 100.
        return (((long) getHeight()) << 32) | (getWidth() & 0xffffffffL);
    }

    /**
     * Parameter order differs from field order: wrapBefore and offsetX come before measurable.
     */
    public LineLayout(GridLayoutHelper gl, int index, boolean wrapBefore, float offsetX, ConfigAccess measurable, float spacing, boolean fixed, CoroutineScope scrollState, tZ alignment, int spanCount, Function1 onMeasure, Function1 onLayout, List items, int viewportStart, int viewportEnd, int pageSize, zz1 orientation, int contentPadding, int crossAxisPadding) {
        this.root = gl;
        this.index = index;
        this.wrapBefore = wrapBefore;
        this.offsetX = offsetX;
        this.measurable = measurable;
        this.spacing = spacing;
        this.fixed = fixed;
        this.scrollState = scrollState;
        this.alignment = alignment;
        this.spanCount = spanCount;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.pageSize = pageSize;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.crossAxisPadding = crossAxisPadding;
    }
}
