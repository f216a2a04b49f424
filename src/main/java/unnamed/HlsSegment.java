/*
 * Immutable value holding a segment URI, its sequence number, its duration in seconds, and an
 * optional key, map and byte range. equals and hashCode cover all six fields, so two segments
 * match only when every field matches.
 */
package unnamed;

public final class HlsSegment {

    public final String uri;
    public final long sequence;
    public final double durationSec;
    public final HlsKey key;
    public final HlsMap map;
    public final HlsByteRange range;

    public HlsSegment(String uri, long sequence, HlsKey hlsKey, HlsMap hlsMap, HlsByteRange hlsByteRange, double durationSec) {
        this.uri = uri;
        this.sequence = sequence;
        this.key = hlsKey;
        this.map = hlsMap;
        this.range = hlsByteRange;
        this.durationSec = durationSec;
    }

    public final String getUri() {
        return this.uri;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final double getDurationSec() {
        return this.durationSec;
    }

    /**
     * Without a range the plain URI is returned; otherwise only the range offset is appended after
     * an @, so seg.ts with offset 512 gives seg.ts@512.
     */
    public final String getUriWithRange() {
        String str = this.uri;
        HlsByteRange hlsByteRange = this.range;
        return hlsByteRange == null ? str : str + "@" + hlsByteRange.offset;
    }

    public final HlsKey getKey() {
        return this.key;
    }

    public final HlsMap getMap() {
        return this.map;
    }

    public final HlsByteRange getRange() {
        return this.range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsSegment)) {
            return false;
        }
        HlsSegment hlsSegment = (HlsSegment) obj;
        // Double.compare treats two NaN durations as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (!MathUtils.areEqual(this.uri, hlsSegment.uri) || this.sequence != hlsSegment.sequence || !MathUtils.areEqual(this.key, hlsSegment.key) || !MathUtils.areEqual(this.map, hlsSegment.map) || !MathUtils.areEqual(this.range, hlsSegment.range) || Double.compare(this.durationSec, hlsSegment.durationSec) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null uri, since its hashCode is called directly; the nullable key, map
        // and range each contribute 0 when absent.
        int total = this.uri.hashCode() * 31;
        long sequence = this.sequence;
        total = CompatUtils.hashLong(total, sequence, 31);
        // Double.hashCode agrees with Double.compare, which keeps hashCode consistent with equals
        // for durations.
        return Double.hashCode(this.durationSec) + ((((((total + (this.key == null ? 0 : this.key.hashCode())) * 31) + (this.map == null ? 0 : this.map.hashCode())) * 31) + (this.range == null ? 0 : this.range.hashCode())) * 31);
    }

    public final String toString() {
        return "HlsSegment(uri=" + this.uri + ", sequence=" + this.sequence + ", key=" + this.key + ", map=" + this.map + ", range=" + this.range + ", durationSec=" + this.durationSec + ")";
    }


}
