/*
 * Takes a single snapshot of the provider's series in the requested order and runs it through the
 * view model's filters with the request's ids and options. It then emits one SearchResultsState
 * that wraps the filtered rows along with the unfiltered row count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<SearchResultsState>.emitSearchResults(
    scope: SeriesLibraryViewModel,
    request: SeriesCategoryRequest,
) {
    val rows = scope.repository.observeSeries(request.providerId, request.orderBy).first()
    emit(
        SearchResultsState(
            ChangeSource.of(
                SeriesLibraryViewModel.applyFilters(
                    scope,
                    rows,
                    request.primaryIds,
                    request.options,
                    request.secondaryIds,
                    request.excludedIds,
                ),
                rows.size,
            ),
            false,
            false,
        ),
    )
}
