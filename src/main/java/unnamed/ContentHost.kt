package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * A navigation destination's content host (PlayerRouteContent kind 1 calls it with the destination's scope and its
 * content; ScaffoldContentLambda's ScaffoldBuilder.show has the same shape and flags). It composes the destination's
 * content; nothing shows what else the scope serves.
 */
object ContentHost {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(scope: AnimatedVisibilityScope, content: QI, composer: Composer, changed: Int) {
        content.invoke(composer, 6)
    }
}
