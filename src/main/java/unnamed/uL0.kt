package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Static helpers: Compose effects (the composer passed explicitly), background / border / key
 * modifiers, and kotlin coroutine calls. Only the members the callers use; each hands on to the library call.
 */
@Suppress("UNCHECKED_CAST")
object uL0 {
    /** Hand pointer shown over clickable items. */
    @JvmField val d: PointerIcon = PointerIcon.Hand

    // ---- kotlin Result / coroutines ----

    @JvmStatic fun b0(result: Any?) = BagSupport.throwOnFailure(result)

    @JvmStatic suspend fun A(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic fun b(context: Any?): CoroutineScope = CoroutineScope(context as CoroutineContext)

    @JvmStatic suspend fun F(millis: Long) = delay(millis)

    /** F for callers that pass their continuation themselves. */
    @JvmStatic @JvmName("FFrom") fun F(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        delayFrom(millis, continuation)

    @JvmStatic fun S(scope: CoroutineScope): Boolean = scope.isActive

    /** The set a set builder collected. */
    @JvmStatic fun u(builder: Any?): Set<Any?> = builder as Set<Any?>

    /** A rating given as text or number, 0 when missing or unreadable. */
    @JvmStatic fun d0(rating: Any?): Float = when (rating) {
        is Number -> rating.toFloat()
        is String -> rating.trim().toFloatOrNull() ?: 0f
        else -> 0f
    }

    // ---- key events (Compose KeyEventType: 1 up, 2 down) ----

    @JvmStatic fun R(event: KeyEvent): Int = UiHelpers.eventType(event)

    // ---- modifiers ----

    private fun shape(shape: Any?): Shape = (shape as Shape?) ?: RectangleShape

    @JvmStatic fun q(modifier: Any?, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).background(Color(color.toULong()), shape(shape))
    @JvmStatic fun r(modifier: Any?, color: Long): Modifier = (modifier as Modifier).background(Color(color.toULong()))
    @JvmStatic fun p(modifier: Any?, brush: Any?, shape: Any?, mask: Int): Modifier = UiHelpers.withBrush(modifier, brush, shape, mask)
    @JvmStatic fun s(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).border(Dp(width), Color(color.toULong()), shape(shape))
    @JvmStatic fun t(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifier =
        (modifier as Modifier).border(Dp(width), brush as Brush, shape(shape))
    @JvmStatic fun W(modifier: Any?, handler: Any?): Modifier =
        (modifier as Modifier).onKeyEvent(handler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
    @JvmStatic fun V(modifier: Any?, handler: Any?): Modifier =
        (modifier as Modifier).onPreviewKeyEvent(handler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)

    // ---- effects ----

    /** The composition's coroutine scope, for the callers that remember it in their own slot. */
    @JvmStatic fun B(composer: Composer): CoroutineScope = BagSupport.compositionCoroutineScope(composer)

    @JvmStatic fun c(key: Any?, effect: Any?, composer: Composer) = BagSupport.disposableEffect(key, effect, composer)
    @JvmStatic fun d(key1: Any?, key2: Any?, effect: Any?, composer: Composer) =
        BagSupport.disposableEffect(key1, key2, effect, composer)
    @JvmStatic fun e(key1: Any?, key2: Any?, key3: Any?, effect: Any?, composer: Composer) =
        BagSupport.disposableEffect(key1, key2, key3, effect, composer)
    @JvmStatic fun f(keys: Array<Any?>, effect: Any?, composer: Composer) = BagSupport.disposableEffect(keys, effect, composer)

    @JvmStatic fun g(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun h(key1: Any?, key2: Any?, block: Any?, composer: Composer) = BagSupport.launchedEffect(key1, key2, block, composer)
    @JvmStatic fun i(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) =
        BagSupport.launchedEffect(key1, key2, key3, block, composer)
    @JvmStatic fun j(keys: Array<Any?>, block: Any?, composer: Composer) = BagSupport.launchedEffect(keys, block, composer)

    /** A state flow starting at value. */
    @JvmStatic fun k(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic fun l(effect: Any?, composer: Composer) = BagSupport.sideEffect(effect, composer)
}
