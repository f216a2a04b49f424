/*
 * Holds process-wide disk cache settings in static fields and hands out cache locations. init
 * stores the application context once and queues a cleanup; initCacheDir resolves baseDir from the
 * configured directory or a fallback and samples its free space; createCacheFile and
 * createCacheEntry return null while baseDir is unset or space is low, and otherwise queue a
 * CacheCleaner and return a uniquely named location. Cleanup tasks all go through one
 * single-threaded executor, so they run one at a time in submission order.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaCache {
    public static volatile Context appContext;
    public static volatile File baseDir;
    public static volatile File cacheDir;
    public static volatile boolean enabled;

    /**
     * Sampled only by initCacheDir; the creation methods test this stored value, not the disk at
     * call time.
     */
    public static volatile long freeSpaceBytes;

    public static final AtomicBoolean initialized;
    public static volatile long maxBytes;
    public static volatile int retentionDays;
    public static final AtomicLong sequence;

    static {
        initialized = new AtomicBoolean(false);
        enabled = true;
        retentionDays = 5;
        // 64 MiB, the divisor used by computeRetentionDays.
        bytesPerStep = 67108864L;
        maxBytes = 300000000L;

        sequence = new AtomicLong(0L);
        long[] delays = new long[3];
        retryDelaysMs = delays;
        delays[0] = 5000;
        delays[1] = 10000;
        delays[2] = 20000;
    }

    public static final long[] retryDelaysMs;

    public static volatile long bytesPerStep;
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(1));

    public static void initCacheDir(Context context, boolean detectCandidates) {
        File dir = cacheDir;
        Object candidate = dir;
        File resolved;
        if (candidate != null) {
            try {
                // When true, every entry inside the configured directory is deleted first, and a
                // failure on one entry does not stop the others.
                if (detectCandidates) {
                    File[] children = dir.listFiles();
                    if (children != null) {
                        for (File child : children) {
                            try {
                                kotlin.io.FilesKt.deleteRecursively(child);
                            } catch (Throwable e) {
                                // best effort: entries that cannot be deleted are left behind
                            }
                        }
                    }
                }
                dir.mkdirs();
                // A configured directory that is not a writable directory falls through to the
                // fallback under the app's cache directory instead of failing.
                if (!dir.isDirectory() || !dir.canWrite()) {
                    candidate = null;
                }
            } catch (Throwable e) {
                candidate = e;
            }
            resolved = (File) (candidate instanceof Throwable ? null : candidate);
        } else {
            resolved = null;
        }
        if (resolved == null) {
            Object fallback;
            try {
                File fallbackDir = new File(context.getCacheDir(), "lb");
                fallback = fallbackDir;
                fallbackDir.mkdirs();
            } catch (Throwable e) {
                fallback = e;
            }
            resolved = (File) (!(fallback instanceof Throwable) ? fallback : null);
            // Only a thrown exception rejects the fallback; then the method returns and leaves
            // baseDir and freeSpaceBytes as they were.
            if (resolved == null) {
                return;
            }
        }
        Object spaceProbe;
        try {
            spaceProbe = resolved.getUsableSpace();
        } catch (Throwable e) {
            spaceProbe = e;
        }
        Long zero = 0L;
        // A failed free-space query is stored as 0, which makes both creation methods refuse.
        freeSpaceBytes = ((Number) (spaceProbe instanceof Throwable ? zero : spaceProbe)).longValue();
        baseDir = resolved;
    }

    /**
     * Counts whole bytesPerStep blocks above a 500 MiB reserve, rounded down to a multiple of 5
     * and capped at 300; a step size below 1 is treated as 1. Example: 1,000,000,000 free bytes
     * leave 475,712,000, which holds 7 blocks of 64 MiB, rounded down to 5.
     */
    public static int computeRetentionDays(long freeBytes) {
        long daysRequested = freeBytes - 524288000L;
        if (daysRequested <= 0L) {
            return 0;
        }
        long denom = bytesPerStep;
        long stepsAvailable = daysRequested / (denom < 1L ? 1L : denom);
        int alignedDays = ((int) stepsAvailable / 5) * 5;
        return alignedDays > 300 ? 300 : alignedDays;
    }

    public static ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public static File createCacheFile() {
        File base = baseDir;
        if (base == null) {
            return null;
        }

        int totalCacheMb = computeRetentionDays(freeSpaceBytes);
        // Refuses below 800 MiB free or when fewer than 5 steps fit; with the default step size, 5
        // steps need 820 MiB free.
        if (freeSpaceBytes < 800L * 1048576L || totalCacheMb < 5) {
            long freeMb = freeSpaceBytes / 1048576;
            return null;
        }

        // retentionDays is clamped to 5..300, limited by the step count, and scaled by 60,000,000
        // bytes; retention 5 and 5 steps give 300,000,000.
        maxBytes = Math.min(Math.max(5, Math.min(retentionDays, 300)), totalCacheMb) * 60_000_000L;
        Context app = appContext;
        if (app != null) {
            ioExecutor.execute(new CacheCleaner(app, 0));
        }
        long seq = sequence.incrementAndGet();
        long elapsed = SystemClock.elapsedRealtime();
        // The counter keeps names distinct within the process, giving names like s3_812345.
        String name = "s" + seq + "_" + elapsed;
        return new File(base, name);
    }

    public static ProgressiveCache createCacheEntry(String cacheKey, DataSource.Factory baseDataSource) {
        File base = baseDir;
        if (base == null) {
            return null;
        }
        // The bytes above the 500 MiB reserve become the size passed to ProgressiveCache; unlike
        // createCacheFile, no minimum step count is required.
        long availableBytes = freeSpaceBytes - 524288000L;
        if (freeSpaceBytes < 800L * 1048576L || availableBytes <= 0L) {
            long freeMb = freeSpaceBytes / 1048576;
            return null;
        }
        Context app = appContext;
        if (app != null) {
            ioExecutor.execute(new CacheCleaner(app, 1));
        }

        long seq = sequence.incrementAndGet();
        long elapsed = SystemClock.elapsedRealtime();
        String name = "v" + seq + "_" + elapsed;
        File dir = new File(base, name);
        long availableMb = availableBytes / 1048576;
        return new ProgressiveCache(dir, baseDataSource, cacheKey, availableBytes);
    }

    public static Integer extractStatusCode(IOException error) {
        int depth = 0;
        Throwable cursor = error;
        while (cursor != null) {
            int nextDepth = depth + 1;
            // At most eight links of the cause chain are examined, so a long or cyclic chain
            // cannot loop forever; the first InvalidResponseCodeException found supplies the code.
            if (depth >= 8) {
                break;
            }
            if (cursor instanceof HttpDataSource.InvalidResponseCodeException) {
                return ((HttpDataSource.InvalidResponseCodeException) cursor).responseCode;
            }
            cursor = cursor.getCause();
            depth = nextDepth;
        }
        // When no such exception is found, the original error is handed to ErrorClassifier.
        return ErrorClassifier.findHttpErrorCode(error);
    }

    public static void init(Context context) {
        // compareAndSet lets only the first call proceed, even when calls race; later calls return
        // with no effect.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        Context app = appContext = context.getApplicationContext();
        ioExecutor.execute(new CacheCleaner(app, 3));
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setCacheDir(File dir) {
        File currentDir = cacheDir;
        String currentPath = currentDir != null ? currentDir.getAbsolutePath() : null;
        String nextPath = dir != null ? dir.getAbsolutePath() : null;
        // Comparing absolute paths makes a repeated or equivalent setting, null to null included,
        // a no-op that queues no cleanup.
        if (java.util.Objects.equals(currentPath, nextPath)) {
            return;
        }
        cacheDir = dir;
        Context app = appContext;
        if (app != null) {
            ioExecutor.execute(new CacheCleaner(app, 2));
        }
    }

    public static void setRetentionDays(int days) {
        retentionDays = days;
    }

    public static void setEnabled(boolean enabled) {
        MediaCache.enabled = enabled;
    }
}
