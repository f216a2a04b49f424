package unnamed

import app.daltevel.app.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The callback fires only when having providers changes, not on every provider list emission.
 */
internal suspend fun shortcutsCollectorContinuation(activity: MainActivity) {
    (activity.providerRepositoryForShortcuts as ChannelRepositoryImpl).observeProviders()
        .map { it.isNotEmpty() }
        .distinctUntilChanged()
        .collect(MainActivityPlayCallback(activity, 1))
}
