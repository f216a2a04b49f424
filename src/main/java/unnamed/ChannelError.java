/*
 * Represents an error message tied to a numeric channel id, and serves as a LabelProvider whose
 * label is the message itself. Instances compare by value: equals needs the same id and messages
 * that yI0.c accepts, and hashCode mixes the same two fields.
 */
package unnamed;

public final class ChannelError extends LabelProvider {
    public final long channelId;
    public final String error;

    public ChannelError(long channelId, String error) {
        this.channelId = channelId;
        this.error = error;
    }

    @Override // unnamed.LabelProvider
    public final String label() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelError)) {
            return false;
        }
        ChannelError channelError = (ChannelError) obj;
        long channelId = channelError.channelId;
        if (this.channelId != channelId) {
            return false;
        }
        if (!yI0.c(this.error, channelError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.channelId) * 31;
        String str = this.error;
        // A null message adds 0, so id 5 with no message hashes to Long.hashCode(5) * 31 = 155.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ForChannel(channelId=").append(this.channelId).append(", error="), this.error, ")");
    }
}
