/*
 * Supplies one shared registry instance, chosen lazily on first request. getInstance tries a
 * static getEmptyRegistry method, found by reflection on a class from ProtoReflection, and falls
 * back to the local EMPTY object when that class is absent, the call throws, or it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder EMPTY;
    /**
     * Volatile so the double-checked lock in getInstance publishes the chosen instance to other
     * threads once set.
     */
    public static volatile EmptyRegistryHolder instance;

    static {
        EmptyRegistryHolder emptyRegistryHolder = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = emptyRegistryHolder;
    }

    public static EmptyRegistryHolder getInstance() {
        SchemaRegistry2 schemaRegistry = SchemaRegistry2.INSTANCE;
        EmptyRegistryHolder emptyRegistryHolder = instance;
        // Once set, the instance is returned without taking the lock.
        if (emptyRegistryHolder == null) {
            synchronized (EmptyRegistryHolder.class) {
                emptyRegistryHolder = instance;
                if (emptyRegistryHolder == null) {
                    Class registryClass = ProtoReflection.extensionRegistryClass;
                    emptyRegistryHolder = null;
                    if (registryClass != null) {
                        try {
                            // Any exception here, including a missing method or a failed cast,
                            // leaves the holder null so EMPTY is used.
                            emptyRegistryHolder = (EmptyRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (emptyRegistryHolder == null) {
                        emptyRegistryHolder = EMPTY;
                    }
                    instance = emptyRegistryHolder;
                }
            }
        }
        return emptyRegistryHolder;
    }
}
