package unnamed;

/** A player's name as the cards show it, under the name the fight card calls it by (MatchCardKt.formatPlayerName). */
public final class NameFormat {
    private NameFormat() {
    }

    public static String formatPlayerName(String name) {
        return MatchCardKt.formatPlayerName(name);
    }
}
