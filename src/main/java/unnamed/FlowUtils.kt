package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Dp
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * Static helpers: kotlinx.coroutines flow operators, composable-lambda creation and a few layout
 * modifiers. Only the members the callers use; each hands on to the library call. Transform arguments are
 * suspend lambdas as FunctionN objects taking the continuation last.
 */
@Suppress("UNCHECKED_CAST")
object FlowUtils {
    /** Int <-> AnimationVector1D converter (Int.VectorConverter). */
    @JvmField val intConverter: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

    // ---- composable lambdas (rememberComposableLambda, tracked) ----

    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))
    @JvmStatic fun X(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))
    /** composableLambdaInstance(key, tracked, block): not remembered, for lazy-list item content. */
    @JvmStatic fun composableLambda(key: Int, block: Any?): QI = QI(block, true, key)

    // ---- flows ----

    private fun <T> f(flow: Any?): Flow<T> = flow as Flow<T>

    @JvmStatic suspend fun collect(flow: Any?, block: Any?) {
        if (block is FlowCollector<*>) f<Any?>(flow).collect(block as FlowCollector<Any?>)
        else f<Any?>(flow).collect { (block as suspend (Any?) -> Unit)(it) }
    }
    @JvmStatic suspend fun collectInto(collector: Any?, flow: Any?) = (collector as FlowCollector<Any?>).emitAll(f(flow))
    @JvmStatic suspend fun emitAll(collector: Any?, flow: Any?) = (collector as FlowCollector<Any?>).emitAll(f(flow))
    /** emitAll for callers that pass their continuation themselves. */
    @JvmStatic @JvmName("emitAllFrom") fun emitAll(collector: Any?, flow: Any?, continuation: Continuation<*>): Any? =
        (suspend { emitAll(collector, flow) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    @JvmStatic suspend fun collectLatest(flow: Any?, action: Any?) =
        f<Any?>(flow).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic suspend fun first(flow: Any?): Any? = f<Any?>(flow).first()
    /** first(predicate) for callers that pass their continuation themselves. */
    @JvmStatic @JvmName("firstFrom") fun first(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? =
        (suspend { firstMatching(flow, predicate) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    @JvmStatic suspend fun firstValue(flow: Any?): Any? = f<Any?>(flow).first()
    @JvmStatic suspend fun collectValue(flow: Any?): Any? = f<Any?>(flow).first()
    @JvmStatic suspend fun firstMatching(flow: Any?, predicate: Any?): Any? =
        f<Any?>(flow).first(predicate as suspend (Any?) -> Boolean)
    @JvmStatic suspend fun collectWith(flow: Any?, predicate: Any?): Any? = firstMatching(flow, predicate)

    /** Flow collectors are checked by the flow itself; an ordinary collector has nothing to rethrow. */
    @JvmStatic fun ensureActive(collector: Any?) {}

    @JvmStatic fun distinct(flow: Any?): Flow<Any?> = f<Any?>(flow).distinctUntilChanged()
    @JvmStatic fun debounce(flow: Any?, timeoutMillis: Long): Flow<Any?> = f<Any?>(flow).debounce(timeoutMillis)
    @JvmStatic fun launchIn(flow: Any?, scope: CoroutineScope): Job = f<Any?>(flow).launchIn(scope)
    @JvmStatic fun wrapFlow(flow: Any?): Flow<Any?> = f(flow)
    @JvmStatic fun mapLatest(flow: Any?, transform: Any?): Flow<Any?> =
        f<Any?>(flow).mapLatest(transform as suspend (Any?) -> Any?)
    @JvmStatic fun transformLatest(flow: Any?, transform: Any?): Flow<Any?> =
        f<Any?>(flow).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    @JvmStatic fun combine(flow1: Any?, flow2: Any?, transform: Any?): Flow<Any?> =
        combine(f<Any?>(flow1), f<Any?>(flow2), transform as suspend (Any?, Any?) -> Any?)
    @JvmStatic fun combine(flow1: Any?, flow2: Any?, flow3: Any?, transform: Any?): Flow<Any?> =
        combine(f<Any?>(flow1), f<Any?>(flow2), f<Any?>(flow3), transform as suspend (Any?, Any?, Any?) -> Any?)
    @JvmStatic fun combine3(flow1: Any?, flow2: Any?, flow3: Any?, transform: Any?): Flow<Any?> = combine(flow1, flow2, flow3, transform)
    @JvmStatic fun combine4(flow1: Any?, flow2: Any?, flow3: Any?, flow4: Any?, transform: Any?): Flow<Any?> =
        combine(f<Any?>(flow1), f<Any?>(flow2), f<Any?>(flow3), f<Any?>(flow4),
            transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
    @JvmStatic fun combine5(flow1: Any?, flow2: Any?, flow3: Any?, flow4: Any?, flow5: Any?, transform: Any?): Flow<Any?> =
        combine(f<Any?>(flow1), f<Any?>(flow2), f<Any?>(flow3), f<Any?>(flow4), f<Any?>(flow5),
            transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

    @JvmStatic suspend fun runWith(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext) { (block as suspend CoroutineScope.() -> Any?)(this) }
    @JvmStatic suspend fun runWithContext(context: Any?, block: Any?): Any? = runWith(context, block)

    // ---- kotlin.io ----

    /** Closes [closeable]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try {
            closeable.close()
        } catch (t: Throwable) {
            cause.addSuppressed(t)
        }
    }

    // ---- modifiers (kotlin default mask bits: 1 first, 2 second) ----

    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): Modifier = (modifier as Modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier = (modifier as Modifier).padding(
        Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        (modifier as Modifier).padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun offset(modifier: Any?, x: Float, y: Float): Modifier = (modifier as Modifier).offset(Dp(x), Dp(y))
    @JvmStatic fun offset(modifier: Any?, x: Float, y: Float, mask: Int): Modifier = (modifier as Modifier).offset(
        Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))

    @JvmStatic fun invalidateMeasurement(node: Any?) = (node as LayoutModifierNode).invalidateMeasurement()
}
