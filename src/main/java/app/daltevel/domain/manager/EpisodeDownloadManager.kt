/*
 * Declares the episode download contract: a start call that takes series, season and episode
 * details plus the source URL, then resume, cancel and delete calls keyed by a Long download id.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.SharedFlow

/**
 * Orchestrates episode-level (VOD) downloads.
 * Like [MovieDownloadManager], but carries series/season/episode metadata.
 */
interface EpisodeDownloadManager {
    suspend fun startEpisodeDownload(
        episodeId: Long,
        seriesId: Long,
        providerId: Long,
        seasonNumber: Int,
        episodeNumber: Int,
        seriesTitle: String,
        episodeTitle: String,
        posterUrl: String?,
        sourceUrl: String,
        durationSeconds: Long?,
        headers: Map<String, String> = emptyMap(),
    ): Result<Long>

    suspend fun resumeDownload(downloadId: Long): Result<Unit>

    suspend fun cancelDownload(downloadId: Long): Result<Unit>

    suspend fun deleteDownload(downloadId: Long): Result<Unit>

    fun forceConstruction()

    /**
     * Each event pairs a row id and title with a DownloadFailureReason bucket and an optional
     * ErrorCode.
     */
    val failures: SharedFlow<DownloadFailureEvent>
}
