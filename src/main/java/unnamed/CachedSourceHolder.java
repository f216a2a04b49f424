/*
 * Keeps a Repository alongside a fresh MultiTableInsertAdapter; both references are fixed once
 * constructed.
 */
package unnamed;

public final class CachedSourceHolder extends BatchSyncHelper {
    public final Repository source;
    public final MultiTableInsertAdapter cache;

    public CachedSourceHolder(Repository source) {
        this.source = source;
        this.cache = new MultiTableInsertAdapter(24);
    }
}
