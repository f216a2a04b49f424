/*
 * Takes the resumed result as a non-null list, then collects the handler's options flow into an
 * ActiveSetCollector that writes into the shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CollectFavoritesContinuation(
    private val handler: Handler2,
    private val state: MutableState<Any?>,
) {
    suspend fun run(result: Any?) {
        val list = StateUtils.requireNonNullList(result)
        val flow = handler.getOptions()
        flow.collect(ActiveSetCollector(list, state, 0))
    }
}
