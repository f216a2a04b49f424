/*
 * Routes each media3 cache operation for a download id to a SimpleCache opened on the directory
 * that id maps to. Each SimpleCache is created lazily and kept in drivesByPath, keyed by directory
 * path. Per-key calls resolve the drive through getDriveForId and then getOrCreateDrive, while
 * applyFile instead matches the file path against drives that are already open. Calls that need a
 * drive throw CacheAccessException when none can be opened, and queries fall back to empty or zero
 * results. Whole-cache calls such as getKeys, getCacheSpace and release only see drives opened so
 * far.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.DefaultContentMetadata;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends every cache call to the SimpleCache of the drive a download lives on. The drive path for an
 * id is read from the "download_drives" preferences under "k:" plus the id. Ids with no entry use
 * the internal media3_downloads directory.
 */
public final class DownloadDriveRouter implements DiskCache {
    /**
     * Absolute path of the internal directory; it is the fallback for unmapped ids and the only
     * drive exempt from the mount check.
     */
    public final String downloadDirectory;
    /**
     * Opened caches keyed by directory path string; entries are read without a lock, added only
     * inside the synchronized block of getOrCreateDrive, and removed only by release.
     */
    public final ConcurrentHashMap drivesByPath;
    public final Context context;

    public DownloadDriveRouter(Context context) {
        this.context = context;
        this.drivesByPath = new ConcurrentHashMap();
        this.downloadDirectory = new File(context.getApplicationContext().getFilesDir(), "media3_downloads").getAbsolutePath();
    }

    @Override
    public final CacheSpan openEntry(long j, long j2, String str) throws CacheException {
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        return driveForId.startReadWriteNonBlocking(str, j, j2);
    }

    @Override
    public final void applyFile(File file, long j) throws CacheException {
        SimpleCache driveForPath = null;
        String absolutePath = file.getAbsolutePath();
        SimpleCache mediaCache = null;
        // Only drives already in drivesByPath are searched, so a file on a drive not opened yet is
        // rejected; the first match in map iteration order wins.
        Iterator it = drivesByPath.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            mediaCache = (SimpleCache) entry.getValue();
            // Appending the separator makes the match stop at a directory boundary: with key
            // /storage/A, the file /storage/A/x/1.exo matches but /storage/AB/1.exo does not.
            if (StringUtils2.startsWith(absolutePath, str + File.separator, false)) {
                driveForPath = mediaCache;
                break;
            }
        }
        if (driveForPath == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        // j is passed on as the committed length of the file.
        driveForPath.commitFile(file, j);
    }

    @Override
    public final void registerListener(String str, ContentMetadataMutations animationHost) {
        // Every throwable, including the CacheAccessException below, is rethrown unchanged through
        // sneakyThrow, so a checked exception can leave a method that has no throws clause.
        try {
            SimpleCache driveForId = getDriveForId(str);
            if (driveForId == null) {
                throw new CacheAccessException("The drive of this download is not connected");
            }
            driveForId.applyContentMetadataMutations(str, animationHost);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void remove(String str) {
        // With no drive, removal does nothing rather than failing, so data on a disconnected drive
        // stays there.
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            driveForId.removeResource(str);
        }
    }

    @Override
    public final ContentMetadata getMetadata(String str) {
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            ContentMetadata metadata = driveForId.getContentMetadata(str);
            if (metadata != null) {
                return metadata;
            }
        }
        // EMPTY covers both missing metadata and an unavailable drive, so callers cannot tell the
        // two apart.
        return DefaultContentMetadata.EMPTY;
    }

    @Override
    public final void setListener(CacheSpan entry) {
        // The span's own key picks the drive, so the hole is released on the cache that handed it
        // out, as long as the preference entry has not changed in between.
        SimpleCache mediaCache = getDriveForId(entry.key);
        if (mediaCache != null) {
            mediaCache.releaseHoleSpan(entry);
        }
    }

    @Override
    public final long getCachedLength(long j, long j2, String str) {
        SimpleCache driveForId = getDriveForId(str);
        // With no drive the whole range counts as a hole, reported as a negative length: position
        // 0 with length 500 gives -500, and an unbounded length of -1 gives -Long.MAX_VALUE.
        return driveForId != null ? driveForId.getCachedLength(str, j, j2) : -(j2 == -1 ? Long.MAX_VALUE : j2);
    }

