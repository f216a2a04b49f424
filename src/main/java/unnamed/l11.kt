package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Static helpers: kotlinx.coroutines builders (launch/async with kotlin's default mask: 1 context,
 * 2 start), withContext, runBlocking, DataStore edit, CompositionLocalProvider, Crossfade, scroll state and a
 * positioned callback.
 */
@Suppress("UNCHECKED_CAST")
object l11 {
    private fun ctx(context: Any?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
    private fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
    private fun block(block: Any?) = block as suspend CoroutineScope.() -> Any?

    /** launch(context, start, block) */
    @JvmStatic fun I(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(ctx(context, mask), start(start, mask)) { block(block)(this) }
    @JvmStatic fun launchJob(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job =
        I(scope, context, start, block, mask)

    /** async(context) { block } */
    @JvmStatic fun n(mask: Int, context: Any?, scope: Any?, block: Any?): Deferred<Any?> =
        (scope as CoroutineScope).async(ctx(context, mask)) { block(block)(this) }

    @JvmStatic suspend fun a0(context: Any?, block: Any?): Any? = withContext(context as CoroutineContext) { block(block)(this) }
    /** withContext for callers that pass their continuation themselves. */
    @JvmStatic @JvmName("a0From") fun a0(context: Any?, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { a0(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic fun R(context: Any?, block: Any?): Any? = runBlocking(context as CoroutineContext) { block(block)(this) }

    @JvmStatic fun B(context: CoroutineContext) = context.ensureActive()

    /** DataStore<Preferences>.edit(transform) */
    @JvmStatic suspend fun w(store: Any?, transform: Any?): Preferences =
        (store as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)

    @JvmStatic fun K(expectedSize: Int): Int = UiHelpers.mapCapacity(expectedSize)

    // ---- Compose ----

    @JvmStatic fun b(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) = BagSupport.provide(value, content, composer)
    /** The same, for a value built in a caller's local (OK.a / l22.a). */
    @JvmStatic fun b(value: n22, content: Any?, composer: Composer, changed: Int) = BagSupport.provide(value.toProvidedValue(), content, composer)
    @JvmStatic fun c(values: Array<ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        BagSupport.provide(values, content, composer)
    @JvmStatic fun c(values: Array<n22>, content: Any?, composer: Composer, changed: Int) =
        n22.provide(values, content as Function2<*, *, *>, composer, changed)

    /** Crossfade(target, modifier, spec, label) { content } */
    @JvmStatic fun e(target: Any?, modifier: Modifier?, spec: Any?, label: String, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.crossfade(target, modifier, spec, label, content, composer, changed, defaults)

    @JvmStatic fun P(composer: Composer): ScrollState = BagSupport.rememberScrollState(composer)
    @JvmStatic fun S(modifier: Any?, state: ScrollState, enabled: Boolean): Modifier = (modifier as Modifier).verticalScroll(state, enabled)

    @JvmStatic fun L(modifier: Any?, callback: Any?): Modifier =
        (modifier as Modifier).onGloballyPositioned(callback as (LayoutCoordinates) -> Unit)

    /** The navigation menu's preferences (see At1). */
    @JvmStatic fun O(composer: androidx.compose.runtime.Composer): At1 = At1.current(composer)

    /** RoundRect(left, top, right, bottom, cornerRadius): the same packed corner radius at all four corners. */
    @JvmStatic fun f(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
        RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}
