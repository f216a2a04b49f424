/*
 * Keeps a tag set, an item list and a per-element count map, with reads of the counts and items
 * taken under the shared `lock` object. An element with no entry in the map reports a count of 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedItems implements Iterable {
    public Set tags = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;
    public final Object lock = new Object();
    public final HashMap counts = new HashMap();

    public final int getCount(f50 element) {
        synchronized (this.lock) {
            if (this.counts.containsKey(element)) {
                return ((Integer) this.counts.get(element)).intValue();
            }
            return 0;
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            return this.items.iterator();
        }
    }
}
