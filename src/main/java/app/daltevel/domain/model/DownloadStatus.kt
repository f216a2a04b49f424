package app.daltevel.domain.model

/**
 * Playback stops and user pauses are separate states, so each can be told apart.
 */
enum class DownloadStatus {
    /** Download has not started yet. */
    PENDING,

    /** Waiting for a download slot. */
    QUEUED,

    /** Download is actively transferring bytes. */
    DOWNLOADING,

    /** Temporarily stopped because of playback. */
    STOPPED_PLAYBACK_GATE,

    /** User explicitly paused the download. */
    USER_PAUSED,

    /** Download finished. */
    COMPLETED,

    /** Download failed. */
    FAILED,
}
