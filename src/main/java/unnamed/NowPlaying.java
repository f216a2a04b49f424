/*
 * Immutable value pairing a channel id with its stream URL and channel name; equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class NowPlaying {
    public final long channelId;
    public final String channelName;
    public final String streamUrl;

    /**
     * The constructor takes the URL before the name, unlike the field order above.
     */
    public NowPlaying(long channelId, String streamUrl, String channelName) {
        this.channelId = channelId;
        this.streamUrl = streamUrl;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        return this.channelId == nowPlaying.channelId && yI0.c(this.streamUrl, nowPlaying.streamUrl) && yI0.c(this.channelName, nowPlaying.channelName);
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the channelId hash times 31, is combined with streamUrl by
        // HashUtils.addString, then has the channelName hash added, using 0 for a null name.
        int result = Long.hashCode(this.channelId) * 31;
        int combined = HashUtils.addString(this.streamUrl, result, 31);
        String str2 = this.channelName;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NowPlaying(channelId=");
        builder.append(this.channelId);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", channelName=");
        // The output reads NowPlaying(channelId=..., streamUrl=..., channelName=...).
        return SharedHelpers.appendAndBuild(builder, this.channelName, ")");
    }
}
