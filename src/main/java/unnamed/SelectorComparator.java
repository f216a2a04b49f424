package unnamed;

import java.util.Comparator;

/**
 * Each selector is tried in turn and the first non-zero result wins. When all selectors tie, or
 * the array is empty, the result is 0.
 */
public final class SelectorComparator implements Comparator {
    public final Ql0[] selectors;

    public SelectorComparator(Ql0[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (Ql0 selector : this.selectors) {
            Comparable comparable = (Comparable) selector.invoke(obj);
            int result = yI0.L(comparable, (Comparable) selector.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
