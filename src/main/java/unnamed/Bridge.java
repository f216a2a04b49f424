package unnamed;

import java.util.List;

/**
 * One side of a fight pairing parsed from a preview (FightCardKt.parseFighter): the listed members, the champion marker
 * and the side's label. ContentLambda4 calls it Participants.
 */
public final class Bridge {
    public final List names;
    public final boolean champion;
    public final String label;

    public Bridge(List names, boolean champion, String label) {
        this.names = names;
        this.champion = champion;
        this.label = label;
    }
}
