/*
 * Places a dropdown popup next to its anchor inside the window. The constructor converts the
 * packed dp offset into pixels and builds the horizontal and vertical candidate placements.
 * calculatePosition tries each candidate in order and keeps the first that fits, falling back to
 * the last one. It then packs x and y into one long and reports the anchor and popup bounds to the
 * callback. equals and hashCode cover only the four constructor inputs, from which every other
 * field is derived.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class DropdownMenuPositionProvider implements DurationCalculator {
    /**
     * Packed offset: the high 32 bits hold x and the low 32 bits hold y, each as float bits in dp.
     */
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final HorizontalPosition xStart;
    public final HorizontalPosition xEnd;
    public final HorizontalEdgeResolver xEdgeStart;
    public final HorizontalEdgeResolver xEdgeEnd;
    public final VerticalPosition yStartToEnd;
    public final VerticalPosition yEndToStart;
    public final VerticalPosition yCenterToStart;
    public final VerticalEdgeResolver yEdgeStart;
    public final VerticalEdgeResolver yEdgeEnd;

    public DropdownMenuPositionProvider(long j, Density density, PositionCallback positionCallback) {
        int margin = density.toPx(MenuDefaults.menuVerticalMargin);
        this.contentOffset = j;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = positionCallback;
        // Unpacks x from the high half and converts it to pixels for both horizontal candidates.
        int px = density.toPx(Float.intBitsToFloat((int) (j >> 32)));
        androidx.compose.ui.Alignment.Horizontal alignment2 = AlignmentConstants.BIAS_START_HALF;
        this.xStart = new HorizontalPosition(alignment2, alignment2, px);
        androidx.compose.ui.Alignment.Horizontal alignment22 = AlignmentConstants.BIAS_END_HALF;
        this.xEnd = new HorizontalPosition(alignment22, alignment22, px);
        this.xEdgeStart = new HorizontalEdgeResolver(BundleReader.startOffset);
        this.xEdgeEnd = new HorizontalEdgeResolver(BundleReader.endOffset);
        // Unpacks y from the low half the same way, for the vertical candidates.
        int px2 = density.toPx(Float.intBitsToFloat((int) (j & 4294967295L)));
        HorizontalAlignment horizontalAlignment = AlignmentConstants.BIAS_START;
        HorizontalAlignment horizontalAlignment2 = AlignmentConstants.BIAS_END;
        this.yStartToEnd = new VerticalPosition(horizontalAlignment, horizontalAlignment2, px2);
        this.yEndToStart = new VerticalPosition(horizontalAlignment2, horizontalAlignment, px2);
        this.yCenterToStart = new VerticalPosition(AlignmentConstants.BIAS_CENTER, horizontalAlignment, px2);
        this.yEdgeStart = new VerticalEdgeResolver(horizontalAlignment, this.verticalMargin);
        this.yEdgeEnd = new VerticalEdgeResolver(horizontalAlignment2, this.verticalMargin);
    }

    @Override
    public final long calculatePosition(ChunkSource chunkSource, long j, LayoutDirection layoutDirection, long j2) {
        int anchorX = (int) (chunkSource.getPackedSize() >> 32);
        int i = (int) (j >> 32);
        // The edge resolver depends on which side the anchor is on. If the high half of
        // getPackedSize is below half the window width, for example 300 in a 1000-wide window,
        // xEdgeStart is used.
        HorizontalEdgeResolver edgeResolver = anchorX < i / 2 ? this.xEdgeStart : this.xEdgeEnd;
        List listOfNonEmpty = ArrayUtils2.listOfNonEmpty(new OffsetResolver2[]{this.xStart, this.xEnd, edgeResolver});
        int size = listOfNonEmpty.size();
        int i4 = 0;
        int i5;
        // Use the first horizontal candidate that fits in the window, or the last one.
        while (true) {
            // Reached only when the candidate list is empty, which gives x = 0.
            if (i4 >= size) {
                i5 = 0;
                break;
            }
            OffsetResolver2 offsetResolver2 = (OffsetResolver2) listOfNonEmpty.get(i4);
            int i3 = (int) (j2 >> 32);
            i5 = offsetResolver2.resolveOffset(chunkSource, j, i3, layoutDirection);
            // A candidate fits when x >= 0 and x + popup width <= window width. For example, x =
            // 800 with width 300 in a 1000-wide window fails, so the next candidate is tried.
            if (i4 == ArrayUtils2.lastIndex(listOfNonEmpty) || (i5 >= 0 && i3 + i5 <= i)) {
                break;
            }
            i4++;
        }
        int anchorY = (int) (chunkSource.getPackedSize() & 4294967295L);
        int i6 = (int) (j & 4294967295L);
        VerticalEdgeResolver verticalEdgeResolver = anchorY < i6 / 2 ? this.yEdgeStart : this.yEdgeEnd;
        List listOfNonEmpty2 = ArrayUtils2.listOfNonEmpty(new ChunkSizeProvider[]{this.yStartToEnd, this.yEndToStart, this.yCenterToStart, verticalEdgeResolver});
        int size2 = listOfNonEmpty2.size();
        int i10 = 0;
        int i8;
        // Use the first vertical candidate that stays within the margins, or the last one.
        while (true) {
            if (i10 >= size2) {
                i8 = 0;
                break;
            }
            ChunkSizeProvider chunkSizeProvider = (ChunkSizeProvider) listOfNonEmpty2.get(i10);
            int i9 = (int) (j2 & 4294967295L);
            i8 = chunkSizeProvider.chunkSize(chunkSource, j, i9);
            if (i10 == ArrayUtils2.lastIndex(listOfNonEmpty2)) {
                break;
            }
            int margin = this.verticalMargin;
            // The vertical fit keeps the margin on both sides. With margin 48, window height 2000
            // and popup height 500, y = 1600 fails because 2100 > 1952, while y = 1400 passes.
            if (i8 >= margin && i9 + i8 <= i6 - margin) {
                break;
            }
            i10++;
        }
        // y is masked so a negative value can't sign-extend into the x half; unmasked, y = -1
        // would set all 32 high bits.
        long position = ((long) i5 << 32) | (i8 & 4294967295L);
        ChunkSource bounds = FlowUtils.toChunkSource(position, j2);
        // Before returning, reports the anchor and the popup bounds built from the chosen position
        // and the popup size.
        this.onPositionCalculated.invoke(chunkSource, bounds);
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.contentOffset) * 31;
        int i1 = (this.density.hashCode() + i) * 31;
        int i2 = StateUtils.hashCombine(this.verticalMargin, i1, 31);
        return this.onPositionCalculated.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
