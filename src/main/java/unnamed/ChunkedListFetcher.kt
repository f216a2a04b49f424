/*
 * Gets the ids that extractFavoriteIds yields for the state's series, groups them in chunks of 32,
 * and returns the first list the recent store emits for those chunks.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ChunkedListFetcher(
    private val fetcher: SeriesLibraryRepository,
    private val state: SeriesListState,
) : suspend () -> List<*> {
    override suspend fun invoke(): List<*> {
        val series = this.state.series
        val list = this.fetcher.extractFavoriteIds(series)
            .chunked(32)
        // With no ids there are no chunks, so the store is never queried and an empty list comes
        // back.
        return if (list.isEmpty()) emptyList<Any?>() else this.fetcher.recentStore.observeSeriesList(list).first()
    }
}
