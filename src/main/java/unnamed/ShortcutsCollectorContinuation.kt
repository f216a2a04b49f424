package unnamed

import app.daltevel.app.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The callback fires only when provider1Id changes, not on every provider list emission.
 */
internal suspend fun shortcutsCollectorContinuation(activity: MainActivity) {
    (activity.providerRepositoryForShortcuts as ProviderRepositoryImpl).observeProviders()
        .map { it.provider1Id }
        .distinctUntilChanged()
        .collect(MainActivityPlayCallback(activity, 1))
}
