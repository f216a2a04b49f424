/*
 * Named score record with a label and two ItemBuckets, start and end, each paired with a LazyValue
 * built from an ItemsProvider over this tracker. getTrailingCount measures how much of the start
 * bucket is filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ScoreTracker {
    public final String name;
    public final String label;
    public final ItemBucket startItems;
    public final ItemBucket endItems;
    public final LazyValue startLazy;
    public final LazyValue endLazy;

    public ScoreTracker(String name, String label, ItemBucket startItems, ItemBucket endItems) {
        this.name = name;
        this.label = label;
        this.startItems = startItems;
        this.endItems = endItems;
        // ItemsProvider receives this tracker, with 0 for the start value and 1 for the end value.
        this.startLazy = new LazyValue(new ItemsProvider(this, 0));
        this.endLazy = new LazyValue(new ItemsProvider(this, 1));
    }

    /** Number of start items up to and including the last non-null one. */
    public final int getTrailingCount() {
        ArrayList receiver$iv = this.startItems.items;
        ListIterator iterator$iv = receiver$iv.listIterator(receiver$iv.size());
        while (iterator$iv.hasPrevious()) {
            // Entries are read as Integer, so the start bucket holds Integers or nulls.
            if ((Integer) iterator$iv.previous() != null) {
                // After previous(), nextIndex() is the index just read, so adding 1 gives the
                // count: [5, null, 7, null] stops at index 2 and returns 3.
                return iterator$iv.nextIndex() + 1;
            }
        }
        // An empty list, or one holding only nulls, gives 0.
        return 0;
    }
}
