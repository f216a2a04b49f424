package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * androidx.compose.animation's enter/exit transition factories (EnterExitTransitionKt) under short names: fadeIn/fadeOut
 * with the defaults mask (bit 1 the spec, bit 2 the alpha), slideInVertically/slideOutVertically with only the offset
 * given. Combine them with EnterTransition.plus/ExitTransition.plus.
 */
object R70 {
    @JvmStatic fun d(spec: Any?, defaults: Int): EnterTransition = SizeHelper.startSpec(spec, defaults)

    @JvmStatic fun e(spec: Any?, defaults: Int): ExitTransition = SizeHelper.endSpec(spec, defaults)

    @JvmStatic fun j(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic fun l(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
}
