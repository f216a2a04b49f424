/*
 * Suspends while the Animatable animates to 1.0 with a CursorUtil.tween spec built from 200, 0 and
 * the standard easing.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class FloatEmitter(private val emitter: Animatable<Float, *>) {
    suspend fun emit() {
        emitter.animateTo(
            1.0f,
            CursorUtil.tween(
                200,
                0,
                MotionSpecs.STANDARD_EASING
            )
        )
    }
}
