/*
 * Immutable value holding the dashboard's content shelves, live context and three item counts,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class DashboardSnapshot {
    public final DashboardContentShelves shelves;
    public final DashboardLiveContext liveContext;
    public final int liveChannelCount;
    public final int movieCount;
    public final int seriesCount;

    public DashboardSnapshot(DashboardContentShelves shelves, DashboardLiveContext liveContext, int liveChannelCount, int movieCount, int seriesCount) {
        this.shelves = shelves;
        this.liveContext = liveContext;
        this.liveChannelCount = liveChannelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    /**
     * Compares the two object fields through MathUtils.areEqual, then the three counts, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardSnapshot)) {
            return false;
        }
        DashboardSnapshot dashboardSnapshot = (DashboardSnapshot) obj;
        if (!MathUtils.areEqual(this.shelves, dashboardSnapshot.shelves)) {
            return false;
        }
        if (!MathUtils.areEqual(this.liveContext, dashboardSnapshot.liveContext)) {
            return false;
        }
        if (this.liveChannelCount != dashboardSnapshot.liveChannelCount) {
            return false;
        }
        if (this.movieCount != dashboardSnapshot.movieCount) {
            return false;
        }
        return this.seriesCount == dashboardSnapshot.seriesCount;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; hashCode is called directly on
        // shelves and liveContext, so both must be non-null for hashing.
        return Integer.hashCode(this.seriesCount) + HashCodes.combine(this.movieCount, HashCodes.combine(this.liveChannelCount, (this.liveContext.hashCode() + (this.shelves.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardSnapshot(shelves=");
        sb.append(this.shelves);
        sb.append(", liveContext=");
        sb.append(this.liveContext);
        sb.append(", liveChannelCount=");
        sb.append(this.liveChannelCount);
        sb.append(", movieCount=");
        sb.append(this.movieCount);
        sb.append(", seriesCount=");
        // Appends seriesCount and the closing parenthesis, then builds the string.
        return ExceptionsKt.appendAndBuild(sb, this.seriesCount, ")");
    }
}
