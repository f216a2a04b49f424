/*
 * While playing, polls every 2 s after a 2 s start delay and, for READY streams whose key lacks
 * .m3u8, resumes playback at the current position when it comes within 6 s of the duration. The
 * loop ends only by cancellation.
 */
package unnamed

suspend fun ManifestPollingJob(player: PlayerViewModel, playing: Boolean) {
    if (!playing) return
    UiHelpers.awaitDelay(2000L)
    // Periodically resume progressive streams that are close to their buffered end
    while (true) {
        val streamPlayer = player.historyRepository as StreamPlayer
        val playbackState = streamPlayer.playbackState.value
        if (playbackState == PlaybackState4.READY && !StringUtils2.includes(player.currentKey, ".m3u8", false)) {
            val longValue = streamPlayer.durationFlow.value
            val longValue1 = streamPlayer.currentPosition.value
            // For example, duration 60000 and position 55000 leave 5000 < 6000, so it resumes
            // once; lastBufferedPosition then blocks repeats until the duration changes.
            if (longValue > 0L && longValue != player.lastBufferedPosition && longValue - longValue1 < 6000L) {
                player.lastBufferedPosition = longValue
                player.resumeFromPosition(longValue1)
                UiHelpers.awaitDelay(5000L)
            }
        }
        UiHelpers.awaitDelay(2000L)
    }
}
