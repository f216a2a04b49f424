/*
 * Process-wide holder of a registry that maps classes to wrapper entries, read through an atomic
 * reference. Lookups read the current snapshot without taking a lock. addKey builds a new snapshot
 * from the current one plus the key entry and swaps it in under the object lock, so readers see
 * either the old registry or the new one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistryHolder {
    public static final PrimitiveRegistryHolder INSTANCE = new PrimitiveRegistryHolder();
    public final AtomicReference state;

    public PrimitiveRegistryHolder() {
        AnalyticsTracker2 analyticsTracker2 = new AnalyticsTracker2(25);
        this.state = new AtomicReference(new RegistryState(analyticsTracker2));
    }

    public final Class getPrimitive(Class cls) throws GeneralSecurityException {
        HashMap map = ((RegistryState) this.state.get()).primitives;
        // An unknown class raises GeneralSecurityException naming that class; null is never
        // returned.
        if (!map.containsKey(cls)) {
            throw new GeneralSecurityException("No input primitive class for " + cls + " available");
        }
        return ((WrapperEntry) map.get(cls)).getPrimitive();
    }

    // Replaces the registry with a copy that also holds the new entry
    public final synchronized void addKey(KeyEntry keyEntry) throws GeneralSecurityException {
        // The builder is seeded from the current snapshot. Holding the lock keeps two concurrent
        // adds from each starting from the same old state and one of them losing its entry.
        AnalyticsTracker2 analyticsTracker2 = new AnalyticsTracker2((RegistryState) this.state.get());
        analyticsTracker2.add(keyEntry);
        this.state.set(new RegistryState(analyticsTracker2));
    }
}
