package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines.flow operators (FlowKt) under the names the Java-shaped files call. The
 * blocks are suspend lambdas written out as classes, so they come in untyped.
 */
@Suppress("UNCHECKED_CAST")
object FlowOps {
    private fun f(flow: Any?): Flow<Any?> = flow as Flow<Any?>

    @JvmStatic suspend fun first(flow: Any?): Any? = f(flow).first()

    @JvmStatic suspend fun emitAll(collector: Any?, flow: Any?) = (collector as FlowCollector<Any?>).emitAll(f(flow))

    @JvmStatic suspend fun collectLatest(flow: Any?, action: Any?) =
        f(flow).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic fun distinctUntilChanged(flow: Any?): Flow<Any?> = f(flow).distinctUntilChanged()

    @JvmStatic fun flowOn(flow: Any?, context: CoroutineContext): Flow<Any?> = f(flow).flowOn(context)

    @JvmStatic fun mapWith(flow: Any?, transform: Any?): Flow<Any?> = f(flow).map(transform as suspend (Any?) -> Any?)

    @JvmStatic fun flatMapLatest(flow: Any?, transform: Any?): Flow<Any?> =
        f(flow).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)

    @JvmStatic fun transformLatest(flow: Any?, transform: Any?): Flow<Any?> =
        f(flow).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    @JvmStatic fun combine(flow1: Any?, flow2: Any?, flow3: Any?, transform: Any?): Flow<Any?> =
        combine(f(flow1), f(flow2), f(flow3), transform as suspend (Any?, Any?, Any?) -> Any?)
}
