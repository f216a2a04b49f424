package unnamed

import kotlinx.coroutines.CoroutineScope

private class StateForwardTask(
    private val block: suspend (StateProducerScope<Any?>) -> Unit,
    private val source: MutableState<Any?>,
) {
    /**
     * Runs block with a producer scope that writes into source under this coroutine context.
     */
    suspend operator fun CoroutineScope.invoke() =
        block(StateProducerScope(source, coroutineContext))
}
