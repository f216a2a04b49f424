package unnamed

import androidx.datastore.preferences.core.edit
import app.daltevel.domain.model.LiveSort

/** Stores the chosen live channel sort order. */
internal suspend fun ChannelListViewModel.saveLiveSort(sort: LiveSort) {
    sortStorage.context.settingsDataStore.edit { preferences ->
        preferences[LIVE_SORT_KEY] = sort.storageValue
    }
}
