/*
 * Runs a media cache's initialization on a named background thread while holding the cache's
 * monitor, so other code synchronizing on the same cache waits until it finishes.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final MediaCache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(MediaCache mediaCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = mediaCache;
        this.initialized = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // The condition opens as soon as the lock is held, before initialization runs, not
            // after it completes.
            this.initialized.open();
            MediaCache.initialize(this.cache);
            this.cache.evictor.getClass();
        }
    }
}
