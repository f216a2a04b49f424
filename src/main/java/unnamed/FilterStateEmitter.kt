/*
 * Starts a browse flow with a state built from the request's categories, sort order, filters and
 * favorites but no items yet, passed through SnapshotWrapper.of with 0 and emitted with both flags
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the initial filter state. */
class FilterStateEmitter(
    private val m: SeriesLibraryViewModel,
    private val state: SeriesCategoryRequest
) {
    suspend fun emit(sink: FlowCollector<Any?>) {
        val initialState = m.buildBrowseState(
            emptyList(), state.categories, state.sortOrder, state.filters, state.favoriteIds
        )
        val wrapped = SnapshotWrapper.of(initialState, 0)
        sink.emit(PreviewLoadResult2(wrapped, false, false))
    }
}
