/*
 * Records where one laid-out paragraph sits inside a larger text: its character range from
 * startIndex to endIndex, its line range, and its vertical top and bottom. translateTop and
 * translateBackTop shift bounds by top in opposite directions. toParagraphOffset adds startIndex
 * to both ends of a packed range. clampIndex turns a whole-text index into one measured from
 * startIndex. Equality and hashing cover every field.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    /**
     * Character index where the paragraph begins in the whole text; toParagraphOffset and
     * clampIndex shift by it.
     */
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    /**
     * Vertical position of the paragraph's top edge; translateTop and translateBackTop move bounds
     * by this amount.
     */
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final LayerBounds translateTop(LayerBounds bounds) {
        float top = this.top;
        // Packs two raw float bit patterns into one long: 0.0f in the high 32 bits and top in the
        // low 32 bits. The mask stops a negative top's sign extension from overwriting the high
        // half. For top = 10.0 the high half holds 0.0 and the low half holds 10.0.
        long verticalOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        return bounds.translate(verticalOffset);
    }

    public final long toParagraphOffset(long position, boolean maintainZeroLength) {
        // When maintainZeroLength is set, a range equal to TextRange.Zero is returned as is
        // instead of being shifted by startIndex.
        if (maintainZeroLength && TextRange.equalsRange(position, TextRange.Zero)) {
            return TextRange.Zero;
        }
        int rangeSeed = TextRange.seed;
        // The high-half and low-half values of position are each increased by startIndex and then
        // repacked. For example, with startIndex 5, ends 2 and 4 become 7 and 9.
        return Spacer.packRange((int) (position >> 32) + this.startIndex, (int) (position & 0xFFFFFFFFL) + this.startIndex);
    }

    public final LayerBounds translateBackTop(LayerBounds bounds) {
        // Negating top makes this the inverse of translateTop: bounds move back by the same
        // amount.
        float top = -this.top;
        long verticalOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        return bounds.translate(verticalOffset);
    }

    public final int clampIndex(int textParagraphIndex) {
        // Clamps the index to the range startIndex..endIndex, then subtracts startIndex. With
        // startIndex 10 and endIndex 20, an input of 25 becomes 10 and an input of 3 becomes 0.
        return MathUtils.clamp(textParagraphIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo that = (ParagraphInfo)other;
        // The paragraph is compared with its own equals. The two floats below use Float.compare,
        // so NaN matches NaN, consistent with Float.hashCode.
        if (!this.paragraph.equals(that.paragraph)) {
            return false;
        }
        if (this.startIndex != that.startIndex) {
            return false;
        }
        if (this.endIndex != that.endIndex) {
            return false;
        }
        if (this.startLineIndex != that.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != that.endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode();
        result = result * 31 + Integer.hashCode(this.startIndex);
        result = result * 31 + Integer.hashCode(this.endIndex);
        result = result * 31 + Integer.hashCode(this.startLineIndex);
        result = result * 31 + Integer.hashCode(this.endLineIndex);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
