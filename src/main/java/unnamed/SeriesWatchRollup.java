/*
 * Immutable per-series viewing counts with derived progress values. Both fractions guard a zero
 * denominator and return 0, and isComplete also needs at least one episode, so a series with no
 * episodes is never complete. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class SeriesWatchRollup {
    public final int totalEpisodes;
    public final int completedEpisodes;
    public final int startedEpisodes;
    public final int recentSeasonNumber;
    public final int startedInRecentSeason;
    public final int totalInRecentSeason;

    public SeriesWatchRollup(int totalEpisodes, int completedEpisodes, int startedEpisodes, int recentSeasonNumber, int startedInRecentSeason, int totalInRecentSeason) {
        this.totalEpisodes = totalEpisodes;
        this.completedEpisodes = completedEpisodes;
        this.startedEpisodes = startedEpisodes;
        this.recentSeasonNumber = recentSeasonNumber;
        this.startedInRecentSeason = startedInRecentSeason;
        this.totalInRecentSeason = totalInRecentSeason;
    }

    public final float completionFraction() {
        // Without this guard float division by zero would give NaN or infinity; e.g. 3 completed
        // of 12 gives 0.25, passed to yI0.D with bounds 0 and 1.
        if (this.totalEpisodes > 0) {
            return yI0.D((float) this.completedEpisodes / this.totalEpisodes, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final float recentSeasonFraction() {
        // Same pattern for the recent season: 2 started of 8 gives 0.25, and a season total of 0
        // gives 0.
        if (this.totalInRecentSeason > 0) {
            return yI0.D((float) this.startedInRecentSeason / this.totalInRecentSeason, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final boolean isComplete() {
        int i = this.totalEpisodes;
        // Counts at or above the total both qualify, so 13 completed of 12 still reads as
        // complete.
        return i > 0 && this.completedEpisodes >= i;
    }

    public final boolean isRecentSeasonInProgress() {
        // Reads startedEpisodes for the whole series, not the recent-season counts: e.g. 4 started
        // and 5 completed of 10 gives true, while 0 started gives false.
        return this.startedEpisodes > 0 && !isComplete();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesWatchRollup)) {
            return false;
        }
        SeriesWatchRollup seriesWatchRollup = (SeriesWatchRollup) obj;
        return this.totalEpisodes == seriesWatchRollup.totalEpisodes && this.completedEpisodes == seriesWatchRollup.completedEpisodes && this.startedEpisodes == seriesWatchRollup.startedEpisodes && this.recentSeasonNumber == seriesWatchRollup.recentSeasonNumber && this.startedInRecentSeason == seriesWatchRollup.startedInRecentSeason && this.totalInRecentSeason == seriesWatchRollup.totalInRecentSeason;
    }

    public final int hashCode() {
        // Each field is folded into the running hash through ChannelIndex.hashCombine with 31,
        // starting from totalEpisodes times 31 and ending by adding totalInRecentSeason's hash.
        return Integer.hashCode(this.totalInRecentSeason) + ChannelIndex.hashCombine(this.startedInRecentSeason, ChannelIndex.hashCombine(this.recentSeasonNumber, ChannelIndex.hashCombine(this.startedEpisodes, ChannelIndex.hashCombine(this.completedEpisodes, Integer.hashCode(this.totalEpisodes) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesWatchRollup(totalEpisodes=");
        sb.append(this.totalEpisodes);
        sb.append(", completedEpisodes=");
        sb.append(this.completedEpisodes);
        sb.append(", startedEpisodes=");
        sb.append(this.startedEpisodes);
        sb.append(", recentSeasonNumber=");
        sb.append(this.recentSeasonNumber);
        sb.append(", startedInRecentSeason=");
        sb.append(this.startedInRecentSeason);
        sb.append(", totalInRecentSeason=");
        return ComposerErrors.finishString(sb, this.totalInRecentSeason, ")");
    }
}
