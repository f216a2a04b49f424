/*
 * Snaps two animatables to fixed values without animating and clears the layout flag, then settles
 * both inside a child scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.animateFloatsContinuation(
    fromAlpha: Animatable<Float, *>,
    fromValue: Float,
    begin: Animatable<Float, *>,
    range: Float,
    layout: MutableState<Boolean>,
) {
    fromAlpha.snapTo(fromValue)
    begin.snapTo(range)
    layout.value = false
    // coroutineScope returns only after the SettleAnimatables block and every coroutine it
    // launches have finished.
    coroutineScope(SettleAnimatables(fromAlpha, begin, null))
}
