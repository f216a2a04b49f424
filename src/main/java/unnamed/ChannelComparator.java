package unnamed;

import java.util.Comparator;

/**
 * The comparator SportsGuideMatcher sorts its channels with (kinds 16 and 17): the best score first. The other kinds
 * (0, 1 and 13, built by the standings and schedule files) are not handled here.
 */
public final class ChannelComparator implements Comparator {
    public final int kind;

    public ChannelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((CategoryItem) b).score, ((CategoryItem) a).score);
    }
}
