/*
 * Queues a download for each episode of a series that has no download yet and has a usable URL. A
 * provider id is chosen, the full series detail is loaded on the IO dispatcher, and its seasons
 * are flattened into one episode list. For each new episode a stream is resolved, and the
 * episode's metadata is handed to the episode download manager. Nothing is queued if the detail
 * load does not return a Success with data.
 */
package unnamed

import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.StreamInfo
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class EnqueueEpisodeDownloads(
    private val model: SeriesLibraryViewModel,
    private val series: Series,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Provider precedence: the model's selected id, then the first active provider emitted,
        // then the series' own provider id.
        val providerId = model.selectedProviderId
            ?: model.database.observeActiveProvider().firstOrNull()?.id
            ?: series.providerId
        // A positive seriesId wins and anything else falls back to id, so seriesId 0 with id 17
        // loads detail for 17.
        val seriesKey = if (series.seriesId > 0) series.seriesId else series.id
        // Episodes of this series that already have a download
        val alreadySeen = model.downloads.asSequence()
            .filter { it.seriesId == series.id }
            .map { it.episodeId }
            .toSet()
        val detailResult = withContext(Dispatchers.IO) { model.loadSeriesDetail(providerId, seriesKey) }
        // A non-Success result or a null payload ends the call without queuing anything.
        val detail = (detailResult as? Result.Success<*>)?.data as Series? ?: return
        val episodes = mutableListOf<Episode>().apply { detail.seasons.forEach { addAll(it.episodes) } }
        episodes.forEach { episode ->
            if (!alreadySeen.contains(episode.id)) {
                // Thrown exceptions become null, so one failing episode does not stop the loop.
                val streamInfo: StreamInfo? = runCatching {
                    model.streamResolver.resolveStream(episode).getOrNull()
                }.getOrNull()
                val downloadUrl = streamInfo?.url?.takeIf { it.isNotBlank() }
                    ?: episode.streamUrl.takeIf {
                        it.startsWith("http://") || it.startsWith("https://")
                    } ?: return@forEach
                // A duration of 0 or less is passed as null, and the cover falls back from episode
                // to poster to backdrop.
                model.episodeDownloadManager.startEpisodeDownload(
                    episodeId = episode.id,
                    seriesId = series.id,
                    providerId = providerId,
                    seasonNumber = episode.seasonNumber,
                    episodeNumber = episode.episodeNumber,
                    seriesName = detail.name,
                    episodeTitle = episode.title,
                    coverUrl = episode.coverUrl ?: detail.posterUrl ?: detail.backdropUrl,
                    streamUrl = downloadUrl,
                    durationSeconds = episode.durationSeconds.takeIf { it > 0 }?.toLong(),
                    httpHeaders = streamInfo?.headers.orEmpty().let { headers ->
                        streamInfo?.userAgent?.takeIf { it.isNotBlank() }?.let {
                            // A non-blank user agent is added as User-Agent in a new LinkedHashMap
                            // copy, leaving the resolved headers unchanged; with no agent those
                            // headers, or an empty map, pass through.
                            if (headers.isEmpty()) Collections.singletonMap("User-Agent", it)
                            else LinkedHashMap(headers).apply { put("User-Agent", it) }
                        } ?: headers
                    },
                )
            }
        }
    }
}
