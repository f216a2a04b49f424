package unnamed;

/**
 * A player's name as the cards show it, under the name the fight card calls it by (MatchCardKt.formatPlayerName).
 * [isDecidedBetween] (SectionRenderer's "seasonCards" check): the game is
 * played between two sides of one group of the table, each side's row matched by its team id or name.
 */
public final class NameFormat {
    private NameFormat() {
    }

    public static String formatPlayerName(String name) {
        return MatchCardKt.formatPlayerName(name);
    }

    public static boolean isDecidedBetween(SportGame game, java.util.List table) {
        String homeGroup = groupOf(table, game.home, game.homeId);
        return homeGroup != null && homeGroup.equals(groupOf(table, game.away, game.awayId));
    }

    /**
     * The table's rows grouped by the game's sides' groups (SectionRenderer's check for its "divisions" sections):
     * the groups that SportsSections.groupScores draws.
     */
    public static java.util.List groupScoresByTeam(SportGame game, java.util.List table) {
        return SportsSections.groupScores(game, table);
    }

    /** The group of the side's row in the table, or null when the side has no row or its row no group. */
    static String groupOf(java.util.List table, String team, long teamId) {
        for (Object row : table) {
            Standing standing = (Standing) row;
            if ((teamId != 0 && standing.teamId == teamId) || standing.team.equals(team)) {
                return standing.group;
            }
        }
        return null;
    }
}
