/*
 * Immutable value for one skippable span: a part code plus from and to times in milliseconds.
 * equals and hashCode both use all three fields, so equal segments hash alike and can serve as map
 * or set keys. toString shows the part through BoxModifiers.partName.
 */
package unnamed;

public final class SkipSegment {

    public final int part;
    public final long fromMs;
    public final long toMs;

    public SkipSegment(int part, long fromMs, long toMs) {
        this.part = part;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    public final long getFromMs() {
        return fromMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipSegment)) return false;
        SkipSegment that = (SkipSegment) other;
        return this.part == that.part && this.fromMs == that.fromMs && this.toMs == that.toMs;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order part, fromMs, toMs. The part hash is multiplied by 31
        // first, and Long.hashCode of toMs is added last.
        int h = HashHelpers.hashLong(EnumSupport.hashOrdinal(part) * 31, fromMs, 31);
        return Long.hashCode(toMs) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkipSegment(part=");
        sb.append(BoxModifiers.partName(part));
        sb.append(", fromMs=").append(fromMs);
        sb.append(", toMs=");
        return StringBuilderHelpers.finishWithLong(toMs, ")", sb);
    }
}
