/*
 * Immutable record that identifies an episode download by its own id, its provider, its series,
 * and its season and episode numbers. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class OrphanedEpisodeDownload {
    public final long id;
    public final long providerId;
    public final long seriesId;
    public final int seasonNumber;
    public final int episodeNumber;

    public OrphanedEpisodeDownload(long id, long providerId, long seriesId, int seasonNumber, int episodeNumber) {
        this.id = id;
        this.providerId = providerId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    public final int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final long getId() {
        return this.id;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    public final long getSeriesId() {
        return this.seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrphanedEpisodeDownload)) {
            return false;
        }
        OrphanedEpisodeDownload download = (OrphanedEpisodeDownload) other;
        // Two downloads are equal only when all five fields match; matching ids alone is not
        // enough.
        return this.id == download.id && this.providerId == download.providerId && this.seriesId == download.seriesId && this.seasonNumber == download.seasonNumber && this.episodeNumber == download.episodeNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is folded with multiplier 31 in the order id, providerId, seriesId, and each
        // long is combined through HashHelpers.
        int hash = HashHelpers.combineLong(HashHelpers.combineLong(Long.hashCode(this.id) * 31, this.providerId, 31), this.seriesId, 31);
        // The season number is folded in next, and the episode number is added last without a
        // further multiplication.
        return Integer.hashCode(this.episodeNumber) + StateUtils.hashCombine(this.seasonNumber, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrphanedEpisodeDownload(id=");
        sb.append(this.id);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        // The result has the form OrphanedEpisodeDownload(id=1, providerId=2, seriesId=3,
        // seasonNumber=4, episodeNumber=5), and the helper appends the episode number together
        // with the closing parenthesis.
        return ComposerErrors.appendIntAndSuffix(sb, this.episodeNumber, ")");
    }
}
