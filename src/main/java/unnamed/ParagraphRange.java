/*
 * Value object pairing a MeasurePass with a start and an end index. Equality and hashing use all
 * three fields, so equal ranges share a hash code.
 */
package unnamed;

public final class ParagraphRange {
    public final MeasurePass intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphRange(MeasurePass multiParagraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = multiParagraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphRange) {
                ParagraphRange range = (ParagraphRange) other;
                // intrinsics is compared with equals, so ranges over distinct but equal
                // MeasurePass objects still match.
                if (intrinsics.equals(range.intrinsics)) {
                    if (startIndex == range.startIndex) {
                        if (endIndex == range.endIndex) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the intrinsics hash by 31, mixes in startIndex through
        // StateUtils.hashCombine, then adds endIndex's hash.
        return Integer.hashCode(endIndex) + StateUtils.hashCombine(startIndex, intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads ParagraphIntrinsicInfo, not the class name, so logs show that name.
        sb.append("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return StateUtils.appendIntChar(sb, endIndex, ')');
    }
}
