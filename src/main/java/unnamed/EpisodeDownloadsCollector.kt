package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Keeps the screen's downloads (downloadsById, keyed by episode id) in step with this series' rows of the
 * episode_downloads table (the rows EpisodeQueryCallable's loadDownloadsForSeries reads). The repository's flow
 * covers every episode download, so the series' rows are picked out of it. Errors of the flow are logged and end
 * the collection (ErrorLogContinuation variant 0); the state keeps what it had.
 */
class EpisodeDownloadsCollector(
    val owner: EpisodeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner
        viewModel.episodeRepository.observeEpisodes()
            .map { all -> all.filter { it.seriesId == viewModel.seriesId } }
            .catch { error -> Log.w("EpisodeDetail", "episode downloads of series ${viewModel.seriesId}: ${error.message}") }
            .collect { downloads ->
                // When two rows share an episode id, the later one wins.
                viewModel.uiState.update { it.copy(downloadsById = downloads.associateBy { d -> d.episodeId }) }
            }
    }
}
