package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's easing curves under R8's names: [a] FastOutSlowInEasing, the default easing of tween. */
object U50 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
