/*
 * Lays out items along one axis with a gap between them and writes each item's start offset into
 * the output array. It then shifts the whole row by the alignment function's result when room is
 * left over. Items are placed in order, or from the last one when spaced is set and the direction
 * is right to left. applyLayout always passes left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements AudioTrackInterface, LayoutStrategy2 {
    public final float space;
    public final boolean spaced;
    public final Function2 alignment;
    public final float spacing;

    @Override
    public final float getVolume() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignment)) {
            return false;
        }
        SpacedAlignment spacedAlignment = (SpacedAlignment) obj;
        // spacing is not compared; the constructor always sets it equal to space.
        return Dimension2.areEqual(this.space, spacedAlignment.space) && this.spaced == spacedAlignment.spaced && this.alignment.equals(spacedAlignment.alignment);
    }

    @Override
    public final void applyLayout(tZ density, int totalSize, int[] sizes, int[] outPosition) {
        process(density, totalSize, sizes, LayoutDirection.Ltr, outPosition);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + HashUtils.addBoolean(Float.hashCode(this.space) * 31, 31, this.spaced);
    }

    @Override
    public final void process(tZ density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.W(this.space);
        boolean reversed = this.spaced && layoutDirection == LayoutDirection.Rtl;
        Alignment4 alignment4 = ph.a;
        int occupied = 0;
        int gap = 0;
        // Place each item right after the previous one, clamped to the available size
        if (!reversed) {
            int index = 0;
            for (int size : sizes) {
                // Each position is clamped to totalSize minus the item's size, and the gap shrinks
                // to what is left. So trailing items are pinned to the end rather than running
                // past it.
                outPositions[index] = Math.min(occupied, totalSize - size);
                gap = Math.min(spacePx, (totalSize - outPositions[index]) - size);
                occupied = outPositions[index] + size + gap;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                int position = Math.min(occupied, totalSize - size);
                outPositions[index] = position;
                gap = Math.min(spacePx, (totalSize - position) - size);
                occupied = position + size + gap;
            }
        }
        // Example: totalSize 100, two sizes of 30 and a gap of 10 place the items at 0 and 40.
        // used is then 70, so alignment gets 30 and its result is added to every position.
        int used = occupied - gap;
        // A full or overflowing row is left unshifted.
        if (used >= totalSize) {
            return;
        }
        int offset = ((Number) this.alignment.invoke(Integer.valueOf(totalSize - used), layoutDirection)).intValue();
        int length = outPositions.length;
        for (int index = 0; index < length; index++) {
            outPositions[index] = outPositions[index] + offset;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.spaced ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) Dimension2.asString(this.space));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Also copies space into spacing, the value getVolume returns.
     */
    public SpacedAlignment(float space, boolean spaced, Function2 alignment) {
        this.space = space;
        this.spaced = spaced;
        this.alignment = alignment;
        this.spacing = space;
    }
}
