/*
 * Runs a fling-then-settle animation. It marks the item as animating, snaps both animatables to
 * their start values and animates them outward in parallel. The distance comes from item size
 * times velocity. After calling onFlash, it either springs alpha up to full or springs the
 * vertical value back from the opposite side.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ScaleAnimationCoroutine(
    scale: Animatable<Float, AnimationVector1D>,
    animStart: Float,
    scale2: Animatable<Float, AnimationVector1D>,
    bounceTranslation: Float,
    velocityX: Int,
    velocityY: Int,
    onFlash: Function0<Any?>,
    alpha: Animatable<Float, AnimationVector1D>,
    animating: MutableState<Boolean>,
    itemSize: MutableState<Dimensions>,
    showTintAnim: MutableState<Boolean> ) {
   updateFlag(animating, true)

    // Width is packed in the high 32 bits, height in the low 32 bits
    val w = maxOf((itemSize.value.packedValue shr 32).toInt(), 1).toFloat()
    // The floor of 1 keeps a zero-sized item from giving a zero fly distance.
    val h = maxOf((itemSize.value.packedValue and 0xffffffffL).toInt(), 1).toFloat()

    scale.snapTo(animStart)
    scale2.snapTo(bounceTranslation)

    showTintAnim.value = false

    // For example, a width of 200 and velocityX 1 give flyDistX 250, while velocityX 0 keeps the
    // horizontal value still.
    val flyDistX = velocityX * w * 1.25f
    val flyDistY = velocityY * h * 1.15f

    // coroutineScope waits for both launched animations to finish before onFlash runs.
    coroutineScope {
        launch { scale.animateTo(flyDistX) }
        launch { scale2.animateTo(flyDistY) }
    }

    onFlash()
    if (velocityY == 0) {
        scale.snapTo(0f)
        scale2.snapTo(0f)
        alpha.snapTo(0.9f)
        alpha.animateTo(1.0f, spring(stiffness = 400f, dampingRatio = 0.75f))
    } else {
        scale.snapTo(0f)
        // The item re-enters from the opposite side: velocityY 1 with h 100 starts it at -100.
        scale2.snapTo(-velocityY * h)
        alpha.snapTo(1.0f)
        scale2.animateTo(targetValue = 0f, spring(stiffness = 400f, dampingRatio = 0.85f))
    }


}
