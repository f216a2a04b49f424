package unnamed

/**
 * Takes a single snapshot, so later emissions of the series list are ignored.
 */
private suspend fun FetchListResult(
    owner: SeriesLibraryViewModel,
    list: List<Any?>,
): Any? {
    // Fetches the series objects associated with the provided list
    val flow = (owner.contentRepository as ContentRepositoryImpl).observeSeriesList(list)
    
    // Returns the first emitted value or null
    return FlowKt.firstOrNull(flow)
}
