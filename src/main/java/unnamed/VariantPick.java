/*
 * Immutable value pairing a Bg3 group with an index, a VideoQualityBucket and a bitrate, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import app.daltevel.domain.model.VideoQualityBucket;

public final class VariantPick {
    public final Bg3 group;
    public final int index;
    public final VideoQualityBucket bucket;
    public final int bitrate;

    public VariantPick(Bg3 group, int index, VideoQualityBucket bucket, int bitrate) {
        this.group = group;
        this.index = index;
        this.bucket = bucket;
        this.bitrate = bitrate;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final Bg3 getGroup() {
        return this.group;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantPick)) {
            return false;
        }
        VariantPick pick = (VariantPick) other;
        Bg3 otherGroup = pick.group;
        // Groups are compared through yI0.c, but bucket is compared by identity with !=.
        if (!yI0.c(this.group, otherGroup)) {
            return false;
        }
        if (this.index != pick.index) {
            return false;
        }
        if (this.bucket != pick.bucket) {
            return false;
        }
        return this.bitrate == pick.bitrate;
    }

    @Override
    public final int hashCode() {
        // group and bucket must be non-null for hashCode, since each has hashCode called on it
        // directly; GJ.B mixes index into the running value with 31.
        int groupHash = this.group.hashCode() * 31;
        int indexHash = GJ.B(this.index, groupHash, 31);
        int bucketHash = (this.bucket.hashCode() + indexHash) * 31;
        // A field used here must also be compared in equals, or equal picks could hash
        // differently.
        return Integer.hashCode(this.bitrate) + bucketHash;
    }

    @Override
    public final String toString() {
        return "VariantPick(group=" + this.group + ", index=" + this.index + ", bucket=" + this.bucket + ", bitrate=" + this.bitrate + ')';
    }
}
