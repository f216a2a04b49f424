/*
 * Value holding the five dashboard shelves as lists, with equality, hashing and text built from
 * all five in field order.
 */
package unnamed;

import java.util.List;

public final class DashboardContentShelves {
    public final List favoriteChannels;
    public final List recentChannels;
    public final List continueWatching;
    public final List recentMovies;
    public final List recentSeries;

    public DashboardContentShelves(List favoriteChannels, List recentChannels, List continueWatching, List recentMovies, List recentSeries) {
        this.favoriteChannels = favoriteChannels;
        this.recentChannels = recentChannels;
        this.continueWatching = continueWatching;
        this.recentMovies = recentMovies;
        this.recentSeries = recentSeries;
    }

    /**
     * Compares the five lists pairwise with LangUtils.areEqual in field order and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardContentShelves)) {
            return false;
        }
        DashboardContentShelves other = (DashboardContentShelves) obj;
        if (!LangUtils.areEqual(this.favoriteChannels, other.favoriteChannels)) {
            return false;
        }
        if (!LangUtils.areEqual(this.recentChannels, other.recentChannels)) {
            return false;
        }
        if (!LangUtils.areEqual(this.continueWatching, other.continueWatching)) {
            return false;
        }
        if (!LangUtils.areEqual(this.recentMovies, other.recentMovies)) {
            return false;
        }
        if (!LangUtils.areEqual(this.recentSeries, other.recentSeries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // favoriteChannels and recentSeries are hashed by direct hashCode calls, so both must be
        // non-null. The middle three lists are folded in through HashHelper.mix with 31, and
        // recentSeries is added last without a further multiply.
        int combined = HashHelper.mix(HashHelper.mix(HashHelper.mix(this.favoriteChannels.hashCode() * 31, 31, this.recentChannels), 31, this.continueWatching), 31, this.recentMovies);
        return this.recentSeries.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds the text up to "recentSeries=" and hands the last list and the closing ")" to
        // GeneralHelpers.appendClose.
        return GeneralHelpers.appendClose(")",
                new StringBuilder("DashboardContentShelves(favoriteChannels=").append(this.favoriteChannels).append(", recentChannels=")
                .append(this.recentChannels).append(", continueWatching=").append(this.continueWatching).append(", recentMovies=").append(this.recentMovies)
                .append(", recentSeries="), this.recentSeries);
    }
}
