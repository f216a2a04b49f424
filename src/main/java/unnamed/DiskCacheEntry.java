/*
 * Per-key record of a disk cache. It holds two clean file paths, their temporary dirty
 * counterparts, recorded sizes, and the read and edit flags that decide whether a Snapshot may be
 * handed out.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {

    public final String key;
    public final DiskCache cache;

    public final long[] sizes;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    public boolean readable;

    public Editor currentEditor;
    public boolean writing;

    public int sequenceNumber;

    public DiskCacheEntry(DiskCache cache, String str) {
        this.cache = cache;
        this.key = str;
        cache.getClass();
        this.sizes = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // Names are the key plus a dot and the index, with .tmp added for the dirty copy. Key abc
        // gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp, each resolved inside the cache directory,
        // and setLength trims back to abc. between steps.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot newSnapshot() {
        boolean allPresent;
        DiskCache cache = this.cache;
        // A snapshot is given only for a readable entry that has no editor and is not writing; in
        // every other case the result is null.
        if (this.readable && this.currentEditor == null) {
            int i = 0;
            if (!this.writing) {
                ArrayList arrayList = this.cleanFiles;
                int size = arrayList.size();
                while (true) {
                    if (i >= size) {
                        allPresent = true;
                        break;
                    }
                    // A missing clean file removes the whole entry from the cache, ignoring any
                    // IOException, and null is returned.
                    if (!cache.fileSystem.exists((Path3) arrayList.get(i))) {
                        try {
                            // removeEntry may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.removeEntry(this);
                        } catch (IOException unused) {
                        }
                        allPresent = false;
                        break;
                    }
                    i++;
                }
                if (allPresent) {
                    // Counts each snapshot handed out.
                    this.sequenceNumber++;
                    return new Snapshot(this.cache, this);
                }
            }
        }
        return null;
    }
}
