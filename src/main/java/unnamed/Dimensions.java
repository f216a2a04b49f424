/*
 * Wraps two ints packed into one long, the first in the high 32 bits and the second in the low 32
 * bits. Equality and hashing use only the long.
 */
package unnamed;

public final class Dimensions {
    public final long packed;

    public Dimensions(long packed) {
        this.packed = packed;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static String formatPacked(long j) {
        int i = (int) (j >> 32);
        // For example, (3L << 32) | 4 formats as "3 x 4".
        return i + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dimensions) {
            return this.packed == ((Dimensions) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packed);
    }
}
