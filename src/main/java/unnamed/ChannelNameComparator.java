package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.Comparator;

/**
 * Orders channels by name (kind 1 of the SortComparator3 bag, on its own so the live sort,
 * SortLiveChannelsContinuation, does not need the bag's other kinds).
 */
public final class ChannelNameComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
                // Case-insensitive but not locale-aware.
                return String.CASE_INSENSITIVE_ORDER.compare(((Channel) p1).getName(), ((Channel) p2).getName());
    }
}
