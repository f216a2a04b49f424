package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Static helpers: Compose colour construction (packed values) and luminance, AnimatedVisibility with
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

    /**
     * A screen's focus restore (its callers pass the element's requester,
     * a delay, a label and the focus helpers' switch): leaving the screen while [enabled] marks the focus for
     * restoring (the focus helpers' [observeOwner]); coming back, after [delayMs] ms, [requester] asks for focus
     * again under [label] (PollingHelpers.pollUntil).
     */
    @JvmStatic fun l(requester: FocusRequester, delayMs: Int, label: String, enabled: Boolean, composer: Composer,
                     changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { RestoreFocusOnResume(requester, delayMs, label, enabled) }
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

@Composable
private fun RestoreFocusOnResume(requester: FocusRequester, delayMs: Int, label: String, enabled: Boolean) {
    val owner = LocalScreenOwner.current
    val restorePending = remember { mutableStateOf(false) }
    val focusRequests = remember { mutableIntStateOf(0) }
    DisposableEffect(owner, enabled) { observeOwner(enabled, owner, restorePending, focusRequests) }
    LaunchedEffect(focusRequests.intValue) {
        if (focusRequests.intValue > 0) {
            delay(delayMs.toLong())
            PollingHelpers.pollUntil(requester, label = label)
        }
    }
}
