/*
 * Watches the view model's settings flow and skips consecutive equal values; for each new value it
 * calls refreshContent first, then onSettingsChanged with that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class StateObserver(
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.flow
            .distinctUntilChanged()
            .onEach {
                viewModel.refreshContent()
            }
            .collect { value -> viewModel.onSettingsChanged(value) }
    }
}
