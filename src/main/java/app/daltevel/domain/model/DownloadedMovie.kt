/*
 * Holds one downloaded movie's file, source, size, progress and download status as an immutable
 * value.
 */
package app.daltevel.domain.model

/**
 * Same fields as DownloadedEpisode, minus the series, season and episode ones.
 */
data class DownloadedMovie(val id: Long, val movieId: Long, val providerId: Long, val title: String, val posterUrl: String?, val sourceUrl: String, val filePath: String, val fileSizeBytes: Long, val progressBytes: Long, val downloadedAt: Long, val durationSeconds: Long?, val status: DownloadStatus, val systemDownloadId: Long)
