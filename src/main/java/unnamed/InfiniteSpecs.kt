package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable for the Java holders (CL.B), which cannot pass its default StartOffset themselves. */
object InfiniteSpecs {
    @JvmStatic
    fun <T> repeat(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
