package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharBounds {
    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal regardless of their bounds
        return (other instanceof CharRange) && (Intrinsics.compare(this.low, this.high) > 0 && Intrinsics.compare(((CharRange) other).low, ((CharRange) other).high) > 0 || this.low == ((CharRange) other).low && this.high == ((CharRange) other).high);
    }

    @Override
    public final int hashCode() {
        if (Intrinsics.compare(this.low, this.high) > 0) {
            return -1;
        }
        return (this.low * 31) + this.high;
    }

    @Override
    public final String toString() {
        return this.low + ".." + this.high;
    }
}
