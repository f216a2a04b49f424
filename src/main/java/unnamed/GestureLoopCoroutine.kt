/*
 * Runs a fling loop that waits for each velocity event and flings the page, using horizontal and
 * vertical thresholds converted to pixels. The loop stops when the scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureLoopCoroutine(
    private val scope: CoroutineScope,
    private val transformState: PageFlingHandler,
) {
    suspend operator fun invoke() {
        try {
            if (!ComposeHelpers2.isActive(scope.coroutineContext)) return
            while (true) {
                val event = transformState.velocityTracker.awaitNext()
                transformState.flingPage(
                    density = transformState.density,
                    event = event,
                    horizontalThresholdPx = transformState.flingSettings.toPx(FlingConstants.first),
                    verticalThresholdPx = transformState.flingSettings.toPx(FlingConstants.second),
                )
                if (!ComposeHelpers2.isActive(scope.coroutineContext)) return
            }
        } finally {
            // The job is cleared on any exit, including cancellation or an exception from
            // awaitNext.
            transformState.flingJob = null
        }
    }
}
