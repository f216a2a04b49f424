/*
 * Collects an upstream flow into a MutableState, either directly in the caller's coroutine or, for
 * any other stored context, through l11.a0 with that context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class FlowCollectJob13(
    private val context: CoroutineContext,
    private val upstream: Flow<*>,
) {
    suspend operator fun invoke(target: MutableState<Any?>) {
        // Collects directly when no context switch is needed.
        if (context == EmptyContext.INSTANCE) {
            upstream.collect(StateEmitter(target, 1))
        } else {
            l11.a0(context, CollectIntoScopeBlock(upstream, target, null))
        }
    }
}
