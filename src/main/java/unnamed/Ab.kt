package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

/** androidx.compose.animation's AnimatedContentKt under short names the callers use. */
object Ab {
    /** enter togetherWith exit: the ContentTransform an AnimatedContent transitionSpec returns. */
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
