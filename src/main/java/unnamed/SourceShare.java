/*
 * Immutable value pairing a source id with two int counts, channels and onlyFromIt, compared,
 * hashed and printed over all three fields.
 */
package unnamed;

public final class SourceShare {

    public final int channels;

    public final int onlyFromIt;

    public final long sourceId;

    public SourceShare(long sourceId, int channels, int onlyFromIt) {
        this.sourceId = sourceId;
        this.channels = channels;
        this.onlyFromIt = onlyFromIt;
    }

    public final int getChannels() {
        return this.channels;
    }

    public final int getOnlyFromIt() {
        return this.onlyFromIt;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceShare)) {
            return false;
        }
        SourceShare sourceShare = (SourceShare) other;
        long otherSourceId = sourceShare.sourceId;
        // Fields are compared in the order sourceId, channels, onlyFromIt, stopping at the first
        // difference.
        if (this.sourceId != otherSourceId) {
            return false;
        }
        if (this.channels != sourceShare.channels) {
            return false;
        }
        return this.onlyFromIt == sourceShare.onlyFromIt;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so objects equal under equals always hash alike; the source
        // id's hash is scaled by 31 before channels is mixed in.
        int hash = Long.hashCode(this.sourceId) * 31;
        int mixed = CodeHelpers.mixHash(this.channels, hash, 31);
        return Integer.hashCode(this.onlyFromIt) + mixed;
    }

    @Override
    public final String toString() {
        return "SourceShare(sourceId=" + this.sourceId + ", channels=" + this.channels + ", onlyFromIt=" + this.onlyFromIt + ")";
    }
}
