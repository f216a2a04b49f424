/*
 * Caches one stream's bytes on disk in 4 MiB block files and tracks which byte ranges are present
 * as merged spans. write copies data into the block files while holding the fileCache monitor. It
 * then, under lock, records the range, bumps version and signals condition so that waiting threads
 * can re-check; close and setFinished signal the same condition. evict frees whole blocks from the
 * lowest cached offset upward but stops short of the area near lastPosition. getSpans and
 * getTargetBufferSize turn byte figures into time-based ones using contentLength and duration.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockFileCache {
    public static final long[] BLOCK_SIZES = {500L, 1000L, 2000L, 4000L, 8000L};
    public final String cacheKey;
    public final File cacheDir;
    public final long maxSize;
    public JU listener;
    public long cachedBytes;
    /**
     * End offset of the most recent write, or -1 before any write; a later write at a lower offset
     * lowers it again.
     */
    public long committedLength;
    public final DataSourceFactory owner;
    /**
     * Maps each cached range's start offset to its exclusive end offset; addRange merges
     * overlapping and touching ranges, and cachedBytes holds their total length.
     */
    public final TreeMap<Long, Long> spans;
    /**
     * Incremented after every write and every evicted block, so readers can tell that the spans
     * changed.
     */
    public volatile int version;
    public long reserved;
    public long lastPosition;
    public long lastAccess;
    public boolean finished;
    public IOException error;
    public boolean released;
    public boolean initialized;
    public volatile boolean closing;
    public volatile Thread writerThread;
    public volatile long contentLength = -1L;
    /**
     * Long.MIN_VALUE + 1 marks the duration as unset; getSpans and getTargetBufferSize check for
     * it.
     */
    public volatile long duration = -9223372036854775807L;
    /**
     * Maps block index to an open RandomAccessFile; write and evict synchronize on this map while
     * they use its files.
     */
    public final LruBytesMap fileCache;
    public final ReentrantLock lock;
    public final Condition condition;
    public final CopyOnWriteArrayList listeners;

    public BlockFileCache(File cacheDir, DataSourceFactory owner, String cacheKey, long maxSize) {
        this.cacheDir = cacheDir;
        this.owner = owner;
        this.cacheKey = cacheKey;
        this.maxSize = maxSize;
        this.lock = new ReentrantLock();
        this.condition = lock.newCondition();
        this.listeners = new CopyOnWriteArrayList();
        this.spans = new TreeMap();
        this.committedLength = -1L;
        this.fileCache = new LruBytesMap(8, 0.75f, true, 7);
    }

    public final void close() {
        this.lock.lock();
        try {
            // A second close returns here, so the CacheTask below is queued at most once.
            if (this.closing) return;
            this.closing = true;
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
        this.spans.size();
        // Queued on MediaCache.ioExecutor only after the lock has been released.
        MediaCache.ioExecutor.execute(new CacheTask(this, 1));
    }

    public final String getKey() {
        return this.cacheKey;
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long l) {
        this.duration = l;
    }

    public final void setFinished() {
        this.lock.lock();
        try {
            // Both flags are set and every waiter is woken in one locked step, so a woken thread
            // never sees only one of them.
            released = true;
            finished = true;
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the open file for block l, or creates the cache directory, opens the block file in
     * read-write mode and remembers it; write calls it while holding the fileCache monitor.
     */
    public final RandomAccessFile getBlockFile(long l) throws FileNotFoundException {
        Long l2 = l;
        Object object = this.fileCache.get(l2);
        if (object != null) {
            return (RandomAccessFile) object;
        }
        File file = this.cacheDir;
        file.mkdirs();
        object = new RandomAccessFile(new File(file, GeneralHelpers.concatLongSuffix(l, "c")), "rw");
        this.fileCache.put(l2, object);
        return (RandomAccessFile) object;
    }

    public final void write(long l, int n, byte[] arrby) throws IOException {
        long l2 = l;
        long l3 = 0;
        // data is split over 4 MiB block files
        while (l3 < (long) n) {
            // Each chunk is the smaller of the bytes left and the room to the end of the current
            // block; writing 1000 bytes at 4194000 puts 304 bytes at the end of block 0 and the
            // other 696 at offset 0 of block 1.
            long l4 = Math.min(n - l3, 4194304L - l2 % 4194304L);
            LruBytesMap lruBytesMap = this.fileCache;
            synchronized (lruBytesMap) {
                RandomAccessFile randomAccessFile = this.getBlockFile(l2 / 4194304L);
                randomAccessFile.seek(l2 % 4194304L);
                randomAccessFile.write(arrby, (int) l3, (int) l4);
                l2 += l4;
                l3 += l4;
            }
        }
        // The range is recorded only after all bytes are in the files, so a thread woken by
        // signalAll can read them.
        this.lock.lock();
        try {
            this.addRange(l, l + (long) n);
            this.committedLength = l + (long) n;
            ++this.version;
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Adds the byte range [l, l2) to the cached spans, merging it with overlapping ones.
     */
    public final void addRange(long l, long l2) {
        TreeMap<Long, Long> treeMap = this.spans;
        Map.Entry<Long, Long> entry = treeMap.floorEntry(l);
        // Because of >=, a span ending exactly at l is merged too: {0→100} plus [100,160) becomes
        // one span.
        if (entry != null && entry.getValue().longValue() >= l) {
            l = entry.getKey().longValue();
            l2 = Math.max(l2, entry.getValue().longValue());
        }
        // Absorbs every span starting inside [l, l2], including one at key l, subtracting each
        // from cachedBytes before the merged length is added back; with {0→100, 150→200} and
        // addRange(100,160), l becomes 0, both spans go (−150) and 0→200 is stored (+200).
        while ((entry = treeMap.ceilingEntry(l)) != null && entry.getKey().longValue() <= l2) {
            l2 = Math.max(l2, entry.getValue().longValue());
            this.cachedBytes -= entry.getValue().longValue() - entry.getKey().longValue();
            treeMap.remove(entry.getKey());
        }
        if ((entry = treeMap.floorEntry(l)) != null && entry.getKey() != null && entry.getKey().longValue() == l) {
            this.cachedBytes -= entry.getValue().longValue() - entry.getKey().longValue();
            treeMap.remove(entry.getKey());
        }
        treeMap.put(l, l2);
        this.cachedBytes += l2 - l;
    }

    /**
     * Drops the oldest blocks until there is room for one more; returns false if that is not possible.
     */
    public final boolean evict() {
        LruBytesMap lruBytesMap = this.fileCache;
        // Nothing is dropped while one more 4 MiB block still fits under maxSize.
        if (this.cachedBytes + 4194304L > this.maxSize) {
            // 50331648 is 12 blocks of 4194304; when the chosen block ends past this point, 48 MiB
            // behind lastPosition, eviction stops and returns false.
            long l2 = this.lastPosition - 50331648L;
            while (this.cachedBytes + 4194304L > this.maxSize) {
                // The block is picked by lowest cached offset, not by how recently it was used.
                Map.Entry<Long, Long> first = this.spans.firstEntry();
                if (first == null) {
                    return false;
                }
                long block = first.getKey().longValue() / 4194304L;
                long blockEnd = (1L + block) * 4194304L;
                if (blockEnd > l2) {
                    return false;
                }
                long blockStart = block * 4194304L;
                TreeMap<Long, Long> treeMap = this.spans;
                Long floor = treeMap.floorKey(blockStart);
                // The overlapping entries are copied to a list before the loop edits spans;
                // starting at the floor key catches a span that begins before the block and
                // reaches into it.
                for (Map.Entry<Long, Long> entry : (List<Map.Entry<Long, Long>>) ListUtils.toList((Iterable) treeMap.subMap(floor != null ? floor.longValue() : blockStart, true, blockEnd, false).entrySet())) {
                    Long key = entry.getKey();
                    Long value = entry.getValue();
                    if (value <= blockStart) continue;
                    this.spans.remove(key);
                    this.cachedBytes -= value - key;
                    // Parts of a span outside the block are put back, so only the block's own
                    // bytes leave cachedBytes.
                    if (key < blockStart) {
                        this.spans.put(key, blockStart);
                        this.cachedBytes += blockStart - key;
                    }
                    if (value <= blockEnd) continue;
                    this.spans.put(blockEnd, value);
                    this.cachedBytes += value - blockEnd;
                }
                synchronized (lruBytesMap) {
                    // Errors from closing or deleting the file are ignored; the spans were already
                    // trimmed above.
                    RandomAccessFile file = (RandomAccessFile) lruBytesMap.remove(Long.valueOf(block));
                    if (file != null) {
                        try {
                            file.close();
                        } catch (Throwable throwable) {}
                    }
                    try {
                        new File(this.cacheDir, "c" + block).delete();
                    } catch (Throwable throwable) {}
                }
                ++this.version;
            }
        }
        return true;
    }

    public final List getSpans() {
        long l = this.contentLength;
        long l2 = this.duration;
        // Bytes can only map to time with a positive contentLength and a set, positive duration;
        // otherwise emptyList() is returned.
        if (l <= 0L || l2 == -9223372036854775807L || l2 <= 0L) {
            return CollectionsKt.emptyList();
        }
        this.lock.lock();
        try {
            Set<Map.Entry<Long, Long>> set = this.spans.entrySet();
            ArrayList list = new ArrayList(IterableUtil.sizeOrDefault((Iterable) set, 10));
            for (Map.Entry<Long, Long> entry : set) {
                // Linear byte-to-time scaling: with contentLength 1000000 and duration 100000,
                // span 250000→500000 becomes 25000→50000.
                list.add(new TimeRange(entry.getKey().longValue() * l2 / l, entry.getValue().longValue() * l2 / l, 0));
            }
            return list;
        } finally {
            this.lock.unlock();
        }
    }

    public final long getTargetBufferSize() {
        long l = this.contentLength;
        long l2 = this.duration;
        long l3;
        // Uses bytes per 60000 duration units when the duration exceeds that, otherwise
        // MediaCache.bytesPerStep; the result is five times that, never below 67108864 (64 MiB);
        // 600000000 bytes over 600000 gives 60000000, so 300000000.
        if (l > 0L && l2 != -9223372036854775807L && l2 > 60000L) {
            l3 = l * 60000L / l2;
        } else {
            boolean enabled = MediaCache.enabled;
            l3 = MediaCache.bytesPerStep;
        }
        long l4 = l3 * 5L;
        return l4 < 67108864L ? 67108864L : l4;
    }
}
