package unnamed

import app.daltevel.domain.model.ContentType

/** Resumes [download] through the episode or movie download manager; the result is ignored. */
internal suspend fun downloadResumer(player: PlayerViewModel, download: DownloadStatusSnapshot) {
    when {
        // Only SERIES_EPISODE goes to the episode manager. Every other content type resumes as a
        // movie.
        player.contentType == ContentType.SERIES_EPISODE -> player.episodeDownloadManager.resumeDownload(download.id)
        else -> player.movieDownloadManager.resumeDownload(download.id)
    }
}
