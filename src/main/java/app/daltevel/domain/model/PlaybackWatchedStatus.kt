package app.daltevel.domain.model

/** Stored by name in playback_history.watched_status. */
enum class PlaybackWatchedStatus {
    IN_PROGRESS,
    WATCHED,
}
