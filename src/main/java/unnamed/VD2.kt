package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Animates [instance] to 1 over 1100 ms, waits 150 ms and then calls [onFinished].
 */
suspend fun startInstallAnimation(
    instance: Animatable<Float, *>,
    onFinished: () -> Unit,
) {
    instance.animateTo(1f, tween(durationMillis = 1100, easing = AnimationEasings.install))
    // onFinished runs only after the animation and the pause both complete; cancellation skips it.
    delay(150)
    onFinished()
}
