/*
 * An immutable pair of a byte length and an offset, with value equality over both fields, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class HlsByteRange {
    public final long length;
    public final long offset;

    /**
     * Length comes before offset here, the reverse of the usual offset-first reading, so callers
     * must keep this order.
     */
    public HlsByteRange(long length, long offset) {
        this.length = length;
        this.offset = offset;
    }

    public final long getLength() {
        return this.length;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsByteRange)) {
            return false;
        }
        HlsByteRange hlsByteRange = (HlsByteRange) other;
        if (this.length != hlsByteRange.length || this.offset != hlsByteRange.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the length hash plus the offset hash, so swapped values usually
        // differ: length 5 with offset 0 gives 155, and length 0 with offset 5 gives 5.
        return (Long.hashCode(this.length) * 31) + Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "HlsByteRange(length=" + this.length + ", offset=" + this.offset + ")";
    }
}
