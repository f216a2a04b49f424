/*
 * Media3 DataSource that serves reads from a shared BlockFileCache filled by a background writer
 * thread. open clears earlier errors, makes sure the writer is running, waits up to timeoutMs for
 * the cache to learn its content length, and returns the bytes left from the requested position.
 * read copies from a 64 KiB local window. It refills the window by waiting, under the cache lock,
 * for a written span that covers the position, then reading that span from the 4 MiB block file
 * holding it. The cache's lock, condition and fields are shared with the writer, which this class
 * steers through lastAccess and finished.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import kotlin.collections.MapsKt;
import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class VodBufferDataSource implements DataSource {
    public final BlockFileCache buffer;
    public long contentLength;
    public final byte[] readBuffer;
    /**
     * Upper bound, in milliseconds, on each wait in open and on each refill in read.
     */
    public final long timeoutMs;
    public Uri uri;
    public long position;
    /**
     * readBuffer holds windowLength valid bytes starting at content offset windowStart.
     */
    public long windowStart;
    public int windowLength;

    public VodBufferDataSource(BlockFileCache blockFileCache, long j) {
        this.buffer = blockFileCache;
        this.timeoutMs = j;
        // A value of -1 means the length is unknown, so read does not stop at an end.
        this.contentLength = -1L;
        this.readBuffer = new byte[65536];
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Adds the listener to the cache's shared list unless the same instance is already there;
        // the check is by identity, not equals.
        CopyOnWriteArrayList copyOnWriteArrayList = this.buffer.listeners;
        if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
            copyOnWriteArrayList.add(transferListener);
            return;
        }
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            if (it.next() == transferListener) {
                return;
            }
        }
        copyOnWriteArrayList.add(transferListener);
    }

    @Override
    public final void close() {
        // Only forgets the URI; the cache, its writer thread and the local window are left as they
        // are.
        this.uri = null;
    }

    @Override
    public final Map getResponseHeaders() {
        return MapsKt.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            BlockFileCache blockFileCache = this.buffer;
            ReentrantLock lock = blockFileCache.lock;
            lock.lock();
            try {
                if (blockFileCache.closing) {
                    throw new IOException("movie buffer closed");
                }
                // Only the first open records its spec on the cache, with length set to 0 and
                // cacheKey set to -1; later opens keep that record.
                if (blockFileCache.listener == null) {
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.length = 0L;
                    builder.cacheKey = -1L;
                    blockFileCache.listener = builder.build();
                }
                // Clears the error and released state left by earlier use, then wakes any thread
                // waiting on the condition.
                blockFileCache.error = null;
                blockFileCache.released = false;
                blockFileCache.condition.signalAll();
            } finally {
                lock.unlock();
            }
            Thread thread = blockFileCache.writerThread;
            // Starts a daemon writer named vodbuf when none exists or the previous one has ended.
            if (thread == null || !thread.isAlive()) {
                Thread thread2 = new Thread(new BufferWriter(blockFileCache, 0), "vodbuf");
                thread2.setDaemon(true);
                thread2.start();
                blockFileCache.writerThread = thread2;
            }
            this.uri = dataSpec.uri;
            this.position = dataSpec.position;
            // A window length of zero forces the first read to refill from the cache.
            this.windowLength = 0;
            BlockFileCache blockFileCache2 = this.buffer;
            long j = this.timeoutMs;
            long jElapsedRealtime = SystemClock.elapsedRealtime() + j;
            ReentrantLock reentrantLock = blockFileCache2.lock;
            reentrantLock.lock();
            long j2;
            try {
                // Waiting ends on initialization, an error, closing or the deadline. Running out
                // of time is not an error, and the length then stays whatever the cache holds.
                while (!blockFileCache2.initialized && blockFileCache2.error == null && !blockFileCache2.closing) {
                    long jElapsedRealtime2 = jElapsedRealtime - SystemClock.elapsedRealtime();
                    if (jElapsedRealtime2 <= 0) {
                        break;
                    }
                    blockFileCache2.condition.await(jElapsedRealtime2, TimeUnit.MILLISECONDS);
                }
                IOException iOException = blockFileCache2.error;
                if (iOException != null) {
                    throw iOException;
                }
                j2 = blockFileCache2.contentLength;
            } finally {
                reentrantLock.unlock();
            }
            long j3 = dataSpec.length;
            long j4 = this.position;
            // An explicit spec length takes precedence over the cache length. For position 1000, a
            // spec length of 200 gives contentLength 1200 and returns 200. With no spec length and
            // a cache length of 5000, contentLength is 5000 and the method returns 4000. An
            // unknown cache length returns -1.
            if (j3 != -1) {
                j2 = j4 + j3;
            } else if (j2 < 0) {
                j2 = -1;
            }
            this.contentLength = j2;
            if (j2 < 0) {
                return -1L;
            }
            long j5 = j2 - j4;
            // A position past the end returns 0 rather than a negative count.
            if (j5 < 0) {
                return 0L;
            }
            return j5;
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException unchanged, even though the interface
            // method does not declare them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            // A zero-length request returns 0 before any end-of-content check.
            if (i2 == 0) {
                return 0;
            }
            long j = this.contentLength;
            if (j >= 0) {
                long j2 = this.position;
                if (j2 >= j) {
                    return -1;
                }
            }
            long j3 = this.position;
            long j4 = this.windowStart;
            byte[] bArr2 = this.readBuffer;
            // A refill is needed when the position lies outside the window, which is always the
            // case right after open.
            if (j3 < j4 || j3 >= j4 + this.windowLength) {
                // Caps the refill at the buffer size or at the bytes left: with length 5000 and
                // position 4990, only 10 bytes are requested.
                int iMin = j >= 0 ? (int) Math.min(bArr2.length, j - j3) : bArr2.length;
                BlockFileCache blockFileCache = this.buffer;
                long j6 = this.position;
                byte[] bArr3 = this.readBuffer;
                long j7 = this.timeoutMs;
                long jElapsedRealtime = SystemClock.elapsedRealtime() + j7;
                ReentrantLock reentrantLock = blockFileCache.lock;
                reentrantLock.lock();
                // stays negative when the position lies at or past the end of the content
                long chunkLength = -1L;
                try {
                    // Publishes the reader's position to the cache before waiting.
                    blockFileCache.lastPosition = j6;
                    boolean z = false;
                    while (true) {
                        if (blockFileCache.closing) {
                            throw new IOException("movie buffer closed");
                        }
                        long j8 = blockFileCache.contentLength;
                        if (j8 >= 0 && j6 >= j8) {
                            break;
                        }
                        // spans maps a start offset to an end offset; the entry at or below the
                        // position covers it only if its end lies beyond the position.
                        Map.Entry entryFloorEntry = blockFileCache.spans.floorEntry(j6);
                        if (entryFloorEntry != null && ((Number) entryFloorEntry.getValue()).longValue() > j6) {
                            // never read across the end of a 4 MiB block file
                            long j9 = 4194304L - j6 % 4194304L;
                            // For position 4194000 with a span ending at 5000000 and a 65536-byte
                            // request, the block limit of 304 is smallest, so only 304 bytes are
                            // read.
                            chunkLength = Math.min(iMin, Math.min(((Number) entryFloorEntry.getValue()).longValue() - j6, j9));
                            break;
                        }
                        IOException iOException = blockFileCache.error;
                        if (iOException != null) {
                            throw iOException;
                        }
                        long j10 = blockFileCache.committedLength;
                        // Covers the cases where committedLength is negative, beyond the position,
                        // more than 8 MiB (8388608 bytes) behind it, or where finished is set. The
                        // position is then handed to the writer: lastAccess is set to it, reserved
                        // is stamped with the time if the position changed, finished is set when
                        // committed data exists, and waiters are woken. Repeating the same
                        // position while committed data exists skips this handover.
                        if (0 > j10 || j10 > j6 || j6 - j10 > 8388608L || blockFileCache.finished) {
                            long j11 = blockFileCache.lastAccess;
                            if (j11 != j6 || j10 < 0) {
                                if (j11 != j6) {
                                    blockFileCache.reserved = SystemClock.elapsedRealtime();
                                }
                                blockFileCache.lastAccess = j6;
                                if (blockFileCache.committedLength >= 0) {
                                    blockFileCache.finished = true;
                                }
                                blockFileCache.released = false;
                                blockFileCache.condition.signalAll();
                            }
                        }
                        if (!z && SystemClock.elapsedRealtime() - (jElapsedRealtime - j7) > 300) {
                            z = true;
                        }
                        long jElapsedRealtime2 = jElapsedRealtime - SystemClock.elapsedRealtime();
                        if (jElapsedRealtime2 <= 0) {
                            throw new IOException("movie buffer: no bytes at " + j6 + " after " + j7 + "ms");
                        }
                        // Waits at most 500 ms per round, so closing, errors, spans and the
                        // deadline are rechecked even without a signal.
                        blockFileCache.condition.await(Math.min(jElapsedRealtime2, 500L), TimeUnit.MILLISECONDS);
                    }
                } finally {
                    reentrantLock.unlock();
                }
                int i4;
                if (chunkLength < 0) {
                    i4 = -1;
                } else {
                    int iMin2 = (int) chunkLength;
                    // Seek and read run under the fileCache monitor so that no other thread moves
                    // the file pointer between them.
                    synchronized (blockFileCache.fileCache) {
                        // The block index and offset come from the 4 MiB block size: position
                        // 9000000 reads block 2 at offset 611392.
                        RandomAccessFile blockFile = blockFileCache.getBlockFile(j6 / 4194304L);
                        blockFile.seek(j6 % 4194304L);
                        i4 = blockFile.read(bArr3, 0, iMin2);
                    }
                    // After a successful read while committedLength is negative, waiters on the
                    // condition are woken.
                    if (i4 > 0 && blockFileCache.committedLength < 0) {
                        ReentrantLock reentrantLock2 = blockFileCache.lock;
                        reentrantLock2.lock();
                        try {
                            blockFileCache.condition.signalAll();
                        } finally {
                            reentrantLock2.unlock();
                        }
                    }
                }
                // Both the end-of-content break and an end-of-file read end the stream with -1.
                if (i4 == -1) {
                    return -1;
                }
                this.windowStart = this.position;
                this.windowLength = i4;
            }
            // Copies from the window: with windowStart 1000, windowLength 300, position 1100 and a
            // 500-byte request, 200 bytes are copied starting at window offset 100.
            int i5 = (int) (this.position - this.windowStart);
            int iMin3 = Math.min(i2, this.windowLength - i5);
            System.arraycopy(bArr2, i5, bArr, i, iMin3);
            this.position += iMin3;
            return iMin3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
