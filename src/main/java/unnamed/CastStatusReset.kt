/*
 * Waits 300 ms, then clears the catch-up flag if a known duration leaves under 30 seconds to play.
 */
package unnamed

internal suspend fun castStatusReset(viewModel: PlayerViewModel) {
    UiHelpers.awaitDelay(300L)
    val p = viewModel.historyRepository as StreamPlayer
    val pos = (p.positionHolder.state.value as Number).toLong()
    val dur = (p.durationHolder.state.value as Number).toLong()
    if (dur > 0L && dur - pos < 30_000L) viewModel.catchUpFlag.value = false
}
