package app.daltevel.domain.manager

import unnamed.ValueState

/**
 * Playback-activity state; awaitInactive suspends, with timeoutMs optionally bounding the wait.
 */
interface PlaybackPolicy {
    val playbackActive: ValueState
    val rawPlaybackActive: ValueState
    suspend fun awaitInactive(timeoutMs: Long? = null): Boolean
}
