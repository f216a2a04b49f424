package unnamed;

import java.util.Set;

public abstract class SetFactory {
    /**
     * If the set relies on equals, int[] elements match by identity, not by contents.
     */
    public static Set<int[]> create() {
        return SetBuilders.newIntArraySet();
    }

    /** kotlin's setOf: the elements in a LinkedHashSet, in order, duplicates dropped. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
