/*
 * Polls every 100 ms until the stream player's stop count differs from the starting value and its
 * playback state is READY, then returns true.
 */
package unnamed

private class PlayerReadyWaiter(
    private val host: PlayerViewModel,
    private val startedAt: Long,
) {
    suspend fun await(): Boolean {
        while (true) {
            val activeController = host.historyRepository as StreamPlayer
            if (activeController.stopCount != startedAt &&
                activeController.playbackState.value == CastState.READY) {
                return true
            }
            SuspendUtils.awaitDelay(100L)
        }
    }

}
