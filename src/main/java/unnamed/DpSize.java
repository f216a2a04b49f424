/*
 * Immutable value wrapper around one packed long, with value equality and a readable text form.
 */
package unnamed;

public final class DpSize {
    public final long packedSize;

    public DpSize(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the packed long, so two instances built from the same long
        // are equal.
        if (!(obj instanceof DpSize)) {
            return false;
        }
        long other = ((DpSize) obj).packedSize;
        return this.packedSize == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final String toString() {
        long packToLong = this.packedSize;
        // This one sentinel prints as a fixed label instead of being split into two floats.
        if (packToLong == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Width is stored in the high 32 bits, height in the low 32 bits
        return LongUtils.toDpString(Float.intBitsToFloat((int) (packToLong >> 32))) + "" + LongUtils.toDpString(Float.intBitsToFloat((int) (packToLong & 0xffffffffL)));
    }
}
