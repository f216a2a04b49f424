package app.daltevel.domain.model

/**
 * A downloaded series episode entry.
 */
data class DownloadedEpisode(val id: Long, val episodeId: Long, val seriesId: Long, val providerId: Long, val seasonNumber: Int, val episodeNumber: Int, val seriesTitle: String, val title: String, val posterUrl: String?, val sourceUrl: String, val filePath: String, val fileSizeBytes: Long, val progressBytes: Long, val downloadedAt: Long, val durationSeconds: Long?, val status: DownloadStatus, val systemDownloadId: Long)
