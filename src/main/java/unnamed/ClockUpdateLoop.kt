package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [clockState] to the current time every second until the game is live or finished.
 */
class ClockUpdateLoop(
    val player: SportGame,
    val clockState: MutableState<Long>,
) {
    suspend operator fun invoke() {
        while (true) {
            // Checked before each wait, so a game that is already live or finished never updates
            // the clock.
            if (player.isLive() || player.isFinished()) break
            delay(1000)
            clockState.value = System.currentTimeMillis()
        }
    }
}
