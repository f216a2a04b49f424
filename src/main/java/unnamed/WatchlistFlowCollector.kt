/*
 * Collects the active profile, skipping nulls, and passes each one to the view model. A single
 * CollectorState is shared by every emission of one run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class WatchlistFlowCollector(private val viewModel: LibraryViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val collectorState = CollectorState()
        viewModel.profileStore.activeProfile.filterNotNull().collect { activeProfile ->
            viewModel.onActiveProfileChanged(activeProfile, collectorState)
        }
    }
}
