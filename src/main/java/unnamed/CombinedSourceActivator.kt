/*
 * Makes the combined M3U source with the given id the active live source, then reports success or
 * failure as a user message in the syncer's state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

internal suspend fun ProviderSyncer.combinedSourceActivator(sourceId: Long) {
    when (val result = settingsStore.setActiveLiveSource(ActiveLiveSource.CombinedM3uSource(sourceId))) {
        is Result.Success -> stateFlow.update { it.copy(userMessage = application.getString(R.string.settings_combined_source_activated)) }
        is Result.Error -> stateFlow.update { it.copy(userMessage = application.getString(R.string.settings_combined_source_activate_failed)) }
        // Loading changes no state, so no message is shown.
        Result.Loading -> Unit
    }
}
