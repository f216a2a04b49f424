/*
 * One task type serves three jobs, picked by kind: 0 trims and compacts a cache store, 1 evicts
 * idle pooled connections, and any other kind runs a TaskAction. Kinds 0 and 2 return -1 from run.
 * Kind 1 returns a nanosecond wait derived from the pool's keep-alive, or 0 after an eviction
 * attempt.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CacheTask extends BackgroundTask {
    public final int kind;
    public final Object target;

    /**
     * This constructor always yields kind 2, the plain action runner.
     */
    public CacheTask(String name, TaskAction cacheOpener) {
        super(name, true);
        kind   = 2;
        target = cacheOpener;
    }

    public CacheTask(int i, Object target, String s) {
        super(s, true);
        this.kind   = i;
        this.target = target;
    }

    @Override
    public final long run() {
        switch (kind) {
            case 0:
                CacheStore cacheStore = (CacheStore)target;
                // The store is locked so trimming and rebuilding do not interleave with other code
                // synchronized on it. A store that is not initialized, or is already closed, is
                // left alone.
                synchronized (cacheStore) {
                    if (cacheStore.initialized && !cacheStore.closed) {
                        try {
                            cacheStore.trimToSize();
                        } catch (IOException e) {
                            // Failures are recorded in flags instead of thrown, so the task still
                            // returns normally.
                            cacheStore.mostRecentTrimFailed = true;
                        }
                        try {
                            if (cacheStore.journalRebuildRequired()) {
                                cacheStore.rebuildJournal();
                                cacheStore.redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            cacheStore.mostRecentRebuildFailed = true;
                            // After a failed rebuild, the journal writer is replaced by one that
                            // discards its output, so later journal writes go nowhere.
                            DiscardingSink sink = new DiscardingSink();
                            cacheStore.journalWriter = new BufferedSinkWrapper(sink);
                        }
                    }
                }
                return -1L;

            case 1:
                ConnectionPoolImpl pool = (ConnectionPoolImpl)target;
                long time  = System.nanoTime();
                long diff  = Long.MIN_VALUE;
                PooledConnection oldest = null;
                int idle  = 0;
                int conns = 0;
                // Each connection is checked under its own lock. Ones still carrying allocations
                // count as in use and the rest as idle, and the idle one with the longest idle
                // time is remembered.
                for (PooledConnection conn : (ConcurrentLinkedQueue<PooledConnection>)pool.connections) {
                    synchronized (conn) {
                        if (pool.pruneAndGetAllocationCount(conn, time) > 0) {
                            ++conns;
                        } else {
                            ++idle;
                            long idleDuration = time - conn.idleAtNs;
                            if (idleDuration > diff) {
                                oldest = conn;
                                diff   = idleDuration;
                            }
                        }
                    }
                }
                long alloc             = pool.keepAliveDurationNs;
                boolean expired        = diff >= alloc;
                // Example: keep-alive 300 s, longest idle 120 s, 2 idle within the limit, so 180 s
                // is returned. With only in-use connections it waits a full keep-alive; with none
                // at all it returns -1.
                if (!expired && idle <= pool.maxIdleConnections) {
                    if (idle > 0) {
                        return alloc - diff;
                    } else if (conns > 0) {
                        return alloc;
                    } else {
                        return -1L;
                    }
                } else {
                    synchronized (oldest) {
                        if (oldest.calls.isEmpty()) {
                            // diff was time - idleAtNs at scan time, so this holds only if the
                            // idle timestamp has not moved since. Otherwise, or if calls were
                            // attached meanwhile, nothing is evicted and 0 is returned.
                            if (oldest.idleAtNs + diff == time) {
                                oldest.noNewExchanges = true;
                                pool.connections.remove(oldest);
                            } else {
                                return 0L;
                            }
                        } else {
                            return 0L;
                        }
                    }
                    // The socket is closed after the lock is released; once the pool is empty, its
                    // cleanup queue is cancelled.
                    Jvm.closeQuietly(oldest.socket);
                    if (pool.connections.isEmpty()) {
                        pool.cleanupQueue.cancelAll();
                    }
                    return 0L;
                }

            default:
                TaskAction action = (TaskAction)target;
                action.invoke();
                return -1L;
        }
    }
}
