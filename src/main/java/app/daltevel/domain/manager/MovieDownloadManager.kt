/*
 * Declares the movie download contract: start from a source URL with title, poster, duration and
 * optional headers, then resume, cancel or delete by download id.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.SharedFlow

/**
 * Single orchestrator for movie downloads, exposed through suspend functions.
 *
 * Failures are published through [failures].
 */
interface MovieDownloadManager {
    /**
     * The headers parameter defaults to an empty map, so callers may leave it out.
     */
    suspend fun startDownload(
        movieId: Long,
        providerId: Long,
        sourceUrl: String,
        title: String,
        posterUrl: String?,
        durationSeconds: Long?,
        headers: Map<String, String> = emptyMap(),
    ): Result<Long>

    suspend fun resumeDownload(downloadId: Long): Result<Unit>

    suspend fun cancelDownload(downloadId: Long): Result<Unit>

    suspend fun deleteDownload(downloadId: Long): Result<Unit>

    val failures: SharedFlow<DownloadFailureEvent>

    fun forceConstruction()
}
