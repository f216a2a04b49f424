/*
 * When a start time is set, lowers the panel's remaining value by one each second until it reaches
 * zero.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun runRetryCountdown(
    currentPrompt: RecordingPrompt,
    remainingPanel: CountdownState,
) {
    if (currentPrompt.startsInSeconds == null) return
    while (remainingPanel.remaining > 0) {
        delay(1000L)
        remainingPanel.remaining -= 1
    }
}
