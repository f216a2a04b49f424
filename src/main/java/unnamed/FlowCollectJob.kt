/*
 * Turns the view model's query flow into paged series. Each new query cancels the pages of the
 * previous one, and every page snapshot is handed back to getVisibleInfo.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class FlowCollectJob(private val source: SeriesLibraryViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        source.buildQuery()
            .flatMapLatest { query -> source.pagedSeries(query) }
            .collect(
                object : kotlinx.coroutines.flow.FlowCollector<androidx.paging.PagingData<String>> {
                    override suspend fun emit(value: androidx.paging.PagingData<String>) {
                        source.getVisibleInfo(value)
                    }
                }
            )
    }
}
