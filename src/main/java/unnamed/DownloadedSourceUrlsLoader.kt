package unnamed

import app.daltevel.domain.model.DownloadStatus
import kotlinx.coroutines.flow.first

/**
 * The source URLs (the downloads' cache keys) of the completed episode downloads of the selected
 * series: what the move-downloads action moves. Its one caller is RefreshListContinuation.
 */
suspend fun DownloadedSourceUrlsLoader(repository: EpisodeDownloadRepositoryImpl, seriesIds: Set<*>): List<String> =
    repository.observeEpisodes().first()
        .filter { it.status == DownloadStatus.COMPLETED && it.seriesId in seriesIds }
        .map { it.sourceUrl }
        .distinct()
