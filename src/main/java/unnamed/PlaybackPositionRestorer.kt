package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Restores a remembered seek once playback is ready for the same channel. */
private suspend fun PlayerViewModel.restorePlaybackPosition(
    channelId: Long,
    savedPositionMs: Long,
    startedAt: Long,
) {
    // Gives up silently if the player is not ready within 15 seconds.
    withTimeoutOrNull(15000L) {
        awaitPlayerReady(startedAt = startedAt)
    } ?: return

    // Skip if another channel has been selected meanwhile.
    if (channelId != channelId2) return
    val readyPlayer = player
    val durationMs = readyPlayer.playbackState.duration.value
    // -1 means resume 8 s before the end (60000 ms gives 52000); otherwise clamp to
    // 0..duration-1000.
    val resumeTargetMs =
        if (savedPositionMs == -1L) {
            (durationMs - 8000L).coerceAtLeast(0L)
        } else {
            val maxSeekMs = (durationMs - 1000L).coerceAtLeast(0L)
            savedPositionMs.coerceIn(0L, maxSeekMs)
        }
    readyPlayer.fastForward(resumeTargetMs)
    readyPlayer.resumePlayback()
}
