/*
 * Immutable 128-bit identifier stored as two longs. It is ordered as unsigned values, most
 * significant half first, and printed as 36 characters in five hyphen-separated groups.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidValue NIL = new UuidValue(0, 0);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final int compareTo(Object obj) {
        UuidValue other = (UuidValue) obj;

        // Unsigned comparison puts halves with the top bit set after those without, so
        // 0x8000000000000000 sorts above 1 even though it is negative as a signed long.
        if (this.mostSignificantBits != other.mostSignificantBits) {
            return Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits);
        } else {
            return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UuidValue)) return false;
        UuidValue other = (UuidValue) obj;
        return this.mostSignificantBits == other.mostSignificantBits &&
                this.leastSignificantBits == other.leastSignificantBits;
    }

    public final int hashCode() {
        // Both halves are xored before Long.hashCode, so two values with their halves swapped hash
        // alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // Hyphens (ASCII 45) at offsets 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4,
        // 4, 4 and 12 characters written by the helper.
        byte[] bytes = new byte[36];

        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        ComposeUtils.writeLongAsChars(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;

        ComposeUtils.writeLongAsChars(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        ComposeUtils.writeLongAsChars(this.leastSignificantBits, bytes, 24, 2, 8);

        return new String(bytes, CharsetConstants.defaultCharset);
    }
}
