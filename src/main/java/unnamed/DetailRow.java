package unnamed;

/**
 * One highlight of a fight night (FightCardKt.buildHighlights): its title, the line naming the winner, the result under
 * it, the winner and whether a belt was at stake.
 */
public final class DetailRow {
    public final String title;
    public final String value;
    public final String subtitle;
    public final Fighter fighter;
    public final boolean champion;

    public DetailRow(String title, String value, String subtitle, Fighter fighter, boolean champion) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.fighter = fighter;
        this.champion = champion;
    }
}
