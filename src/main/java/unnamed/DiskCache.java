package unnamed;

import java.io.File;

/**
 * Entries are addressed by a string key plus a byte range given as position and length.
 */
public interface DiskCache {
    CacheEntry openEntry(long position, long length, String key) throws CacheAccessException;

    void applyFile(File file, long length) throws CacheAccessException;

    void registerListener(String key, AnimationHost mutations);

    void remove(String key);

    EntryMetadata getMetadata(String key);

    void setListener(FileEntry entry);

    long getCachedLength(long position, long length, String key);

    long getCachedBytes(long position, long length, String key);

    File getCacheFile(long position, long length, String key) throws CacheAccessException;

    /**
     * This is the only method declaring InterruptedException, so it may block.
     */
    CacheEntry obtainEntry(long position, long length, String key) throws InterruptedException, CacheAccessException;
}
