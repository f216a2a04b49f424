/*
 * Static helpers for iterables: a size that is known without iterating, and flattening of nested
 * iterables into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class IterableUtil extends ComposeHelpers2 {

    protected IterableUtil() {
        super(0);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            // A Collection reports its real size, e.g. 3 for a three-element list whatever the
            // default; any other Iterable gets defaultSize.
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    public static ArrayList flatten(Iterable iterable) {
        ArrayList arrayList = new ArrayList();
        for (Iterable inner : (Iterable<Iterable>) iterable) {
            CollectionAdders.addAll(arrayList, inner);
        }
        return arrayList;
    }
}
