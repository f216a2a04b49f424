package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders local videos by dateAddedSeconds, newest first (kind 7 of the SortComparator3 bag, moved
 * here so the MediaStore loader does not need the bag's other kinds).
 */
public final class LocalVideoNewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
                // The arguments are swapped, so the order is descending.
                return ComparisonsKt.compareValues(((LocalVideo) p2).dateAddedSeconds, ((LocalVideo) p1).dateAddedSeconds);
    }
}
