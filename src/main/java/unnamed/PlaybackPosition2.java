/*
 * Value type combining the PlaybackEvent now playing with two long values named position and
 * duration. All three are compared in equals and combined in hashCode.
 */
package unnamed;

public final class PlaybackPosition2 {
    public final PlaybackEvent nowPlaying;
    public final long positionMs;
    public final long durationMs;

    public PlaybackPosition2(PlaybackEvent nowPlaying, long positionMs, long durationMs) {
        this.nowPlaying = nowPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public final PlaybackEvent getNowPlaying() {
        return nowPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackPosition2)) {
            return false;
        }
        PlaybackPosition2 other = (PlaybackPosition2) o;
        PlaybackEvent nowPlaying = other.nowPlaying;
        // nowPlaying is checked first, then positionMs and durationMs with ==. Any single
        // differing field makes the objects unequal.
        if (!MathUtils.areEqual(this.nowPlaying, nowPlaying)) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        return durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // nowPlaying's hash times 31 is combined with positionMs through CompatUtils.hashLong, and
        // Long.hashCode(durationMs) is added last.
        int hash = CompatUtils.hashLong(nowPlaying.hashCode() * 31, positionMs, 31);
        return Long.hashCode(durationMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Return(nowPlaying=").append(nowPlaying).append(", positionMs=").append(positionMs)
                .append("");
        return Helpers.appendLongAndString(durationMs, ")", builder);
    }
}
