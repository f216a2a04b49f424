/*
 * Takes one snapshot of all downloads and returns the source URLs of completed ones for the given
 * movies.
 */
package unnamed

import app.daltevel.domain.model.DownloadStatus
import kotlinx.coroutines.flow.first

suspend fun completedDownloadUrlsCoroutine(repo: MovieDownloadRepository, movieIds: Set<Long>): List<String> = repo
    .downloadDao
    .observeAll()
    .first()
    .filter { item -> item.movieId in movieIds && item.status == DownloadStatus.COMPLETED }
    .map { it.sourceUrl }
