/*
 * A size-bounded cache over an access-ordered LinkedHashMap, where each entry's size is its
 * expiresAt field. getSize sums entry sizes lazily whenever currentSize is -1. trimToSize evicts
 * the least recently accessed entries first and notifies the host's callback for each one removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 {
    public long currentSize;
    public final PlayerHost listener;
    public final LinkedHashMap map;
    public long maxSize;

    public LruCache2(PlayerHost listener, long maxSize) {
        this.listener = listener;
        // The true flag orders iteration from least to most recently accessed, which is what lets
        // trimToSize evict from the front.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        this.maxSize = maxSize;
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    public final void entryRemoved(Object key, Object oldValue, SnapshotEntry newValue) {
        SnapshotEntry entry = (SnapshotEntry) oldValue;
        this.listener.callback.onEntryRemoved((CacheKey) key, entry.value, entry.extras, entry.expiresAt);
    }

    public final long getSize() {
        // A value of -1 marks the size as unknown, and it is then recomputed by summing every
        // entry.
        if (this.currentSize == -1) {
            Iterator it = this.map.entrySet().iterator();
            long jSafeSizeOf2 = 0;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSafeSizeOf2 += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.currentSize = jSafeSizeOf2;
        }
        return this.currentSize;
    }

    public final long safeSizeOf(Object key, Object value) {
        long jSizeOf;
        try {
            jSizeOf = ((SnapshotEntry) value).expiresAt;
            if (jSizeOf < 0) {
                throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + jSizeOf);
            }
            return jSizeOf;
        } catch (Exception e) {
            // Any failure, including a negative size, resets currentSize to -1 so the next getSize
            // recomputes it, and then the exception is rethrown.
            this.currentSize = -1L;
            throw e;
        }
    }

    public final void trimToSize(long maxSize) {
        while (getSize() > maxSize) {
            // An empty map whose size is not 0 means the stored sizes disagree with the entries,
            // and this is reported as an error.
            if (this.map.isEmpty()) {
                if (getSize() != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            } else {
                Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) this.map.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                this.map.remove(key);
                // For example, a size of 10 with a first entry of size 4 leaves currentSize at 6.
                this.currentSize = getSize() - safeSizeOf(key, value);
                // The listener is told only after the entry has left the map and the size has been
                // updated.
                entryRemoved(key, value, null);
            }
        }
    }
}
