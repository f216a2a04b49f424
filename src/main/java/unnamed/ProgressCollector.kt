package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Mirrors the stored watch progress of this series' episodes (the episodes table) into the loaded series and the
 * selected season, the way the detail state's episode-progress update does: only episodes whose progress differs
 * are copied, and with no series loaded or nothing changed the state stays as it is.
 */
class ProgressCollector(
    private val viewModel: EpisodeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progressSyncer.observeEpisodesForSeries(viewModel.seriesId).collect { rows ->
            // When an id appears twice, the later row's progress wins.
            val progressById = rows.associate { it.id to it.watchProgress }
            viewModel.uiState.update { state ->
                val series = state.series ?: return@update state
                var changed = false
                val seasons = series.seasons.map { season ->
                    season.copy(episodes = season.episodes.map { episode ->
                        val progress = progressById[episode.id]
                        if (progress != null && progress != episode.watchProgress) {
                            changed = true
                            episode.copy(watchProgress = progress)
                        } else {
                            episode
                        }
                    })
                }
                if (!changed) return@update state
                // The selection moves to its updated copy; without a match the old one stays.
                val selected = state.selectedSeason?.let { s -> seasons.firstOrNull { it.seasonNumber == s.seasonNumber } }
                state.copy(series = series.copy(seasons = seasons), selectedSeason = selected ?: state.selectedSeason)
            }
        }
    }
}
