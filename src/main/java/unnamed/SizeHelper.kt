package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/**
 * AnimatedVisibility's enter and exit transitions as ByokSettingsScreens calls them: expandVertically/shrinkVertically
 * with every argument left at its default, and fadeIn/fadeOut with the defaults mask (bit 1 the
 * spec, bit 2 the alpha).
 */
object SizeHelper {
    @JvmStatic fun startAlignment(): EnterTransition = expandVertically()

    @JvmStatic fun endAlignment(): ExitTransition = shrinkVertically()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startSpec(spec: Any?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun endSpec(spec: Any?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}
