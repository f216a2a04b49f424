package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with a holder built from [action] and the calling scope's context.
 */
class ActionCollector2(
    private val block: suspend MutableState<Any?>.() -> Unit,
    private val action: ActionState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder carries the caller's coroutine context, so block runs with that job and
        // dispatcher.
        val h = StateProducerScope(action, scope.coroutineContext)
        block.invoke(h)
    }
}
