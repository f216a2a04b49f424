/*
 * Reads the current guideScheduledStore value once and writes the opposite under
 * guideScheduledKey, so each call flips the setting.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

suspend fun BrowseViewModel.updateToggleFlag() {
    val repository = contentRepository
    val currentValue = repository.guideScheduledStore.first()
    val newValue = !currentValue
    repository.context.dataStore.edit { preferences ->
        preferences[guideScheduledKey] = newValue
    }
}
