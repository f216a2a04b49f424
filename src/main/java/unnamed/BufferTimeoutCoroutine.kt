/*
 * Acts as a one-shot buffering watchdog that waits 20 seconds and then decides what to do. It
 * stops quietly if the stream changed or the engine is not buffering. It reschedules itself if
 * data is buffered. Otherwise it reloads the current stream and records diagnostics, then retries
 * live streams or reports BUFFER_TIMEOUT.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.delay

class BufferTimeoutCoroutine(
    private val player: PlayerViewModel,
    private val timeoutMillis: Long,
    private val generation: Int,
) {
    suspend operator fun invoke() {
        delay(20_000L)

        if (!player.isSameStream(timeoutMillis, null)) return

        val stillCurrentStream = player.selectedIndex == generation
        val engine = player.engine
        val engineState = engine.stateHolder.state.value
        val activelyBuffering =
            engineState == CastState.BUFFERING || engineState == CastState.ERROR

        // A positive bufferedUntilMs without an error counts as progress, so the check is pushed
        // back instead of reloading.
        if (stillCurrentStream && engineState != CastState.ERROR && engine.bufferedUntilMs > 0) {
            player.reschedule(generation)
            return
        }

        if (!stillCurrentStream || !activelyBuffering) return

        val key = player.currentKey
        player.reloadStream(key)

        player.setDiagnosticsFailure(
            player.appContext.getString(R.string.player_diagnostics_failure_buffer_timeout)
        )
        player.logRecoveryAction(
            player.appContext.getString(R.string.player_recovery_action_buffer_watchdog)
        )

        // Only a live stream that still has retries left gets another watchdog pass after the
        // reload.
        if (player.liveFlagState.value && player.canRetry()) {
            player.reschedule(generation)
            return
        }

        player.reportError(PlaybackErrorType.BUFFER_TIMEOUT, null)
    }
}
