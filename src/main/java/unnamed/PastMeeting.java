/*
 * Value record of one past match: home and away names, their scores and a time in milliseconds.
 * equals compares all five fields. hashCode folds them in the order home, away, homeScore,
 * awayScore, dateMs, and toString lists them in that same order.
 */
package unnamed;

public final class PastMeeting {
    public final String away;
    public final int awayScore;
    public final long dateMs;
    public final String home;
    public final int homeScore;

    /**
     * Argument order differs from field order: the scores and dateMs come first, then home and
     * away.
     */
    public PastMeeting(int homeScore, int awayScore, long dateMs, String home, String away) {
        this.home = home;
        this.away = away;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.dateMs = dateMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastMeeting)) {
            return false;
        }
        PastMeeting pastMeeting = (PastMeeting) other;
        return CommonUtils.areEqual(this.home, pastMeeting.home) && CommonUtils.areEqual(this.away, pastMeeting.away) && this.homeScore == pastMeeting.homeScore && this.awayScore == pastMeeting.awayScore && this.dateMs == pastMeeting.dateMs;
    }

    @Override
    public final int hashCode() {
        // home.hashCode() is called directly, so hashing needs a non-null home, while equals
        // compares the names through CommonUtils.areEqual.
        int iHashCombine = CompatUtils.hashString(this.away, this.home.hashCode() * 31, 31);
        return Long.hashCode(this.dateMs) + ChannelIndex.hashCombine(this.awayScore, ChannelIndex.hashCombine(this.homeScore, iHashCombine, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PastMeeting(home=").append(this.home).append(", away=").append(this.away)
                .append(", homeScore=").append(this.homeScore).append(", awayScore=").append(this.awayScore).append(", dateMs=");
        // The date is appended after its label, followed by the closing parenthesis.
        return Helpers.appendLongAndString(this.dateMs, ")", builder);
    }
}
