/*
 * Waits 60 ms, then either enables the channels state or moves focus to the first entry's game.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private class ChannelsRefreshJob(
    private val source: ValueHolder5,
    private val enabled: MutableState<Boolean>,
    private val jobs: HashMap<String?, FocusRequester>,
    private val entries: List<SportsRow>,
) {
    suspend fun run() {
        SuspendUtils.awaitDelay(60L)
        if (source.key == "channels") {
            enabled.value = true
        } else {
            try {
                // An empty list or an unregistered key finds no requester, so nothing is
                // activated.
                jobs[entries.firstOrNull()?.game?.key]?.activate()
            } catch (_: Throwable) {
                // Failures are ignored.
            }
        }
    }

}
