/*
 * A byte range (start, length) within the resource named by referenceUri, where a length of -1
 * means open-ended. merge joins two ranges that resolve to the same URI against a base and that
 * meet end-to-start in either order. Otherwise merge returns null.
 */
package unnamed;

public final class RangedUri {
    /**
     * Cached hash computed on the first hashCode call. A value of 0 means not yet computed, so a
     * true hash of 0 is recomputed on every call.
     */
    public int hashCode;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri(String str, long j, long j2) {
        // A null reference becomes an empty string, so equals, hashCode and resolve never see
        // null.
        if (str == null) {
            str = "";
        }
        this.referenceUri = str;
        this.start = j;
        this.length = j2;
    }

    /**
     * str is the base that both references are resolved against. A null other range or a different
     * resolved URI yields null.
     */
    public final RangedUri merge(RangedUri rangedUri, String str) {
        String resolve = UriHelpers.resolve(str, this.referenceUri);
        if (rangedUri == null || !resolve.equals(UriHelpers.resolve(str, rangedUri.referenceUri))) {
            return null;
        }
        long j2 = -1;
        long j3 = this.length;
        // First the code tries this range followed by the other. For example, start 0 with length
        // 100 and a next start of 100 with length 50 gives start 0 with length 150. An open-ended
        // next range keeps the result at -1.
        if (j3 != -1) {
            long j4 = this.start;
            if (j4 + j3 == rangedUri.start) {
                if (rangedUri.length != -1) {
                    j2 = j3 + rangedUri.length;
                }
                return new RangedUri(resolve, j4, j2);
            }
        }
        // Otherwise the other range must come first and be bounded. For example, other 0..100 with
        // this start at 100 gives start 0 and length 100 plus this length, or -1 if this range is
        // open-ended.
        long j5 = rangedUri.length;
        if (j5 == -1 || rangedUri.start + j5 != this.start) {
            return null;
        }
        if (j3 != -1) {
            j2 = j5 + j3;
        }
        return new RangedUri(resolve, rangedUri.start, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
    }

    @Override
    public final int hashCode() {
        if (this.hashCode == 0) {
            // The casts keep only the low 32 bits of start and length for the hash.
            this.hashCode = this.referenceUri.hashCode() + ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31);
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(this.referenceUri);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", length=");
        return Helpers.appendLongAndString(this.length, ")", sb);
    }
}
