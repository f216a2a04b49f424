/*
 * Immutable record of one pinned match: its id, the two team logos and codes, the score and the
 * minute, all strings. equals compares all seven with yI0.c, and hashCode folds them in
 * declaration order with multiplier 31.
 */
package unnamed;

public final class PinnedMatch {
    public final String matchId;
    public final String homeLogo;
    public final String awayLogo;
    public final String homeCode;
    public final String awayCode;
    public final String score;
    public final String minute;

    public PinnedMatch(String matchId, String homeLogo, String awayLogo, String homeCode, String awayCode, String score, String minute) {
        this.matchId = matchId;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeCode = homeCode;
        this.awayCode = awayCode;
        this.score = score;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PinnedMatch)) {
            return false;
        }
        PinnedMatch pinnedMatch = (PinnedMatch)object;
        if (!yI0.c(this.matchId, pinnedMatch.matchId)) return false;
        if (!yI0.c(this.homeLogo, pinnedMatch.homeLogo)) return false;
        if (!yI0.c(this.awayLogo, pinnedMatch.awayLogo)) return false;
        if (!yI0.c(this.homeCode, pinnedMatch.homeCode)) return false;
        if (!yI0.c(this.awayCode, pinnedMatch.awayCode)) return false;
        if (!yI0.c(this.score, pinnedMatch.score)) return false;
        if (!yI0.c(this.minute, pinnedMatch.minute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // matchId and minute are dereferenced directly here, so hashCode throws if either is null;
        // homeLogo and awayLogo may be null and count as 0.
        int n = this.matchId.hashCode() * 31;
        String string = this.homeLogo;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.awayLogo;
        int n3 = (n2 + (string != null ? string.hashCode() : 0)) * 31;
        // With both logos null, n3 is matchId.hashCode() times 31 cubed, 29791, before the codes
        // and score are folded in.
        int n4 = HashHelpers.hashString(this.homeCode, n3, 31);
        int n5 = HashHelpers.hashString(this.awayCode, n4, 31);
        int n6 = HashHelpers.hashString(this.score, n5, 31);
        return this.minute.hashCode() + n6;
    }

    @Override
    public final String toString() {
        // minute and the closing parenthesis are passed to StringBuilderHelper.appendAndBuild,
        // whose result is returned.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("PinnedMatch(matchId=").append(this.matchId).append(", homeLogo=").append(this.homeLogo)
                .append(", awayLogo=").append(this.awayLogo).append(", homeCode=").append(this.homeCode).append(", awayCode=").append(this.awayCode)
                .append(", score=").append(this.score).append(", minute="), this.minute, ")");
    }
}
