package unnamed

/**
 * Runs the cache's missing-data load as a standalone suspend step.
 */
internal suspend fun deferredInitCoroutine(cache: ChannelListCache) {
    cache.loadMissingData()
}
