/*
 * Refills the player's related-titles list. It first clears three view model caches. It then takes
 * the first emission of related movies when a movie id is set, or else of related series when a
 * series id is set. With neither id set, it publishes an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RelatedTitlesLoader(
    private val viewModel: PlayerViewModel,
    private val excludeMovieId: Long?,
    private val sourceId: Long,
    private val excludeSeriesId: Long?,
    private val hideAdult: Boolean,
) {
    suspend fun load() {
        viewModel.channelCache.clear()
        viewModel.movieCache.clear()
        viewModel.hiddenChannelIds.clear()
        val currentId = excludeMovieId
        val currentSeriesId = excludeSeriesId
        when {
            currentId != null -> {
                runCatching {
                    // Drops the current title and, when hideAdult is set, adult items, since &&
                    // binds tighter than ||. For example, ids 5, 7 and 9, with 7 current and 9
                    // adult, leave only 5. Kept items are cached by id before being mapped to
                    // cards.
                    viewModel.movieRepository.observeRelated(12, sourceId, currentId).first()
                        .filterNot { item -> item.id == currentId || hideAdult && item.isAdult }
                        .onEach { item -> viewModel.channelCache[item.id] = item }
                        .map { item -> viewModel.toCard(item) }
                }.onSuccess { related ->
                    viewModel.relatedState.value = related
                }.onFailure {
                    viewModel.relatedState.value = emptyList()
                }
            }
            currentSeriesId != null -> {
                runCatching {
                    viewModel.seriesRepository.observeRelated(12, sourceId, currentSeriesId).first()
                        .filterNot { item -> item.id == currentSeriesId || hideAdult && item.isAdult }
                        .onEach { item -> viewModel.movieCache[item.id] = item }
                        .map { item -> viewModel.toCard(item) }
                }.onSuccess { related ->
                    viewModel.relatedState.value = related
                }.onFailure {
                    viewModel.relatedState.value = emptyList()
                }
            }
            else -> viewModel.relatedState.value = emptyList()
        }
    }
}
