/*
 * Carries the outcome of an M3U import: the header, counts of live, movie and series-episode
 * entries, the warnings, and the series episode and category lists. equals, hashCode and toString
 * are value-based.
 */
package unnamed;

import java.util.List;

public final class M3uImportStats {
    public final M3uHeader header;
    public final int liveCount;
    public final int movieCount;
    public final int seriesEpisodeCount;
    /**
     * Stored as Object. getSeriesCategories and getSeriesEpisodes cast back to List, so only lists
     * may be stored here.
     */
    public final Object seriesCategories;
    public final List warnings;
    public final Object seriesEpisodes;

    /**
     * Parameter order differs from field order: warnings, seriesEpisodes and seriesCategories come
     * before seriesEpisodeCount, and episodes precede categories, so swapping the two List
     * arguments still compiles.
     */
    public M3uImportStats(M3uHeader header, int liveCount, int movieCount, List warnings, List seriesEpisodes, List seriesCategories, int seriesEpisodeCount) {
        this.header = header;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.warnings = warnings;
        this.seriesEpisodes = seriesEpisodes;
        this.seriesCategories = seriesCategories;
        this.seriesEpisodeCount = seriesEpisodeCount;
    }

    public final M3uHeader getHeader() {
        return this.header;
    }

    public final int getLiveCount() {
        return this.liveCount;
    }

    public final int getMovieCount() {
        return this.movieCount;
    }

    public final List getSeriesCategories() {
        return (List) this.seriesCategories;
    }

    public final int getSeriesEpisodeCount() {
        return this.seriesEpisodeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof M3uImportStats)) {
                return false;
            }
            M3uImportStats stats = (M3uImportStats) other;
            // header and warnings go through StateUtils.areEqual, while seriesEpisodes and
            // seriesCategories call equals directly and so must be non-null.
            if (!StateUtils.areEqual(this.header, stats.header) || this.liveCount != stats.liveCount || this.movieCount != stats.movieCount || !StateUtils.areEqual(this.warnings, stats.warnings) || !this.seriesEpisodes.equals(stats.seriesEpisodes) || !this.seriesCategories.equals(stats.seriesCategories) || this.seriesEpisodeCount != stats.seriesEpisodeCount) {
                return false;
            }
        }
        return true;
    }

    public final List getSeriesEpisodes() {
        return (List) this.seriesEpisodes;
    }

    public final List getWarnings() {
        return this.warnings;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, starting from header.hashCode()*31 and
        // multiplying by 31 at each step, so header, seriesEpisodes and seriesCategories must be
        // non-null.
        return Integer.hashCode(this.seriesEpisodeCount) + ((this.seriesCategories.hashCode() + ((this.seriesEpisodes.hashCode() + HashSteps.addHash(IntHashSteps.addInt(this.movieCount, IntHashSteps.addInt(this.liveCount, this.header.hashCode() * 31, 31), 31), 31, this.warnings)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return Wb.r(new StringBuilder("M3uImportStats(header=").append(this.header).append(", liveCount=").append(this.liveCount).append(", movieCount=").append(this.movieCount).append(", warnings=").append(this.warnings).append(", seriesEpisodes=").append(this.seriesEpisodes).append(", seriesCategories=").append(this.seriesCategories).append(", seriesEpisodeCount="), this.seriesEpisodeCount, ")");
    }
}
