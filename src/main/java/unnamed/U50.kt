package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Compose's easing curves under R8's names: [a] FastOutSlowInEasing, the default easing of tween; [c]
 * FastOutLinearInEasing (the third in Compose's order: a reading; the recording mark's pulse).
 */
object U50 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
}
