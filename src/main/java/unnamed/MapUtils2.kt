package unnamed

/**
 * Static helpers under one short name: kotlin.collections map calls (MapsKt): getValue (throws
 * NoSuchElementException for a missing key), mapOf/toMap, plus and toList. Key-first argument order, as the callers pass.
 */
object MapUtils2 {
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> getOrFail(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> getRequired(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> getValueForKey(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> lookup(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> valueOf(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> getValueOrNull(key: K, map: Map<K, V>): V? = map[key]

    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <K, V> toMap(vararg pairs: Pair<K, V>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()
    @JvmStatic fun <K, V> toReadOnlyMap(map: Map<out K, V>): Map<K, V> = map.toMap()

    @JvmStatic fun <K, V> plus(map: Map<out K, V>, other: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap<K, V>(map).apply { putAll(other) }
    @JvmStatic fun <K, V> merge(map: Map<out K, V>, other: Map<out K, V>): LinkedHashMap<K, V> = plus(map, other)

    @JvmStatic fun <K, V> toEntryList(map: Map<out K, V>): List<Pair<K, V>> = map.toList()
}
