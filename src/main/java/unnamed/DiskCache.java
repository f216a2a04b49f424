/*
 * The Cache methods that take a key and a byte range reorder their arguments from (key, position,
 * length) to (position, length, key) before calling the matching abstract method. The other Cache
 * methods shown forward their arguments unchanged. An implementor writes the abstract methods
 * declared here, and the Cache defaults reach them.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;

import java.io.File;

/**
 * Entries are addressed by a string key plus a byte range given as position and length.
 * This is media3's {@link Cache} under the names the app's implementation carries; the Cache
 * methods hand on to them.
 */
public interface DiskCache extends Cache {
    /**
     * Reached through startReadWriteNonBlocking; unlike obtainEntry, it does not declare
     * InterruptedException.
     */
    CacheSpan openEntry(long position, long length, String key) throws CacheException;

    /**
     * commitFile hands its file and length here unchanged.
     */
    void applyFile(File file, long length) throws CacheException;

    /**
     * applyContentMetadataMutations forwards here with the key and mutations in the same order.
     */
    void registerListener(String key, ContentMetadataMutations mutations);

    void remove(String key);

    ContentMetadata getMetadata(String key);

    /**
     * releaseHoleSpan hands its span here.
     */
    void setListener(CacheSpan entry);

    long getCachedLength(long position, long length, String key);

    long getCachedBytes(long position, long length, String key);

    File getCacheFile(long position, long length, String key) throws CacheException;

    /**
     * Reached through startReadWrite; it may throw InterruptedException as well as CacheException.
     */
    CacheSpan obtainEntry(long position, long length, String key) throws InterruptedException, CacheException;

    @Override
    default CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        return obtainEntry(position, length, key);
    }

    @Override
    default CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        return openEntry(position, length, key);
    }

    @Override
    default File startFile(String key, long position, long length) throws CacheException {
        return getCacheFile(position, length, key);
    }

    @Override
    default void commitFile(File file, long length) throws CacheException {
        applyFile(file, length);
    }

    @Override
    default void releaseHoleSpan(CacheSpan holeSpan) {
        setListener(holeSpan);
    }

    @Override
    default void removeResource(String key) {
        remove(key);
    }

    @Override
    default void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) {
        registerListener(key, mutations);
    }

    @Override
    default ContentMetadata getContentMetadata(String key) {
        return getMetadata(key);
    }

    /**
     * Both getCachedLength overloads can coexist because the key sits in a different parameter
     * position; this default forwards to the abstract one.
     */
    @Override
    default long getCachedLength(String key, long position, long length) {
        return getCachedLength(position, length, key);
    }

    @Override
    default long getCachedBytes(String key, long position, long length) {
        return getCachedBytes(position, length, key);
    }
}
