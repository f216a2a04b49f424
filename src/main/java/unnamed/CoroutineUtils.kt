package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Coroutine helpers under the names the Java-shaped files call: a flow's first value, a delay that a
// hand-written state machine starts with its own continuation, a block run in another context, and
// Kotlin's check of a resumed Result (ResultKt.throwOnFailure).
object CoroutineUtils {
    @JvmStatic suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic suspend fun runIn(context: CoroutineContext, block: Any): Any? = CoroutineLauncher.withContext(context, block)

    @JvmStatic fun throwOnFailure(result: Any?) = ResultUnwrapper.throwOnFailure(result)
}

/** Kotlin's COROUTINE_SUSPENDED marker, under the name the hand-written Kotlin state machines read. */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
