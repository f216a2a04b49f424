/*
 * Reads and records a string value per key through a BufferPool. Both methods lock on the pool, so
 * lookups and changes of currentKey do not interleave. For a key other than currentKey, the value
 * comes from file names in that key's directory. For the current key, it is storedValue.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TileCache {
    public final DataCollectionPolicy prefs;
    public final BufferPool store;

    public TileCache(DataCollectionPolicy prefs, FileStore fileStore) {
        this.store = new BufferPool(fileStore);
        this.prefs = prefs;
    }

    public final String readKey(String str) {
        String str2;
        BufferPool bufferPool = this.store;
        synchronized (bufferPool) {
            if (!Objects.equals((String) bufferPool.currentKey, str)) {
                FileStore fileStore = (FileStore) bufferPool.fileStore;
                SessionFileFilter fileFilter = BufferPool.FILE_FILTER;
                File file = new File((File) fileStore.baseDir, str);
                // The key's directory under baseDir is created if missing, so listing it yields an
                // empty list rather than failing.
                file.mkdirs();
                List arrayList = FileStore.toList(file.listFiles(fileFilter));
                // Among the matching files, the minimum by FILE_COMPARATOR wins, and its first 4
                // characters are dropped. For example, "aqs.abc" returns "abc", and an empty
                // directory returns null. readKey never changes currentKey.
                String str3 = arrayList.isEmpty() ? null : ((File) Collections.min(arrayList, BufferPool.FILE_COMPARATOR)).getName().substring(4);
                str2 = str3;
            } else {
                str2 = (String) bufferPool.storedValue;
            }
            return str2;
        }
    }

    public final void writeKey(String str) {
        BufferPool bufferPool = this.store;
        synchronized (bufferPool) {
            if (!Objects.equals((String) bufferPool.currentKey, str)) {
                FileStore fileStore = (FileStore) bufferPool.fileStore;
                String key = (String) bufferPool.storedValue;
                // A marker file is created only when both the new key and storedValue are
                // non-null. An IOException is ignored, and currentKey moves to the new key either
                // way.
                if (!(str == null || key == null)) {
                    try {
                        fileStore.getFile(str, "aqs." + key).createNewFile();
                    } catch (IOException ex) {
                    }
                }
                bufferPool.currentKey = str;
            }
        }
    }
}
