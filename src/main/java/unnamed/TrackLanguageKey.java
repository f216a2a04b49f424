/*
 * Pairs a PlayerTrack with a language string as a value: equality and hash cover both, and
 * toString prints them as Track(track=..., language=...).
 */
package unnamed;

public final class TrackLanguageKey implements TrackOption {
    public final PlayerTrack track;
    public final String language;

    public TrackLanguageKey(PlayerTrack streamCandidate, String str) {
        this.track = streamCandidate;
        this.language = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLanguageKey)) {
            return false;
        }
        TrackLanguageKey trackLanguageKey = (TrackLanguageKey) other;
        return MathUtils.areEqual(this.track, trackLanguageKey.track) && MathUtils.areEqual(this.language, trackLanguageKey.language);
    }

    @Override
    public final int hashCode() {
        // track must be non-null here, while a null language hashes as 0, so a null language gives
        // just track.hashCode() * 31.
        int result = this.track.hashCode() * 31;
        String str = this.language;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Track(track=" + this.track + ", language=" + this.language + ")";
    }
}
