package unnamed;

import app.daltevel.domain.model.Movie;

import java.util.Comparator;
import kotlin.Pair;

public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Comparator primary;
    public final Object tieBreaker;

    /**
     * Variant 0 expects a SortComparator and a MovieFunction. Any other variant expects a
     * BaseComparator comparing Pair values whose first is a Movie.
     */
    public ChainedComparator(Comparator comparator, Object obj, int i) {
        this.variant = i;
        this.primary = comparator;
        this.tieBreaker = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.variant) {
            case 0:
                int compare2 = ((SortComparator) this.primary).compare(obj, obj2);
                if (compare2 != 0) {
                    compare = compare2;
                } else {
                    MovieFunction movieFunction = (MovieFunction) this.tieBreaker;
                    // Ties fall to the function's Comparable result, compared in ascending order.
                    compare = yI0.L((Comparable) movieFunction.invoke(obj), (Comparable) movieFunction.invoke(obj2));
                }
                return compare;
            default:
                int compare3 = ((BaseComparator) this.primary).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                // ties are broken in descending order of the sort key
                return yI0.L(MovieRepository.sortKeyOf((Movie) ((Pair) obj2).getFirst()), MovieRepository.sortKeyOf((Movie) ((Pair) obj).getFirst()));
        }
    }
}
