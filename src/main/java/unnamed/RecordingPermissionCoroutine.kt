/*
 * Toggles the Xtream text classification preference: it reads the current setting from the
 * category state and writes the negated value to the data store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

internal suspend fun recordingPermissionCoroutine(
    `owner`: BrowseViewModel,
) {
    val enabled = !(owner.categoryState.value as SettingsUiState).useXtreamTextClassification
    withContext(owner.contentRepository.context.contextScope()) {
        owner.contentRepository.context.dataStore.edit { it[PreferenceKeys.xtreamTextClassificationKey] = enabled }
    }
}
