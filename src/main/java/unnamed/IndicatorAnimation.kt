/*
 * Moves three animatables toward their playing, ended and error targets. The first call snaps them
 * straight to the targets, and so does any call whose state differs from the previous one. A
 * repeat of the same state animates all three in parallel over 600 ms.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runIndicatorAnimation(
    state: androidx.compose.runtime.State<IndicatorState>,
    isPlaying: androidx.compose.animation.core.Animatable<Float, *>,
    playingTarget: Float,
    isEnded: androidx.compose.animation.core.Animatable<Float, *>,
    endedTarget: Float,
    isError: androidx.compose.animation.core.Animatable<Float, *>,
    errorTarget: Float,
    previousState: androidx.compose.runtime.MutableState<IndicatorState>,
    hasInitialized: androidx.compose.runtime.MutableState<Boolean>,
) {
    val isSameState = state.value == previousState.value
    previousState.value = state.value
    if (!hasInitialized.value || !isSameState) {
        // First run or a changed state: jump straight to the targets
        isPlaying.snapTo(playingTarget)
        isEnded.snapTo(endedTarget)
        isError.snapTo(errorTarget)
        hasInitialized.value = true
        return
    }
    // Waits 100 ms first when the ended-minus-playing gap would shrink or the error value would
    // drop. For example, current 0.2 and 1.0 with targets 1.0 and 1.0 give 0 < 0.8, so it waits.
    if (endedTarget - playingTarget < isEnded.value - isPlaying.value || errorTarget < isError.value) {
        delay(100L)
    }
    val spec = tween<Float>(durationMillis = 600, easing = UiStyleConstants.emphasizedEasing)
    launch { isPlaying.animateTo(playingTarget, spec) }
    launch { isEnded.animateTo(endedTarget, spec) }
    launch { isError.animateTo(errorTarget, spec) }
}
