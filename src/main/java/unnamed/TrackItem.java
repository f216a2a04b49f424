package unnamed;

/**
 * A ranking entry (a fighter's or player's place in a ranking). No body in the tree: written from its callers
 * (FightCardRenderer.RankingRow, CompetitorHeader and toSummaryItems, which name it Standing; RestartableAction and
 * the ranking keys name it TrackItem), with only the fields they read.
 */
public final class TrackItem {
    public final int rank;
    public final String name;
    public final String countryCode;
    public final String nickname;
    public final String points;
    public final String played;
    public final long code;

    public TrackItem(int rank, String name, String countryCode, String nickname, String points, String played, long code) {
        this.rank = rank;
        this.name = name;
        this.countryCode = countryCode;
        this.nickname = nickname;
        this.points = points;
        this.played = played;
        this.code = code;
    }
}
