/*
 * Computes a vertical menu position from an anchor. It also gives value equality, a hash and a
 * readable string over its three fields.
 */
package unnamed;

// Places the menu vertically against the anchor by both alignments, shifted by a fixed offset.
public final class VerticalPosition implements ChunkSizeProvider {
    public final androidx.compose.ui.Alignment.Vertical menuAlignment;
    public final androidx.compose.ui.Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPosition(androidx.compose.ui.Alignment.Vertical menuAlignment, androidx.compose.ui.Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int chunkSize(ChunkSource anchor, long windowSize, int menuHeight) {
        int anchorHeight = anchor.size();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        // Anchor start, plus the point the anchor alignment picks inside the anchor, minus the
        // point the menu alignment picks inside the menu, plus the offset. Example: start 100, an
        // anchor alignment giving 40 on a 40-high anchor, a menu alignment giving 0 and an offset
        // of 8 yield 148.
        return anchor.start + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VerticalPosition) {
                VerticalPosition that = (VerticalPosition) other;
                if (this.menuAlignment.equals(that.menuAlignment)
                        && this.anchorAlignment.equals(that.anchorAlignment)
                        && this.offset == that.offset) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the menu bias times 31, folds in the anchor bias through
        // HashCodes.combineFloat, then adds the hash of the offset.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = HashCodes.combineFloat(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public String toString() {
        // Produces text of the form Vertical(menuAlignment=..., anchorAlignment=..., offset=N).
        return StringJoins.appendIntAndChar((new StringBuilder("Vertical(menuAlignment=")).append(this.menuAlignment)
                .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
