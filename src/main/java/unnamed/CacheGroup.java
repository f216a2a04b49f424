/*
 * Holds a cache reference, a key, a timestamp and a list of sources; closing it closes every
 * source in that list.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheGroup implements Closeable, AutoCloseable {
    public final CacheStore cache;
    public final String key;
    public final long timestamp;
    public final ArrayList items;

    public CacheGroup(CacheStore cache, String key, long timestamp, ArrayList items) {
        this.cache = cache;
        this.key = key;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Each item must be a Source, or the cast fails. Items are closed through
        // IoUtils.closeQuietly in list order.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            IoUtils.closeQuietly((Source) it.next());
        }
    }
}
