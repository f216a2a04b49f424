/*
 * Plays the splash logo sequence. The top logo animates to 0 and the bottom logo to 1 in parallel
 * while startup readiness is awaited. After a minimum display time, the top logo returns to 1 and
 * the bottom logo to 0, and then the loading and splash flags are updated. LaunchAnimationTimer
 * exposes this sequence as a function of a scope and a continuation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.launchAnimationTimer(topLogo: Animatable<Float, AnimationVector1D>, bottomLogo: Animatable<Float, AnimationVector1D>, loadingVisible: MutableState<Boolean>) {
        val start = System.currentTimeMillis()
        launch {
            bottomLogo.animateTo(1f)
        }
        launch {
            topLogo.animateTo(0f)
        }
        // Wait at most 8 seconds for startup to be ready
        withTimeoutOrNull(8000L) {
            StartupFlags.contentReady.first { it }
        }
        // Elapsed includes the readiness wait: readiness at 500 ms adds a further 1500 ms delay,
        // while hitting the 8000 ms timeout skips the delay.
        val elapsed = System.currentTimeMillis() - start
        // Keep the splash on screen for at least 2 seconds
        if (elapsed < 2000L) {
            delay(2000L - elapsed)
        }
        // Calling animateTo here interrupts the entry animation on the same Animatable if it is
        // still running.
        topLogo.animateTo(1f, tween(
            durationMillis = 220,
            easing = FadeInOutFourStep
        ))
        // The top exit has already finished because animateTo suspends until done, so this is a
        // 140 ms gap before the bottom exit.
        delay(140L)
        bottomLogo.animateTo(0f, tween(
            durationMillis = 320
        ))
        loadingVisible.value = false
        StartupFlags.splashFinished.value = true
    }

/** The exit easing of the splash's top logo: a standard fade curve. */
private val FadeInOutFourStep: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing

/** SkeletonDimens.SkeletonContent's effect (keyed on Unit): runs [launchAnimationTimer] in the effect's scope. */
class LaunchAnimationTimer(
    private val topLogo: Animatable<Float, AnimationVector1D>,
    private val bottomLogo: Animatable<Float, AnimationVector1D>,
    private val loadingVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Runs the sequence without dispatching and returns COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { scope.launchAnimationTimer(topLogo, bottomLogo, loadingVisible) }.startCoroutineUninterceptedOrReturn(completion)
}
