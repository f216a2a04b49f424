package unnamed

import app.daltevel.domain.model.DownloadStatus

/** The state of one movie or episode download as the player shows it: the download row id, status and bytes. */
data class DownloadStatusSnapshot(val id: Long, val status: DownloadStatus, val progressBytes: Long, val totalBytes: Long)
