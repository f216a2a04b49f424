package unnamed

/**
 * Loads the release years for the current content scope into the library state, unless the key
 * is unchanged and years are already loaded.
 */
suspend fun FilterStateUpdater2(`this$0`: SeriesLibraryViewModel) {
    val flow = `this$0`.buildSeriesFlow()
    val scope = CommonHelpers.first(flow) as ContentScope
    // An empty year list always forces a reload, even when the key matches.
    val cacheHit = `this$0`.currentProfileKey == scope.toCacheKey() &&
        (`this$0`.libraryState.value as SeriesUiState).libraryYears.isNotEmpty()
    if (cacheHit) return
    // The key is stored before loading. If the load throws, the years stay empty, so the next call
    // reloads.
    `this$0`.currentProfileKey = scope.toCacheKey()

    val d = `this$0`.contentRepository as SeriesLibraryRepository
    val effectiveProviderIds = ContentScope.toLibraryBrowseQuery(scope, 1, 0, null, 14).getEffectiveProviderIds()
    val years = d.getReleaseYears(effectiveProviderIds)
    val kw = `this$0`.libraryState
    // Retries until no concurrent update intervened; other state fields are kept.
    while (true) {
        val prev = kw.value
        if (kw.compareAndSet(prev, (prev as SeriesUiState).copy(libraryYears = years))) {
            return
        }
    }
}
