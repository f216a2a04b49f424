/*
 * Compares two objects key by key: each selector, in order, is applied to both, and the first
 * nonzero yI0.L result wins. If all tie, or there are no selectors, the result is 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (Function1 selector : this.selectors) {
            Comparable comparable = (Comparable) selector.invoke(obj);
            int result = yI0.L(comparable, (Comparable) selector.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
