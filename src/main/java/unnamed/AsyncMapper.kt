package unnamed

internal suspend fun <T, K, V> asyncMapper(items: List<T>?, resultMap: FlagMap<K, V>, transform: (List<T>) -> K, asyncTransform: suspend (List<T>) -> V) {
    // A null list does nothing; twelve items make batches of 5, 5 and 2.
    val batches = items?.chunked(5) ?: return
    batches.forEach { batch ->
        resultMap.put(transform(batch), asyncTransform(batch))
    }
}
