package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends every cache call to the MediaCache of the drive a download lives on. The drive path for an
 * id is read from the "download_drives" preferences under "k:" plus the id. Ids with no entry use
 * the internal media3_downloads directory.
 */
public final class DownloadDriveRouter implements DiskCache {
    public final String downloadDirectory;
    /**
     * Keyed by absolute drive path. Holds only caches that opened, so a drive that failed is tried
     * again on the next lookup.
     */
    public final ConcurrentHashMap drivesByPath;
    public final Context context;

    public DownloadDriveRouter(Context context) {
        this.context = context;
        this.drivesByPath = new ConcurrentHashMap();
        this.downloadDirectory = new File(context.getApplicationContext().getFilesDir(), "media3_downloads").getAbsolutePath();
    }

    @Override
    public final CacheSegment openEntry(long j, long j2, String str) throws CacheAccessException {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        return driveForId.openEntry(j, j2, str);
    }

    @Override
    public final void applyFile(File file, long j) throws CacheAccessException {
        MediaCache driveForPath = null;
        String absolutePath = file.getAbsolutePath();
        MediaCache mediaCache = null;
        Iterator it = drivesByPath.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            mediaCache = (MediaCache) entry.getValue();
            // The separator is appended so a drive at /a/b does not claim files under /a/bc.
            // ConcurrentHashMap iteration order is unspecified, so with nested drive paths either
            // match may be taken.
            if (StringUtils2.startsWith(absolutePath, str + File.separator, false)) {
                driveForPath = mediaCache;
                break;
            }
        }
        if (driveForPath == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        driveForPath.applyFile(file, j);
    }

    @Override
    public final void registerListener(String str, AnimationHost animationHost) {
        try {
            MediaCache driveForId = getDriveForId(str);
            if (driveForId == null) {
                throw new CacheAccessException("The drive of this download is not connected");
            }
            driveForId.registerListener(str, animationHost);
        } catch (Throwable th) {
            // Rethrows CacheAccessException and any other failure as is, without wrapping, even
            // though this method declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * With no drive, remove and setListener do nothing and getMetadata returns
     * CacheMetadata.EMPTY. Opening, obtaining and file lookups throw instead.
     */
    @Override
    public final void remove(String str) {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            driveForId.remove(str);
        }
    }

    @Override
    public final CacheMetadata getMetadata(String str) {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            CacheMetadata metadata = driveForId.getMetadata(str);
            if (metadata != null) {
                return metadata;
            }
        }
        return CacheMetadata.EMPTY;
    }

    @Override
    public final void setListener(FileEntry entry) {
        MediaCache mediaCache = getDriveForId(entry.name);
        if (mediaCache != null) {
            mediaCache.setListener(entry);
        }
    }

    @Override
    public final long getCachedLength(long j, long j2, String str) {
        MediaCache driveForId = getDriveForId(str);
        // With no drive, the whole requested span is reported as uncached by a negative length. A
        // length of 4096 gives -4096, and -1 (unbounded) gives -Long.MAX_VALUE.
        return driveForId != null ? driveForId.getCachedLength(j, j2, str) : -(j2 == -1 ? Long.MAX_VALUE : j2);
    }

    @Override
    public final long getCachedBytes(long j, long j2, String str) {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId != null) {
            return driveForId.getCachedBytes(j, j2, str);
        }
        return 0L;
    }

    @Override
    public final File getCacheFile(long j, long j2, String str) throws CacheAccessException {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        return driveForId.getCacheFile(j, j2, str);
    }

    @Override
    public final CacheSegment obtainEntry(long j, long j2, String str) throws InterruptedException, CacheAccessException {
        MediaCache driveForId = getDriveForId(str);
        if (driveForId == null) {
            throw new CacheAccessException("The drive of this download is not connected");
        }
        return driveForId.obtainEntry(j, j2, str);
    }

    /**
     * Returns the cache for a drive path, creating it at most once. Returns null when the drive is
     * unmounted, is not a writable directory, or the cache cannot be built.
     */
    public final MediaCache getOrCreateDrive(String str) {
        MediaCache mediaCache = (MediaCache) drivesByPath.get(str);
        if (mediaCache != null) {
            return mediaCache;
        }
        // The lock-free read serves the common case. The second read under the lock stops two
        // threads from building two caches for one path.
        synchronized (this) {
            MediaCache mediaCache2 = (MediaCache) drivesByPath.get(str);
            if (mediaCache2 != null) {
                return mediaCache2;
            }
            File file = new File(str);
            // Drives other than the internal download directory must be mounted
            if (!str.equals(downloadDirectory)) {
                Object obj;
                try {
                    // A thrown failure here counts the same as an unmounted state.
                    obj = Environment.getExternalStorageState(file);
                } catch (Throwable th) {
                    obj = new kotlin.Result.Failure(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = null;
                }
                String str2 = (String) obj;
                if (str2 == null || !MathUtils.areEqual(str2, "mounted")) {
                    return null;
                }
            }
            try {
                file.mkdirs();
            } catch (Throwable th) {
                // the directory check below decides whether the drive is usable
            }
            if (file.isDirectory() && file.canWrite()) {
                Object result;
                try {
                    result = new MediaCache(file, new EvictionPolicy(), DatabaseHolder.INSTANCE.get(context));
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    str.equals(downloadDirectory);
                }
                ResultUnwrapper.onResult(result);
                MediaCache b = (MediaCache) (result instanceof kotlin.Result.Failure ? null : result);
                if (b != null) {
                    drivesByPath.put(str, b);
                    return b;
                }
            }
            return null;
        }
    }

    public final MediaCache getDefaultDrive() {
        return getOrCreateDrive(downloadDirectory);
    }

    public final MediaCache getDriveForId(String str) {
        // Mode 0 is Context.MODE_PRIVATE.
        String string = context.getSharedPreferences("download_drives", 0).getString("k:" + str, null);
        return getOrCreateDrive(string == null ? downloadDirectory : string);
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
