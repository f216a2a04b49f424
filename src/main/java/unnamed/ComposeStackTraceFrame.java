/*
 * Value type pairing a group key with an optional offset. The sourceInfo constructor argument is
 * not stored, so equals, hashCode and toString all treat that slot as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, DateUtils2 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        if (!MathUtils.c(null, null)) {
            return false;
        }
        return MathUtils.c(this.groupOffset, frame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The key is mixed first, then 0 for the sourceInfo slot, then the offset, which counts as
        // 0 when null; key 5 with offset 2 gives (5 * 31 + 0) * 31 + 2 = 4807.
        int hashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
