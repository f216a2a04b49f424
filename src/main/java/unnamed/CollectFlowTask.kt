/*
 * Rebuilds the search recent rows from recentMovies every time the playback tracker emits, taking
 * progress from the emitted map entry keyed by item id.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.collectFlowTask() {
    playbackTracker.observeFlow().collect { states ->
        _uiState.update {
            it.copy(
                rows = it.recentMovies.map { movie ->
                    val item = movie.item
                    // A movie with no entry in the emitted map gets null progress and null watched
                    // seconds.
                    val info = states[movie.item.id]
                    SearchRecentViewItem(
                        key = item.id,
                        type = SearchRecentKind.Movie,
                        id = item.id,
                        title = item.title,
                        year = movie.metadata.year,
                        progress = info?.percentage?.toFloat(),
                        watchedSeconds = info?.watchedSeconds
                    )
                }
            )
        }
    }
}
