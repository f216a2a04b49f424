/*
 * Process-wide map of open cache files by key, mirrored into a state flow that publishes each
 * key's status. saveIndex rebuilds that published snapshot from the map, and removeEntry calls it
 * after closing the removed file's stream.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SessionCache {
    public static final ConcurrentHashMap entries;
    public static final MutableStateFlow store;

    static {
        entries = new ConcurrentHashMap();
        store = UiHelpers.createStateFlow(MapsKt.emptyMap());
    }

    public static void saveIndex() {
        MutableStateFlow stateFlow = store;
        ConcurrentHashMap concurrentHashMap = entries;
        // A fresh LinkedHashMap is built each time, so the flow never holds the live
        // ConcurrentHashMap.
        Map linkedHashMap = new LinkedHashMap(l11.K(concurrentHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((CacheFile) entry.getValue()).status);
        }
        stateFlow.setValue(linkedHashMap);
    }

    public static List removeEntry(String key) {
        CacheFile cacheFile = (CacheFile) entries.remove(key);
        // An absent key returns emptyList() and leaves the published index unchanged.
        if (cacheFile == null) {
            return CollectionsKt.emptyList();
        }
        // Flush and close run under the entry's own lock. Any Throwable is dropped, so reindexing
        // still happens.
        synchronized (cacheFile) {
            try {
                cacheFile.stream.flush();
                cacheFile.stream.close();
            } catch (Throwable ignored) {
            }
        }
        saveIndex();
        Iterable listOf = Collections.singletonList(cacheFile.file);
        ArrayList arrayList = new ArrayList();
        for (Object obj : listOf) {
            // Only a file that grew past baseLength is returned: a length of 120 with a base of
            // 100 gives a one-item list, and a length of 100 gives an empty one.
            if (((File) obj).length() > cacheFile.baseLength) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
