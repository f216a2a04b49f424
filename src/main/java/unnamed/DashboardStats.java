/*
 * Immutable holder for six dashboard counters with value-based equals, hashCode and toString. Two
 * instances are equal only when all six counts match. The hash folds in each count with multiplier
 * 31, in the same field order that equals checks.
 */
package unnamed;

public final class DashboardStats {
    public final int continueWatchingCount;
    public final int favoriteChannelCount;
    public final int liveChannelCount;
    public final int movieLibraryCount;
    public final int recentChannelCount;
    public final int seriesLibraryCount;

    /**
     * Parameter order is live, favorite, recent, continue-watching, movie, series. This is not the
     * order the fields are declared in, so callers must follow this list.
     */
    public DashboardStats(int i, int i2, int i3, int i4, int i5, int i6) {
        this.liveChannelCount = i;
        this.favoriteChannelCount = i2;
        this.recentChannelCount = i3;
        this.continueWatchingCount = i4;
        this.movieLibraryCount = i5;
        this.seriesLibraryCount = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardStats)) {
            return false;
        }
        DashboardStats other = (DashboardStats) obj;
        if (this.liveChannelCount != other.liveChannelCount) {
            return false;
        }
        if (this.favoriteChannelCount != other.favoriteChannelCount) {
            return false;
        }
        if (this.recentChannelCount != other.recentChannelCount) {
            return false;
        }
        if (this.continueWatchingCount != other.continueWatchingCount) {
            return false;
        }
        if (this.movieLibraryCount != other.movieLibraryCount) {
            return false;
        }
        return this.seriesLibraryCount == other.seriesLibraryCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the live count times 31. Each CommonHelpers.hashInt step receives the next
        // count, the running hash and 31. The series count's hash is then added last with no
        // further multiply.
        int iHashCode = Integer.hashCode(this.liveChannelCount) * 31;
        int i = CommonHelpers.hashInt(this.favoriteChannelCount, iHashCode, 31);
        int i2 = CommonHelpers.hashInt(this.recentChannelCount, i, 31);
        int i3 = CommonHelpers.hashInt(this.continueWatchingCount, i2, 31);
        int i4 = CommonHelpers.hashInt(this.movieLibraryCount, i3, 31);
        return Integer.hashCode(this.seriesLibraryCount) + i4;
    }

    @Override
    public final String toString() {
        // DataClassSupport.appendIntAndClose receives the builder, the series count and ")" to
        // finish the text.
        return DataClassSupport.appendIntAndClose(new StringBuilder("DashboardStats(liveChannelCount=").append(this.liveChannelCount).append(", favoriteChannelCount=")
                .append(this.favoriteChannelCount).append(", recentChannelCount=").append(this.recentChannelCount).append(", continueWatchingCount=").append(this.continueWatchingCount)
                .append(", movieLibraryCount=").append(this.movieLibraryCount).append(", seriesLibraryCount="), this.seriesLibraryCount, ")");
    }

    // The mask selects which of the given counts fall back to zero.
    public DashboardStats(int liveChannelCount, int movieLibraryCount, int seriesLibraryCount, int mask) {
        // Bit 1 zeroes the live count, bit 16 the movie count and bit 32 the series count.
        // Favorite, recent and continue-watching are always 0 here. For example, mask 17 with
        // counts 5, 7 and 9 gives live 0, movie 0 and series 9.
        this((mask & 1) != 0 ? 0 : liveChannelCount, 0, 0, 0, (mask & 16) != 0 ? 0 : movieLibraryCount, (mask & 32) != 0 ? 0 : seriesLibraryCount);
    }
}
