/*
 * Fetches playback history for the content and sets the player's resumeFinished flag to whether it
 * is nearly complete, unless a newer request is now current.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory

internal suspend fun resumeCheckAction(player: PlayerViewModel, contentId: Long, contentType: ContentType?, positionMs: Long, requestId: Long) {
        val history: PlaybackHistory? = player.playbackHistoryRepository.getPlaybackHistory(
            contentId, positionMs, contentType)
        // Missing history counts as not finished.
        val isFinished = history != null && isNearlyComplete(history.resumePositionMs, history.totalDurationMs)
        // Ignore results of requests that have been superseded
        if (requestId == player.currentRequestId) {
            player.resumeFinished.value = isFinished
        }
    }
