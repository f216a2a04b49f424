/*
 * Merges the library's four filter states into one stream and hands it to a single collector tied
 * to the scope and view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Combines the library's filter flows and collects the result.
 */
private suspend fun CollectFlowJob4(
    scope: CoroutineScope,
    owner: MovieLibraryViewModel,
) {
    // conflate drops combinations that pile up while the collector is busy, so it only gets the
    // newest one.
    val filters = FlowKt.combine(
        owner.searchQuery,
        owner.yearRange,
        owner.selectedGenre,
        owner.selectedSort,
        FilterCombiner(5, null, 1),
    ).conflate()

    val collector = LibraryCategoryCountCoroutine(scope, owner, null)

    filters.collect(collector)
}
