package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/**
 * Static helpers (Compose effects and modifiers, kotlin coroutines and collections, key events).
 * Only the members the callers use; each hands on to the library call the callers imply.
 */
@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /** Map key of the Hilt lazy class-key map; only read, never used as a value. */
    const val KEY = 0

    /** Marker a slot holds while it is taken. */
    @JvmField val statusNone: Any = Any()

    // ---- kotlin Result / coroutines ----

    @JvmStatic fun b0(result: Any?) = BagSupport.throwOnFailure(result)
    @JvmStatic fun checkResult(result: Any?) = BagSupport.throwOnFailure(result)
    @JvmStatic fun throwIfFailure(result: Any?) = BagSupport.throwOnFailure(result)
    @JvmStatic fun throwOnFailure(result: Any?) = BagSupport.throwOnFailure(result)

    @JvmStatic suspend fun awaitDelay(millis: Long) = delay(millis)

    /** awaitDelay for callers that pass their continuation themselves. */
    @JvmStatic @JvmName("awaitDelayFrom") fun awaitDelay(millis: Long, continuation: Continuation<*>): Any? =
        delayFrom(millis, continuation)

    /** Suspends until cancelled; a caller sees COROUTINE_SUSPENDED. */
    @JvmStatic suspend fun resumeCoroutine(): Nothing = awaitCancellation()

    @JvmStatic suspend fun runScope(block: Any?): Any? =
        coroutineScope { (block as Function2<CoroutineScope, Any?, Any?>).invokeSuspend(this) }

    @JvmStatic suspend fun runWithContext(block: Any?): Any? = runScope(block)

    /** Runs a suspend block on the given context, blocking the calling thread. */
    @JvmStatic fun withContext(context: Any?, block: Any?): Any? =
        runBlocking(context as CoroutineContext) { (block as Function2<CoroutineScope, Any?, Any?>).invokeSuspend(this) }

    @JvmStatic fun createScope(context: Any?): CoroutineScope = CoroutineScope(context as CoroutineContext)
    @JvmStatic fun wrapWithScope(context: Any?): CoroutineScope = CoroutineScope(context as CoroutineContext)

    @JvmStatic fun cancelScope(scope: Any?, cause: Any?) =
        (scope as CoroutineScope).cancel(cause as kotlinx.coroutines.CancellationException?)

    @JvmStatic fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> wrapOrEmpty(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

    /**
     * Asks [requester] for focus once a frame until it takes it (about one second at most); [label] names the
     * caller in the log.
     */
    @JvmStatic suspend fun pollFocus(requester: Any?, vararg label: String): Boolean {
        repeat(60) {
            if (runCatching { (requester as FocusRequester).requestFocus() }.isSuccess) return true
            delay(16)
        }
        android.util.Log.w("UiHelpers", "focus not taken: " + label.joinToString(" "))
        return false
    }

    // ---- collections / numbers ----

    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** LinkedHashMap capacity for [expectedSize] entries (kotlin mapCapacity). */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Hands a built set on as a read-only set. */
    @JvmStatic fun ifNonEmpty(set: Any?): Set<Any?> = set as Set<Any?>

    @JvmStatic fun parseFloatOrZero(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f

    /** Ratings are on a 0..10 scale. */
    @JvmStatic fun clampSize(rating: Float): Float = if (rating.isNaN()) 0f else rating.coerceIn(0f, 10f)

    /** CornerRadius (packed) made smaller by [value] on both axes, never below 0. */
    @JvmStatic fun shrinkRadius(radius: Long, value: Float): Long {
        val r = CornerRadius(radius)
        return CornerRadius(maxOf(0f, r.x - value), maxOf(0f, r.y - value)).packedValue
    }

    // ---- key events (Compose KeyEventType: 1 up, 2 down, 0 unknown) ----

    @JvmStatic fun eventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
    @JvmStatic fun getKeyAction(event: KeyEvent): Int = eventType(event)
    @JvmStatic fun keyEventType(event: KeyEvent): Int = eventType(event)
    @JvmStatic fun R(event: KeyEvent): Int = eventType(event)

    /** Compose Key value of the event's key code. */
    @JvmStatic fun keyCodeToId(event: KeyEvent): Long = event.keyCode.toLong() shl 32

    // ---- modifiers ----

    private fun shape(shape: Any?): Shape = (shape as Shape?) ?: RectangleShape

    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).background(Color(color.toULong()), shape(shape))
    @JvmStatic fun filledBackground(modifier: Any?, color: Long, shape: Any?) = background(modifier, color, shape)
    @JvmStatic fun withBackground(modifier: Any?, color: Long, shape: Any?) = background(modifier, color, shape)
    @JvmStatic fun withColor(modifier: Any?, color: Long, shape: Any?) = background(modifier, color, shape)
    @JvmStatic fun q(modifier: Any?, color: Long, shape: Any?) = background(modifier, color, shape)

    /** background(brush, shape, alpha) with kotlin default mask bits: 2 shape, 4 alpha. */
    @JvmStatic fun withBrush(modifier: Any?, brush: Any?, shape: Any?, mask: Int): Modifier =
        (modifier as Modifier).background(brush as Brush, if (mask and 2 != 0) RectangleShape else shape(shape), 1f)
    @JvmStatic fun brushBackground(modifier: Any?, brush: Any?, shape: Any?, mask: Int) = withBrush(modifier, brush, shape, mask)

    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).border(Dp(width), Color(color.toULong()), shape(shape))
    @JvmStatic fun withBorder(modifier: Any?, width: Float, color: Long, shape: Any?) = border(modifier, width, color, shape)
    @JvmStatic fun withStroke(modifier: Any?, width: Float, color: Long, shape: Any?) = border(modifier, width, color, shape)
    @JvmStatic fun withStrokeBrush(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifier =
        (modifier as Modifier).border(Dp(width), brush as Brush, shape(shape))

    @JvmStatic fun onKeyEvent(modifier: Any?, handler: Any?): Modifier =
        (modifier as Modifier).onKeyEvent(handler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
    @JvmStatic fun withPrimaryCallback(modifier: Any?, handler: Any?) = onKeyEvent(modifier, handler)
    @JvmStatic fun withSecondaryCallback(modifier: Any?, handler: Any?): Modifier =
        (modifier as Modifier).onPreviewKeyEvent(handler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
    @JvmStatic fun withCallback(modifier: Any?, callback: Any?): Modifier =
        (modifier as Modifier).onGloballyPositioned(callback as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

    @JvmStatic fun getListIcon(): ImageVector = Icons.AutoMirrored.Filled.List
    /** Upsell icon: a plain placeholder (AH0.placeholderIcon). */
    @JvmStatic fun getCircleDotIcon() = AH0.placeholderIcon("CircleDot")

    // ---- effects and remembered values, the composer passed explicitly ----

    @JvmStatic fun getString(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String =
        BagSupport.stringResource(id, args, composer)

    @JvmStatic fun launch(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun rememberLaunched(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun runEffect(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun scheduleUpdate(composer: Composer, block: Any?, key: Any?) = BagSupport.launchedEffect(key, block, composer)
    @JvmStatic fun launch2(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        BagSupport.launchedEffect(key1, key2, block, composer)
    @JvmStatic fun rememberLaunchedTwo(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        BagSupport.launchedEffect(key1, key2, block, composer)
    @JvmStatic fun rememberLaunchedThree(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) =
        BagSupport.launchedEffect(key1, key2, key3, block, composer)
    @JvmStatic fun launchAll(keys: Array<Any?>, block: Any?, composer: Composer) = BagSupport.launchedEffect(keys, block, composer)
    @JvmStatic fun rememberLaunchedArray(keys: Array<Any?>, block: Any?, composer: Composer) =
        BagSupport.launchedEffect(keys, block, composer)

    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = BagSupport.disposableEffect(key, effect, composer)
    @JvmStatic fun collectChanges(key: Any?, effect: Any?, composer: Composer) = BagSupport.disposableEffect(key, effect, composer)
    @JvmStatic fun rememberDisposable(key: Any?, effect: Any?, composer: Composer) = BagSupport.disposableEffect(key, effect, composer)
    @JvmStatic fun rememberValue1(key: Any?, effect: Any?, composer: Composer) = BagSupport.disposableEffect(key, effect, composer)
    @JvmStatic fun rememberValue3(key1: Any?, key2: Any?, key3: Any?, effect: Any?, composer: Composer) =
        BagSupport.disposableEffect(key1, key2, key3, effect, composer)

    @JvmStatic fun sideEffect(effect: Any?, composer: Composer) = BagSupport.sideEffect(effect, composer)
    @JvmStatic fun setUpdateCallback(effect: Any?, composer: Composer) = BagSupport.sideEffect(effect, composer)

    @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope = BagSupport.rememberCoroutineScope(composer)
    /** Its callers remember the scope themselves (rememberedValue / updateRememberedValue), so this takes no slot. */
    @JvmStatic fun getCoroutineScope(composer: Composer): CoroutineScope = BagSupport.compositionCoroutineScope(composer)
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = BagSupport.rememberCoroutineScope(composer)

    /** The latest value handed in (rememberUpdatedState). */
    @JvmStatic fun <T> rememberLatest(value: T, composer: Composer): T = BagSupport.rememberUpdatedValue(value, composer) as T
    @JvmStatic fun <T> rememberCallback(value: T, composer: Composer): T = BagSupport.rememberUpdatedValue(value, composer) as T

    /** Crossfade between the screens of [target]. */
    @JvmStatic fun animatedContent(target: Any?, modifier: Modifier, spec: Any?, label: String, content: Any?, composer: Composer,
                                   changed: Int, defaults: Int) = BagSupport.crossfade(target, modifier, spec, label, content, composer, changed, defaults)

    /** CompositionLocalProvider(values) { content } */
    @JvmStatic fun renderSections(values: Array<ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        BagSupport.provide(values, content, composer)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun Function2<CoroutineScope, Any?, Any?>.invokeSuspend(scope: CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> this.invoke(scope, cont) }

/** delay(millis) for a caller that passes its continuation itself; COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
internal fun delayFrom(millis: Long, continuation: Continuation<*>): Any? =
    (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The series wizard's stop step's "after the end" icon (ScheduleStopContent): material's plain icon. */
val icon: ImageVector get() = Icons.Filled.Add
