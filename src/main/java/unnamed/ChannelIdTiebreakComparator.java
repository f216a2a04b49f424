package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.Comparator;

/**
 * The wrapped comparator, with ties broken by channel id (kind 9 of the MultiKeyComparator2 bag, on its own
 * so the live sort, SortLiveChannelsContinuation, does not need the bag's other kinds).
 */
public final class ChannelIdTiebreakComparator implements Comparator {
    public final Comparator target;

    public ChannelIdTiebreakComparator(Comparator target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
                iCompare = this.target.compare(obj, obj2);
                if (iCompare == 0) {
                    // Channel ids are boxed as Long, with obj passed first.
                    iCompare = yI0.L(Long.valueOf(((Channel) obj).getId()), Long.valueOf(((Channel) obj2).getId()));
                }
        return iCompare;
    }
}
