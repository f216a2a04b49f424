/*
 * Singleton comparator that orders Comparable values in descending order. reversed() returns
 * ProtocolComparator.INSTANCE rather than a wrapper.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        // For example, compare(1, 2) calls 2.compareTo(1), which is positive, so 2 sorts first;
        // either argument that is not Comparable throws ClassCastException.
        return ((Comparable) b).compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return ProtocolComparator.INSTANCE;
    }
}
