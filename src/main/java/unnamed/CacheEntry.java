/*
 * Tracks one cache key and the two numbered files that back it in the store's directory, plus the
 * flags and counters the store uses to decide whether the entry can be read. snapshot opens both
 * clean files and packages them into a CacheGroup, returning null when the entry is not readable,
 * is being edited or written, or a file has disappeared.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry {

    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final CacheStore cache;
    public Editor currentEditor;
    public int writeCount;
    public boolean readable;
    public boolean writable;
    public long sequenceNumber;

    public CacheEntry(CacheStore cacheStore, String key) {
        int i;

        this.cache = cacheStore;
        this.key = key;
        // Dereferences cacheStore so a null store fails here with NullPointerException before its
        // directory is read.
        cacheStore.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // Names are built by appending to a shared prefix and trimming back each pass: for key
        // abc, clean files are abc.0 and abc.1, dirty files abc.0.tmp and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheGroup snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        if (this.readable) {
            CacheStore cacheStore = this.cache;
            // Readable alone is not enough: with the store open, the entry must also have no
            // editor and must not be writable; a closed store skips both checks.
            if (cacheStore.closed || this.currentEditor == null && !this.writable) {
                ArrayList sources = new ArrayList();
                long[] lengthsCopy = (long[]) this.lengths.clone();
                try {
                    int i = 0;
                    while (i < 2) {
                        FileSource openFileSource = ModifierFactory.openFileSource((File) this.cleanFiles.get(i));
                        Object source = openFileSource;
                        // Only while the store is open is each source wrapped and writeCount
                        // raised, once per file, so a full snapshot adds 2.
                        if (!cacheStore.closed) {
                            this.writeCount++;
                            source = new ReferenceCountedStream(openFileSource, cacheStore, this);
                        }
                        sources.add(source);
                        i++;
                    }
                    return new CacheGroup(this.cache, this.key, this.sequenceNumber, sources);
                } catch (FileNotFoundException e) {
                    Iterator it = sources.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            try {
                                cacheStore.removeEntry(this);
                            } catch (IOException ignored) {
                            }
                            return null;
                        }
                        IoUtils.closeQuietly((Source) it.next());
                    }
                }
            }
        }
        return null;
    }
}
