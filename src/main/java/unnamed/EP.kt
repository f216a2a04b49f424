package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * R8-merged static helpers: Compose colour construction (packed values) and luminance, AnimatedVisibility with
 * an explicit composer, a rect from packed offset and size, coroutine-context joining and continuation resume.
 */
@Suppress("UNCHECKED_CAST")
object EP {
    /** Color(argb: Long) as a packed value. */
    @JvmStatic fun i(argb: Long): Long = Color(argb).value.toLong()
    /** Color(argb: Int) as a packed value. */
    @JvmStatic fun h(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun I(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun B(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun M(context: Any?, other: Any?): CoroutineContext = (context as CoroutineContext) + (other as CoroutineContext)

    /** Resumes [continuation] with [result] (a value, or a kotlin Result failure). */
    @JvmStatic fun R(continuation: Any?, result: Any?) = (continuation as Continuation<Any?>).resumeWith(Result.success(result))

    @JvmStatic fun m(offset: Long, size: Long) = CategorySorterKt.m(offset, size)

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } */
    @JvmStatic fun d(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        BagSupport.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
