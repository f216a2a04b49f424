/*
 * Stream wrapper tied to one cache entry. On close it decrements the entry's reader count while
 * holding the store's lock. The entry is removed from the store when the count reaches zero and
 * the entry is marked for removal.
 */
package unnamed;

import java.io.IOException;

public final class ReferenceCountedStream extends FilterStreamBase {
    public boolean closed;
    public final CacheEntry entry;
    public final CacheStore pool;

    public ReferenceCountedStream(ByteSource source, CacheStore cacheStore, CacheEntry cacheEntry) {
        super(source);
        this.pool = cacheStore;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The closed flag makes repeated close calls decrement the count only once.
        if (!this.closed) {
            this.closed = true;
            CacheStore pool = this.pool;
            CacheEntry entry = this.entry;
            synchronized (pool) {
                // The last reader of an entry marked for removal drops it from the store.
                if (--entry.readerCount == 0 && entry.pendingRemoval) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
