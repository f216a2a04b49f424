package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Compose's easing curves under short names: [a] FastOutSlowInEasing, the default easing of tween; [c]
 * FastOutLinearInEasing (the recording mark's pulse).
 */
object U50 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
}
