package unnamed

/**
 * When [vodContentEnabled] is set, collects snapshots of [moviesState] into the given caches.
 */
internal fun createFlowCollector4(
    vodContentEnabled: Boolean,
    moviesState: MoviesState,
    categoryCache: CategoryCache,
    seriesContentRepository: SeriesContentRepository,
    objectCache: HashMap<Any?, Any?>
): suspend WorkScope.() -> Unit = {
    if (vodContentEnabled) {
        // When disabled, the block returns at once and the caches are never updated.
        snapshotValues(StateReader(moviesState, 16))
            .collect(CacheUpdateCollector(categoryCache, seriesContentRepository, objectCache, 11))
    }
}
