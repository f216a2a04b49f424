/*
 * Holds one match incident as an immutable value made of fourteen fields: minute, type, players,
 * side, home and away scores, descriptive strings, two ids and a flag. withExtraTime makes a copy
 * that differs only in text. equals, hashCode and toString each cover every field, so a field
 * added to the constructor must be added to all three for equal incidents to keep hashing alike.
 * isRedCard is the only member that computes a value instead of returning a field.
 */
package unnamed;

public final class GameIncident {
    public final int minute;
    public final String type;
    public final String player;
    /**
     * isHome and both scores are nullable wrappers, and hashCode counts a null one as 0.
     */
    public final Boolean isHome;
    public final Integer homeScore;
    public final Integer awayScore;
    public final String assist;
    public final String card;
    public final String playerOut;
    public final String text;
    public final String mark;
    /**
     * The ids are primitive longs, so they are never absent; equals compares them with == and
     * hashCode folds them in through HashHelper.hashLong.
     */
    public final long playerId;
    public final long outId;
    public final boolean own;

    public GameIncident(int minute, String type, String player, Boolean isHome, Integer homeScore, Integer awayScore, String assist, String card, String playerOut, String text, String mark, long playerId, long outId, boolean own) {
        this.minute = minute;
        this.type = type;
        this.player = player;
        this.isHome = isHome;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.assist = assist;
        this.card = card;
        this.playerOut = playerOut;
        this.text = text;
        this.mark = mark;
        this.playerId = playerId;
        this.outId = outId;
        this.own = own;
    }

    /**
     * Every field is copied unchanged except text, which becomes "ET"; the argument itself is not
     * modified.
     */
    public static GameIncident withExtraTime(GameIncident gameIncident) {
        return new GameIncident(gameIncident.minute, gameIncident.type, gameIncident.player, gameIncident.isHome, gameIncident.homeScore, gameIncident.awayScore, gameIncident.assist, gameIncident.card, gameIncident.playerOut, "ET", gameIncident.mark, gameIncident.playerId, gameIncident.outId, gameIncident.own);
    }

    public final String getAssist() {
        return this.assist;
    }

    public final Integer getAwayScore() {
        return this.awayScore;
    }

    public final Integer getHomeScore() {
        return this.homeScore;
    }

    public final int getMinute() {
        return this.minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameIncident)) {
            return false;
        }
        GameIncident gameIncident = (GameIncident) obj;
        // Primitive fields use ==, reference fields go through MathUtils.areEqual, and the check
        // stops at the first field that differs, starting with minute.
        return this.minute == gameIncident.minute && MathUtils.areEqual(this.type, gameIncident.type) && MathUtils.areEqual(this.player, gameIncident.player) && MathUtils.areEqual(this.isHome, gameIncident.isHome) && MathUtils.areEqual(this.homeScore, gameIncident.homeScore) && MathUtils.areEqual(this.awayScore, gameIncident.awayScore) && MathUtils.areEqual(this.assist, gameIncident.assist) && MathUtils.areEqual(this.card, gameIncident.card) && MathUtils.areEqual(this.playerOut, gameIncident.playerOut) && MathUtils.areEqual(this.text, gameIncident.text) && MathUtils.areEqual(this.mark, gameIncident.mark) && this.playerId == gameIncident.playerId && this.outId == gameIncident.outId && this.own == gameIncident.own;
    }

    public final String getPlayerOut() {
        return this.playerOut;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The fold starts from minute's hash times 31, so minute 5 gives 155, then adds type; each
        // later field adds its hash (0 when null) and the sum is multiplied by 31.
        int result = HashUtils.addHash(this.type, Integer.hashCode(this.minute) * 31, 31);
        String player = this.player;
        int withPlayer = (result + (player == null ? 0 : player.hashCode())) * 31;
        Boolean isHome = this.isHome;
        int withIsHome = (withPlayer + (isHome == null ? 0 : isHome.hashCode())) * 31;
        Integer homeScore = this.homeScore;
        int withHomeScore = (withIsHome + (homeScore == null ? 0 : homeScore.hashCode())) * 31;
        Integer awayScore = this.awayScore;
        int withAwayScore = (withHomeScore + (awayScore == null ? 0 : awayScore.hashCode())) * 31;
        String assist = this.assist;
        int withAssist = (withAwayScore + (assist == null ? 0 : assist.hashCode())) * 31;
        String card = this.card;
        int withCard = (withAssist + (card == null ? 0 : card.hashCode())) * 31;
        String playerOut = this.playerOut;
        int withPlayerOut = (withCard + (playerOut == null ? 0 : playerOut.hashCode())) * 31;
        String text = this.text;
        int withText = (withPlayerOut + (text == null ? 0 : text.hashCode())) * 31;
        String mark = this.mark;
        // The two ids are folded in with the same multiplier, and own's hash is added last without
        // a further multiply.
        return Boolean.hashCode(this.own) + HashHelper.hashLong(HashHelper.hashLong((withText + (mark != null ? mark.hashCode() : 0)) * 31, this.playerId, 31), this.outId, 31);
    }

    public final Boolean getIsHome() {
        return this.isHome;
    }

    public final boolean isRedCard() {
        // Returns true only when type equals "card" and a non-null card contains "red" per
        // StringUtils.contains; a type of "goal" gives false whatever card holds, and so does a
        // null card.
        if (MathUtils.areEqual(this.type, "card")) {
            String card = this.card;
            if (card != null && StringUtils.contains(card, "red", true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Appends the fields in constructor order as GameIncident(minute=..., own=...), with the
        // last call adding own and the closing parenthesis.
        String type = this.type;
        String player = this.player;
        Boolean isHome = this.isHome;
        Integer homeScore = this.homeScore;
        Integer awayScore = this.awayScore;
        String assist = this.assist;
        String card = this.card;
        String playerOut = this.playerOut;
        String text = this.text;
        String mark = this.mark;
        long playerId = this.playerId;
        long outId = this.outId;
        boolean own = this.own;
        StringBuilder sb = new StringBuilder("GameIncident(minute=");
        sb.append(this.minute);
        sb.append(", type=");
        sb.append(type);
        sb.append(", player=");
        sb.append(player);
        sb.append(", isHome=");
        sb.append(isHome);
        sb.append(", homeScore=");
        sb.append(homeScore);
        sb.append(", awayScore=");
        sb.append(awayScore);
        sb.append(", assist=");
        sb.append(assist);
        sb.append(", card=");
        sb.append(card);
        sb.append(", playerOut=");
        sb.append(playerOut);
        sb.append(", text=");
        sb.append(text);
        sb.append(", mark=");
        sb.append(mark);
        sb.append(", playerId=");
        sb.append(playerId);
        sb.append(", outId=");
        sb.append(outId);
        sb.append(", own=");
        return ComposerErrors.appendAndClose(sb, own, ")");
    }
}
