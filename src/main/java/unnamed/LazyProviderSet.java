/*
 * On the first get, turns the pending providers into a set of their results and then drops the
 * providers. Every call hands out a read-only view of that same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyProviderSet implements q22 {
    public volatile Set instances;
    public volatile Set pending;

    // Resolves every pending provider once, on first access.
    @Override
    public final Object get() {
        // The unlocked check skips locking once instances is published; the check inside the lock
        // stops a thread that waited on the lock from resolving the providers a second time.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    final Set<Object> newInstances = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (q22 p : (Set<q22>) this.pending) {
                            newInstances.add(p.get());
                        }
                        // Cleared only after every provider has resolved; if one throws, pending
                        // and instances stay as they were and the next get tries again.
                        this.pending = null;
                    }
                    this.instances = newInstances;
                }
            }
        }
        // Callers cannot change the set through this view, but each call wraps the same backing
        // set.
        return Collections.unmodifiableSet(this.instances);
    }
}
