/*
 * Collects the view model's state holder and passes each value, together with the given scope, to
 * onStateChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector4(
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.state.collect { value -> viewModel.onStateChanged(value, scope) }
    }
}
