/*
 * LruCache capped at 20 that appends the Integer key of each evicted entry to the tracker's
 * evictedKeys list.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class EvictionTrackingCache extends LruCache {
    public final EvictionTracker tracker;

    public EvictionTrackingCache(EvictionTracker evictionTracker) {
        // With no sizeOf override, each entry counts as 1, so the cap means 20 entries.
        super(20);
        this.tracker = evictionTracker;
    }

    @Override
    public final void entryRemoved(boolean z, Object key, Object oldValue, Object newValue) {
        Integer num = (Integer) key;
        if (!z) {
            return;
        }
        // Only evictions are recorded, not explicit removals or replacements.
        ArrayList arrayList = this.tracker.evictedKeys;
        NullChecks.checkNotNull(arrayList);
        arrayList.add(num);
    }
}
