/*
 * Polls every five seconds until cancelled, saving the owner's playback history whenever tracking
 * is enabled and the player reports it is playing.
 */
package unnamed

import app.daltevel.domain.model.PlaybackHistory
import kotlinx.coroutines.delay

internal suspend fun playbackHistoryPollCoroutine(owner: PlayerViewModel) {
    delay(5000L)
    while (true) {
        if (owner.historyTrackingEnabled && (owner.streamPlayer.playbackState.isPlaying.value as Boolean)) {
            val history: PlaybackHistory? = owner.getPlaybackHistory()
            // A null history is skipped, and polling carries on.
            if (history != null) {
                owner.saveHistory(history)
            }
        }
        delay(5000L)
    }
}
