/*
 * Ties resources to an owner's lifetime, with keyed closeables that can be fetched back and
 * unkeyed ones that are only closed. A resource added after clearing is closed at once instead of
 * stored. clear$lifecycle_viewmodel marks the registry closed and closes every stored resource,
 * and after that check it calls the overridable onCleared hook. Reads and writes of the keyed map
 * and the list hold the registry's limits lock.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class ViewModelCloseables {
    private final CloseableRegistry impl = new CloseableRegistry();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            // A cleared registry will not close anything later, so the new resource is closed now.
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (closeableRegistry.limits) {
                // put hands back whatever was stored under this key before, or null if nothing
                // was.
                autoCloseable2 = (AutoCloseable) closeableRegistry.entries.put(str, autoCloseable);
            }
            // A closeable replaced under the same key is closed.
            CloseableRegistry.closeQuietly(autoCloseable2);
        }
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            synchronized (closeableRegistry.limits) {
                closeableRegistry.closeables.add(autoCloseable);
            }
        }
    }

    @DeprecatedApi
    public void addCloseable(Closeable closeable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            synchronized (closeableRegistry.limits) {
                closeableRegistry.closeables.add(closeable);
            }
        }
    }

    /**
     * Hook called at the end of every clear; it does nothing here.
     */
    public void onCleared() {
    }

    public final void clear$lifecycle_viewmodel() {
        CloseableRegistry closeableRegistry = this.impl;
        // closed is set before any closing, so a repeated clear closes nothing twice, though
        // onCleared still runs every time.
        if (closeableRegistry != null && !closeableRegistry.closed) {
            closeableRegistry.closed = true;
            synchronized (closeableRegistry.limits) {
                Iterator it = closeableRegistry.entries.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it2.next());
                }
                // Only the unkeyed list is emptied, so keyed entries remain reachable through
                // getCloseable after clearing.
                closeableRegistry.closeables.clear();
            }
        }
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String str) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            AutoCloseable autoCloseable;
            synchronized (closeableRegistry.limits) {
                // Returns null for an unknown key, and the cast to T is unchecked, so a wrong type
                // fails only where the caller uses the result.
                autoCloseable = (AutoCloseable) closeableRegistry.entries.get(str);
            }
            return (T) autoCloseable;
        }
        return null;
    }
}
