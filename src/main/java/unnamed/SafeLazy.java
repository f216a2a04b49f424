/*
 * Computes a value lazily once and publishes it with compare-and-set on the volatile field m,
 * treating CacheSetup.kindNineteen there as not yet computed. Several threads may run the
 * initializer at the same time, but only the first successful swap is kept and callers return that
 * value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements ValueHolder4, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class,
            "m");
    public volatile Function0 initializer;
    // Looked up by name through valueUpdater
    public volatile Object m;

    @Override
    public final Object getValue() {
        Object current = this.m;
        Object uninitialized = CacheSetup.kindNineteen;
        if (current != uninitialized) {
            return current;
        }
        // initializer is cleared only after a successful swap, so when it reads null, m already
        // holds the value returned at the end.
        Function0 local = this.initializer;
        if (local != null) {
            Object invoke = local.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.m;
    }

    @Override
    public final String toString() {
        // Reports the value only once it is computed, so toString never triggers the initializer.
        if (m != CacheSetup.kindNineteen) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