    @Override
    public final long getCachedBytes(long j, long j2, String str) {
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            return driveForId.getCachedBytes(str, j, j2);
        }
        return 0L;
    }

    @Override
    public final File getCacheFile(long j, long j2, String str) throws CacheException {
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        // applyFile later finds the drive for a committed file by its path, so the file returned
        // here must lie under an opened drive directory.
        return driveForId.startFile(str, j, j2);
    }

    @Override
    public final CacheSpan obtainEntry(long j, long j2, String str) throws InterruptedException, CacheException {
        SimpleCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        // Unlike openEntry, this uses the blocking call, which can wait for a lock and throw
        // InterruptedException.
        return driveForId.startReadWrite(str, j, j2);
    }

    public final SimpleCache getOrCreateDrive(String str) {
        // Lock-free fast path. The lookup is repeated under the lock so two threads cannot both
        // build a SimpleCache for one directory, which media3 refuses for a folder already in use.
        SimpleCache mediaCache = (SimpleCache) drivesByPath.get(str);
        if (mediaCache != null) {
            return mediaCache;
        }
        synchronized (this) {
            SimpleCache mediaCache2 = (SimpleCache) drivesByPath.get(str);
            if (mediaCache2 != null) {
                return mediaCache2;
            }
            File file = new File(str);
            // Drives other than the internal download directory must be mounted
            if (!str.equals(downloadDirectory)) {
                Object obj;
                try {
                    // Any exception from the storage-state query becomes a null state, so the
                    // drive counts as not mounted.
                    obj = Environment.getExternalStorageState(file);
                } catch (Throwable th) {
                    obj = new kotlin.Result.Failure(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = null;
                }
                String str2 = (String) obj;
                // Only the exact state "mounted" passes; read-only or removed media return null
                // before the directory is created.
                if (str2 == null || !MathUtils.areEqual(str2, "mounted")) {
                    // Nothing is stored for a null result, so the next call checks the mount state
                    // again.
                    return null;
                }
            }
            try {
                file.mkdirs();
            } catch (Throwable th) {
                // the directory check below decides whether the drive is usable
            }
            // A directory that still does not exist after mkdirs, or one that is read-only, yields
            // null.
            if (file.isDirectory() && file.canWrite()) {
                Object result;
                try {
                    // The no-op evictor never evicts, so downloaded data stays until it is
                    // removed; the database provider comes from DownloadStorage for every drive.
                    result = new SimpleCache(file, new NoOpCacheEvictor(), DownloadStorage.getDatabaseProvider(context));
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    str.equals(downloadDirectory);
                }
                ResultUnwrapper.onResult(result);
                // A failed construction becomes null and is not stored, so a later call tries
                // again.
                SimpleCache b = (SimpleCache) (result instanceof kotlin.Result.Failure ? null : result);
                if (b != null) {
                    drivesByPath.put(str, b);
                    return b;
                }
            }
            return null;
        }
    }

    public final SimpleCache getDefaultDrive() {
        return getOrCreateDrive(downloadDirectory);
    }

    public final SimpleCache getDriveForId(String str) {
        // The preference is read on every call, so a changed entry redirects later calls, while a
        // drive opened for the old path stays in drivesByPath.
        String string = context.getSharedPreferences("download_drives", 0).getString("k:" + str, null);
        return getOrCreateDrive(string == null ? downloadDirectory : string);
    }

    // The rest of media3's Cache, which the app's copy did not keep, goes to the drive of the
    // key as the calls above do; whole-cache calls cover every drive opened so far.
    @Override
    public final long getUid() {
        // The uid comes from the internal drive only; UID_UNSET is returned when that drive cannot
        // be opened.
        SimpleCache drive = getDefaultDrive();
        return drive != null ? drive.getUid() : UID_UNSET;
    }

    @Override
    public final void release() {
        // After the map is cleared, later lookups open fresh SimpleCache instances on demand.
        for (Object drive : drivesByPath.values()) {
            ((SimpleCache) drive).release();
        }
        drivesByPath.clear();
    }

    @Override
    public final NavigableSet<CacheSpan> addListener(String key, Listener listener) {
        SimpleCache drive = getDriveForId(key);
        // With no drive the listener is not registered and an empty set is returned.
        return drive != null ? drive.addListener(key, listener) : new TreeSet<>();
    }

    @Override
    public final void removeListener(String key, Listener listener) {
        SimpleCache drive = getDriveForId(key);
        if (drive != null) {
            drive.removeListener(key, listener);
        }
    }

    @Override
    public final NavigableSet<CacheSpan> getCachedSpans(String key) {
        SimpleCache drive = getDriveForId(key);
        return drive != null ? drive.getCachedSpans(key) : new TreeSet<>();
    }

    @Override
    public final Set<String> getKeys() {
        // Keys on drives not yet opened are absent, and a key found on several drives appears
        // once.
        HashSet<String> keys = new HashSet<>();
        for (Object drive : drivesByPath.values()) {
            keys.addAll(((SimpleCache) drive).getKeys());
        }
        return keys;
    }

    @Override
    public final long getCacheSpace() {
        long space = 0L;
        // Sums over opened drives only, so an unopened drive adds nothing.
        for (Object drive : drivesByPath.values()) {
            space += ((SimpleCache) drive).getCacheSpace();
        }
        return space;
    }

    @Override
    public final void removeSpan(CacheSpan span) {
        SimpleCache drive = getDriveForId(span.key);
        if (drive != null) drive.removeSpan(span);
    }

    @Override
    public final boolean isCached(String key, long position, long length) {
        SimpleCache drive = getDriveForId(key);
        return drive != null && drive.isCached(key, position, length);
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so thrown propagates as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
