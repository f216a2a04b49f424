package unnamed

import android.util.Log
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun seriesLoader(viewModel: EpisodeDetailViewModel) {
    // Watches SERIES content only; the cast throws if catalogStore is not a FavoriteRepository.
    (viewModel.catalogStore as FavoriteRepository).observeContentByType(ContentType.SERIES)
        .catch { error -> Log.w("EpisodeDetail", "series favourites: ${error.message}") }
        .collect { favorites ->
            // The series is a favourite when one of the SERIES favourites names its id; an empty list gives false.
            val isFavorite = favorites.any { it.contentId == viewModel.seriesId }
            viewModel.uiState.update { state -> if (state.isFavorite != isFavorite) state.copy(isFavorite = isFavorite) else state }
        }
}

/** The init-time launch of [seriesLoader]. */
class SeriesLoader(
    private val viewModel: EpisodeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = seriesLoader(viewModel)
}
