/*
 * Immutable value of four fields (track, ctMs, clusterRel, relPos), with field-by-field equality,
 * a hash built from all four and a toString that lists them.
 */
package unnamed;

public final class MkvCue {
    public final int track;
    public final long ctMs;
    public final long clusterRel;
    public final long relPos;

    public MkvCue(int track, long ctMs, long clusterRel, long relPos) {
        this.track = track;
        this.ctMs = ctMs;
        this.clusterRel = clusterRel;
        this.relPos = relPos;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal objects agree on all four fields, so they also agree on every input to hashCode.
        if (this == obj) return true;
        if (!(obj instanceof MkvCue)) return false;
        MkvCue other = (MkvCue) obj;
        int i = other.track;
        if (this.track != i) return false;
        if (this.ctMs != other.ctMs) return false;
        if (this.clusterRel != other.clusterRel) return false;
        return this.relPos == other.relPos;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the track's hash times 31, folds in ctMs and then clusterRel
        // through FloatHasher.hashLong with 31 as its third argument, and adds
        // Long.hashCode(relPos) last.
        int hash = FloatHasher.hashLong(FloatHasher.hashLong(Integer.hashCode(this.track) * 31, this.ctMs, 31), this.clusterRel, 31);
        return Long.hashCode(this.relPos) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MkvCue(track=");
        sb.append(this.track);
        sb.append(", ctMs=");
        sb.append(this.ctMs);
        sb.append(", clusterRel=");
        sb.append(this.clusterRel);
        sb.append(", relPos=");
        return FloatHasher.appendLongAndString(this.relPos, ")", sb);
    }
}
