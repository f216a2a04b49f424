/*
 * Holds one playback history entry for backup and identifies its provider by server URL and
 * username, with uid and MAC hash defaulting to empty strings.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.ContentType

/**
 * When only the required fields are given, resume position, duration and last-watched time are 0,
 * watch count is 1, status is IN_PROGRESS, and the series, season and episode fields are null.
 */
data class PlaybackHistoryBackupRef(
    val providerServerUrl: String,
    val providerUsername: String,
    val providerUid: String = "",
    val providerMacHash: String = "",
    val contentType: ContentType,
    val remoteId: Long,
    val title: String,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val streamUrl: String,
    val resumePositionMs: Long = 0L,
    val totalDurationMs: Long = 0L,
    val lastWatchedAt: Long = 0L,
    val watchCount: Int = 1,
    val watchedStatus: String = "IN_PROGRESS",
    val seriesRemoteId: Long? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null
)
