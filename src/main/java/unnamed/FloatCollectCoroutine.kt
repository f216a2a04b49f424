/*
 * Animates a float from 0 to threshold with the given spec, passing each frame to a ContentLambda4
 * built from sink and scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

private suspend fun floatCollect(
    scope: CoroutineScope,
    threshold: Float,
    source: AnimationSpec<Float>,
    sink: FloatRef
) {
    val op = ContentLambda4(11, sink, scope)
    // animate suspends until the animation ends or is cancelled.
    animate(0f, threshold, animationSpec = source, block = op)
}
