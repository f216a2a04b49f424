/*
 * Exposes playback activity as state flows, plus a suspending wait for inactivity.
 */
package app.daltevel.domain.manager

import kotlinx.coroutines.flow.StateFlow

interface PlaybackPolicy {
    val playbackActive: StateFlow<Boolean>
    val rawPlaybackActive: StateFlow<Boolean>
    suspend fun awaitInactive(timeoutMs: Long? = null): Boolean
}
