/*
 * Immutable row of an id, an EPG channel id and a stream id, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

public final class LiveGuideKeyRow {
    public final long id;
    public final String epgChannelId;
    public final long streamId;

    public LiveGuideKeyRow(long id, String epgChannelId, long streamId) {
        this.id = id;
        this.epgChannelId = epgChannelId;
        this.streamId = streamId;
    }

    public final String getEpgChannelId() {
        return epgChannelId;
    }

    public final long getId() {
        return id;
    }

    public final long getStreamId() {
        return streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGuideKeyRow)) {
            return false;
        }
        // Fields are checked in the order id, EPG channel id, stream id, and the method returns
        // false at the first mismatch.
        LiveGuideKeyRow row = (LiveGuideKeyRow) other;
        long id = row.id;
        if (this.id != id) {
            return false;
        }
        if (!ObjectChecks.areEqual(epgChannelId, row.epgChannelId)) {
            return false;
        }
        return streamId == row.streamId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        String epgChannelId = this.epgChannelId;
        // A null EPG channel id adds 0, so a row with a null id still hashes; at each step the
        // running value is multiplied by 31 before the next field is added.
        int result2 = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        return Long.hashCode(streamId) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveGuideKeyRow(id=").append(id).append(", epgChannelId=").append(epgChannelId)
                .append(", streamId=");
        return TextBuilders.endWithLong(streamId, ")", builder);
    }
}
