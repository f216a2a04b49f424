/*
 * Keeps the view model's unlocked adult group ids in step with a per-profile preference that holds
 * comma-separated ids.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Collects the live adult groups stored as unlocked for [profileId]. */
private suspend fun observeUnlockedAdultGroups(viewModel: ChannelListViewModel, profileId: Long) {
            val key = stringPreferencesKey("unlocked_live_adult_groups_$profileId")
            // Non-numeric and non-positive entries are dropped, and a missing value gives an empty
            // set; an upstream error ends collection without emitting.
            viewModel.channelRepository.observePreference(key)
                .map { preferences ->
                    preferences[key]?.split(",")?.mapNotNull { it.toLongOrNull()?.takeIf { id -> id > 0 } }?.toSet()
                        ?: emptySet()
                }
                .catch { }
                .collect { ids -> viewModel._unlockedAdultGroupIds.value = ids }
    }
