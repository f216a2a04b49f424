package unnamed;

/**
 * A ranking entry (a fighter's or player's place in a ranking), with only the fields its callers read
 * (FightCardRenderer.RankingRow, CompetitorHeader and toSummaryItems, which name it Standing; RestartableAction and
 * the ranking keys name it TrackItem). A division's row (the hockey divisions'
 * record table, RecordTables.drawRecordTable, and its points column, FunctionDispatcher kind 4) is one too: the side's
 * id, its record (note), games played (value), goal difference (delta), points (durationMs) and form.
 */
public final class TrackItem {
    public final int rank;
    public final String name;
    public final String countryCode;
    public final String nickname;
    public final String points;
    public final String played;
    public final long code;
    public final long id;
    public final String note;
    public final String value;
    public final int delta;
    public final int durationMs;
    public final String form;

    public TrackItem(int rank, String name, String countryCode, String nickname, String points, String played, long code) {
        this.rank = rank;
        this.name = name;
        this.countryCode = countryCode;
        this.nickname = nickname;
        this.points = points;
        this.played = played;
        this.code = code;
        this.id = code;
        this.note = null;
        this.value = played;
        this.delta = 0;
        this.durationMs = 0;
        this.form = null;
    }

    /** A division's row, from the side's row of the table. */
    public TrackItem(Standing row) {
        this.rank = row.position;
        this.name = row.team;
        this.countryCode = row.country;
        this.nickname = null;
        this.points = String.valueOf(row.points);
        this.played = String.valueOf(row.played);
        this.code = row.teamId;
        this.id = row.teamId;
        this.note = row.rec;
        this.value = this.played;
        this.delta = row.gd;
        this.durationMs = row.points;
        this.form = row.form;
    }
}
