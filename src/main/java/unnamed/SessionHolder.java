/*
 * Holds a path on a storage system and lazily opens one stream session for it, all guarded by one
 * lock. Once close runs, getConfig and getOrCreateSession throw IllegalStateException("closed").
 * close shuts the cached session and then the extra resource, passing runtime exceptions on and
 * dropping checked ones.
 */
package unnamed;

public final class SessionHolder implements SessionStore {
    public final Object lock;
    public final Path3 config;
    public final StorageSystem factory;
    public final String name;
    public final AutoCloseable resource;
    public boolean closed;
    public ZipInputStream2 session;

    public SessionHolder(Path3 path, StorageSystem fileSystem, String str, AutoCloseable closeable) {
        this.config = path;
        this.factory = fileSystem;
        this.name = str;
        this.resource = closeable;
        Object obj = new Object();
        // Guards closed and session, so opening and closing cannot interleave.
        this.lock = obj;
    }

    @Override // unnamed.SessionStore
    public final StorageSystem getFactory() {
        return this.factory;
    }

    @Override // unnamed.SessionStore
    public final Path3 getConfig() {
        Object obj = this.lock;
        synchronized (obj) {
            // Checked under the lock, so a close on another thread is seen.
            if (!this.closed) {
                return this.config;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final void close() {
        Object obj = this.lock;
        synchronized (obj) {
            this.closed = true;
            ZipInputStream2 session = this.session;
            if (session != null) {
                try {
                    session.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            AutoCloseable resource = this.resource;
            if (resource != null) {
                try {
                    PropertyExtractor.runSuppressing(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }

    @Override // unnamed.SessionStore
    public final CategorySorterKt getSnapshot() {
        // Always null; no snapshot is kept.
        return null;
    }

    @Override // unnamed.SessionStore
    public final SourceView getOrCreateSession() {
        ZipInputStream2 source;
        Object obj = this.lock;
        synchronized (obj) {
            if (!this.closed) {
                source = this.session;
                if (source == null) {
                    // The stream is opened on first use only, inside the lock, so concurrent
                    // callers share one session.
                    SourceStream stream = this.factory.source(this.config);
                    source = new ZipInputStream2(stream);
                    this.session = source;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        // Returned outside the lock; a close that runs afterwards still closes this same session.
        return source;
    }
}
