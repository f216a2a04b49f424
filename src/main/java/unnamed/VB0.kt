package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.first

/**
 * Stores [category] as the last opened live category of [sourceId], unless the settings flag is set.
 */
suspend fun ChannelListViewModel.saveLastLiveCategory(sourceId: Long, category: Category) {
    // When the flag is set, nothing is written.
    if (!settingsRepository.defaultCategoryStore.first()) {
        val settings = settingsRepository
        val id = category.id
        // One key per source, so each source remembers its own category.
        val key = longPreferencesKey("last_live_category_id_$sourceId")
        settings.context.settingsDataStore.edit { it[key] = id }
    }
}
