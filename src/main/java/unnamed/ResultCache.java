/*
 * Process-wide cache of strings keyed by prefix, candidate id and variant; every write bumps a
 * counter observable through versionState. Reads use currentPrefix, so an entry is found only
 * while currentPrefix equals the prefix it was stored under.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ResultCache {
    public static volatile String currentPrefix = null;

    public static final LruBytesMap lruCache = new LruBytesMap(32, 0.75f, true, 6);
    public static final MutableStateFlow versionCounter = UiHelpers.wrapOrEmpty(0);
    public static final StateFlowWrapper versionState = new StateFlowWrapper(versionCounter);

    /**
     * Prefix "p", id 5 and variant 2 give "p|5|2".
     */
    public static String buildKey(StreamCandidate candidate, String prefix) {
        return prefix + "|" + candidate.id + "|" + candidate.variant;
    }

    public static void putEntry(String prefix, StreamCandidate candidate, String url) {
        synchronized (lruCache) {
            lruCache.put(buildKey(candidate, prefix), url);
        }
        // Bump the version so observers see the change
        MutableStateFlow counter = versionCounter;
        Object obj = counter.getValue();
        counter.setValue(Integer.valueOf(((Number) obj).intValue() + 1));
    }

    public static String getEntry(StreamCandidate candidate) {
        String prefix = currentPrefix;
        // With no prefix set, the lookup is skipped entirely.
        if (prefix == null) {
            return null;
        }
        LruBytesMap lruBytesMap = lruCache;
        synchronized (lruBytesMap) {
            return (String) lruBytesMap.get(buildKey(candidate, prefix));
        }
    }
}
