/*
 * Returns if nothing arrives within 15 seconds. If the request is still current and the duration
 * is over 90 s, it fast-forwards to 90 s before the end.
 */
package unnamed

internal suspend fun delayedPositionCheck(i: Long, player: PlayerViewModel) {
    FontLoader.withTimeoutOrNull(15_000L, CollectFirstContinuation(player, null)) ?: return
    if (i == player.currentRequestId) {
        val ph = player.historyRepository
        val durationMs = ((ph as StreamPlayer).durationHolder.state.value as Number).toLong()
        if (durationMs > 90_000L) ph.fastForward(durationMs - 90_000L)
    }
}
