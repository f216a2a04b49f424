/*
 * Sets the time state to the clock each second until the game is live or finished.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun timeTicker(player: SportGame, now: MutableState<Long>) {
    while (true) {
        if (player.isLive() || player.isFinished()) break
        UiHelpers.awaitDelay(1000L)
        now.value = System.currentTimeMillis()
        val kinds = MatchCardKt.allowedKinds
    }
}
