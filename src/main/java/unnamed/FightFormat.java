package unnamed;

/** The fight result texts under the name the fight card calls them by: they stand in SportsTextFormatter. */
public final class FightFormat {
    public static final Qa2 quarterPattern = SportsTextFormatter.quarterPattern;

    private FightFormat() {
    }

    public static String resultText(FightDetails fight, boolean compact) {
        return SportsTextFormatter.fightResult(fight, compact);
    }

    public static String detailText(FightDetails fight) {
        return SportsTextFormatter.fightRoundLabel(fight);
    }
}
