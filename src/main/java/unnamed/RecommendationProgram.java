/*
 * Immutable record of one recommended program: key, title, description, poster and intent URIs,
 * weight, duration, playback position and content type. equals compares all nine fields, and
 * hashCode folds in the same nine, so any field added later needs to go into both.
 */
package unnamed;

import android.net.Uri;

import app.daltevel.domain.model.ContentType;

public final class RecommendationProgram {
    public final ContentType contentType;
    public final String description;
    public final long durationMillis;
    public final String intentUri;
    public final String key;
    public final long playbackPositionMillis;
    public final Uri posterArtUri;
    public final String title;
    /**
     * Compared with == and hashed as a plain int.
     */
    public final int weight;

    public RecommendationProgram(String str, String str2, String str3, Uri uri, String str4, int i, long j, long j2, ContentType contentType) {
        this.key = str;
        this.title = str2;
        this.description = str3;
        this.posterArtUri = uri;
        this.intentUri = str4;
        this.weight = i;
        this.durationMillis = j;
        this.playbackPositionMillis = j2;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationProgram)) {
            return false;
        }
        RecommendationProgram recommendationProgram = (RecommendationProgram) obj;
        // Object fields are compared through MathUtils.areEqual, which the class also uses for
        // nullable fields. weight, the two longs and contentType use ==, so contentType is matched
        // by identity.
        return MathUtils.areEqual(this.key, recommendationProgram.key) && MathUtils.areEqual(this.title, recommendationProgram.title) && MathUtils.areEqual(this.description, recommendationProgram.description) && MathUtils.areEqual(this.posterArtUri, recommendationProgram.posterArtUri) && MathUtils.areEqual(this.intentUri, recommendationProgram.intentUri) && this.weight == recommendationProgram.weight && this.durationMillis == recommendationProgram.durationMillis && this.playbackPositionMillis == recommendationProgram.playbackPositionMillis && this.contentType == recommendationProgram.contentType;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 and folds in title, description, posterArtUri,
        // intentUri, weight, durationMillis and playbackPositionMillis with multiplier 31 through
        // the helpers, then adds contentType.hashCode(). key, posterArtUri and contentType are
        // dereferenced directly, so a null in any of them makes hashCode throw
        // NullPointerException.
        return this.contentType.hashCode() + CompatUtils.hashLong(CompatUtils.hashLong(StateUtils.hashCombine(this.weight, CompatUtils.hashString(this.intentUri, (this.posterArtUri.hashCode() + CompatUtils.hashString(this.description, CompatUtils.hashString(this.title, this.key.hashCode() * 31, 31), 31)) * 31, 31), 31), this.durationMillis, 31), this.playbackPositionMillis, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is RecommendationProgramSpec, so log output shows that name rather
        // than the class name.
        return "RecommendationProgramSpec(key=" + this.key + ", title=" + this.title + ", description=" + this.description
                + ", posterArtUri=" + this.posterArtUri + ", intentUri=" + this.intentUri + ", weight=" + this.weight
                + ", durationMillis=" + this.durationMillis + ", playbackPositionMillis=" + this.playbackPositionMillis
                + ", contentType=" + this.contentType + ")";
    }
}
