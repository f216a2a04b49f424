/*
 * Provides one process-wide RegistryHolder through double-checked locking on the volatile
 * globalInstance. The first successful call resolves the instance and caches it, so later calls
 * return the same object without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static final RegistryHolder EMPTY_REGISTRY;
    public static volatile RegistryHolder globalInstance;

    static {
        RegistryHolder empty = new RegistryHolder();
        Map extensions = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = empty;
    }

    public static RegistryHolder getGlobalInstance() {
        RegistryHolder result = globalInstance;
        if (result != null) return result;

        synchronized (RegistryHolder.class) {
            // The second read inside the lock stops two threads that both saw null from each
            // resolving and publishing a different instance.
            result = globalInstance;
            if (result != null) return result;

            // Prefer the empty registry of the optional full implementation when it is available.
            Class<?> clazz = Dd0.a;
            result = null;
            if (clazz != null) {
                // getEmptyRegistry is looked up on Dd0.a by reflection and called as a static
                // method. Any exception, including a missing method or a failed cast, falls
                // through to EMPTY_REGISTRY.
                try {
                    result = (RegistryHolder) clazz.getDeclaredMethod("getEmptyRegistry")
                            .invoke(null);
                } catch (Exception ignored) {
                }
            }

            if (result == null) {
                result = EMPTY_REGISTRY;
            }

            // The value stored here is never null, so the lock-free check at the top succeeds from
            // then on and the reflective lookup is not repeated.
            globalInstance = result;
            return result;
        }
    }
}
