package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the first five teasers with their movie or series details.
 * Failed lookups are skipped.
 */
fun prefetchTeasers(viewModel: TeasersViewModel): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.uiState.value

    for (item in (state.primary + state.secondary).take(5)) {
        val updated = runCatching {
            // ordinal 1 is resolved as a movie, ordinal 2 as a series
            when (item.contentType.ordinal) {
                1 -> {
                    // A source of another type throws here; runCatching turns that into null and
                    // the item is skipped.
                    val detail = (viewModel.movieSource as MovieRepository).getNisContentDetails(item.contentId)
                    detail?.let { viewModel.applyMovieMetadata(item, it) }
                }
                2 -> {
                    val eid = (viewModel.seriesSource as SeriesLibraryRepository).getEpisodeDetails(item.contentId)
                    eid?.let { viewModel.applySeriesMetadata(item, it) }
                }
                else -> null
            }
        }.getOrNull()
        // Only items whose details actually changed are replaced. The loop walks the snapshot read
        // at start, so replacements do not change which five items are visited.
        if (updated != null && updated != item) viewModel.replaceItem(updated)
    }
}
