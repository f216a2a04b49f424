/*
 * Saves the given buffer profile on a dispatcher built from playerSettingsStore's executor,
 * suspending until the save returns.
 */
package unnamed

import app.daltevel.domain.model.PlayerBufferProfile
import kotlinx.coroutines.withContext

internal suspend fun BrowseViewModel.applyPlayerBuffer(profile: PlayerBufferProfile) {
        withContext(dispatcherOf(playerSettingsStore.executor)) {
            savePlayerBufferProfile(profile)
        }
    }
