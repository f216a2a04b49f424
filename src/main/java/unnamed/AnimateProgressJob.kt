/*
 * Fills a progress value once per frame for three seconds from the recorded start uptime, then
 * clears the autoplay state and fires the autoplay trigger. If another caller changes the start
 * uptime or token read at entry, the loop just ends; a cancelled matching token ends it with the
 * state cleared.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.coroutineContext

/**
 * Fills the progress over three seconds, one frame at a time, then fires the autoplay action.
 * Stops early when the state is changed from elsewhere.
 */
internal suspend fun animateProgressJob(
    controlsVisibilityState: AutoplayState,
    playerViewModel: PlayerViewModel,
    animatedProgress: ProgressValue,
) {
    val startUptime = controlsVisibilityState.startUptimeState.getLong()
    val startToken = controlsVisibilityState.tokenState.getLong()

    CoroutineUtils.frameClock(coroutineContext).withFrame(FrameAwaitCallback(1, IndexedCallback(19)))
    while (controlsVisibilityState.startUptimeState.getLong() == startUptime &&
        controlsVisibilityState.tokenState.getLong() == startToken
    ) {
        if (PlaybackTokens.cancelledToken == startToken) {
            controlsVisibilityState.tokenState.setLong(-1L)
            controlsVisibilityState.startUptimeState.setLong(0L)
            return
        }
        val elapsed = SystemClock.uptimeMillis() - startUptime
        // At 1500 ms elapsed this is 0.5; at 30 ms it is 0.01, which is raised to the 0.02 floor.
        animatedProgress.set((elapsed.toFloat() / 3000L).coerceIn(0.02f, 1.0f))
        if (elapsed >= 3000L) {
            controlsVisibilityState.tokenState.setLong(-1L)
            controlsVisibilityState.startUptimeState.setLong(0L)
            playerViewModel.autoplayTrigger.fire()
            return
        }
        CoroutineUtils.frameClock(coroutineContext).withFrame(FrameAwaitCallback(1, IndexedCallback(19)))
    }
}
