/*
 * Saves a combined M3U profile through settingsStore.withDefaults. On success, it makes that
 * profile the active live source and posts a confirmation string to stateFlow; on error, it posts
 * the error's message; Loading changes nothing.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

/** Creates a combined M3U profile, makes it the active live source and reports the outcome. */
internal suspend fun saveCombinedProfile(syncer: ProviderSyncer, profileSpec: CombinedProfileSpec) {
    when (val result = syncer.settingsStore.withDefaults(profileSpec)) {
        is Result.Success -> {
            // The Success data is cast to CombinedM3uProfile only to take its id.
            syncer.settingsStore.setActiveLiveSource(
                ActiveLiveSource.CombinedM3uSource((result.data as CombinedM3uProfile).id)
            )
            syncer.stateFlow.update {
                it.copy(userMessage = syncer.context.getString(R.string.settings_combined_source_created))
            }
        }

        is Result.Error -> {
            syncer.stateFlow.update { it.copy(userMessage = result.message) }
        }

        Result.Loading -> Unit
    }
}
