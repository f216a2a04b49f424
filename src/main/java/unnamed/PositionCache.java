/*
 * Guards changes to the player's in-memory LruCache2 with one lock: clear2 trims the cache with -1
 * and empties the TimeoutQueue, while seekTo sets a new maximum and trims to it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PositionCache {

    public final PlayerHost player;
    public final TimeoutQueue cache;
    public final Object lock;

    public PositionCache(PlayerHost playerHost, TimeoutQueue timeoutQueue) {
        this.player = playerHost;
        this.cache = timeoutQueue;
        this.lock = new Object();
    }

    public final void clear2() {
        synchronized (this.lock) {
            this.player.memoryCache.trimToSize(-1L);
            TimeoutQueue timeoutQueue = this.cache;
            // The size is zeroed along with clearing the entry map, so the queue's count matches
            // its empty map.
            timeoutQueue.size = 0;
            ((LinkedHashMap) timeoutQueue.entries).clear();
        }
    }

    /**
     * Example: seekTo(1000) sets maxSize to 1000 and then trims to that same 1000.
     */
    public final void seekTo(long j6) {
        synchronized (this.lock) {
            LruCache2 lruCache2 = this.player.memoryCache;
            lruCache2.maxSize = j6;
            lruCache2.trimToSize(j6);
        }
    }
}
