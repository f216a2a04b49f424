package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun AppPreferences.observeSource(forceRefresh: Boolean) {
    // The skip switch: SetEnabledAction stores the value under skip_enabled in the settings store.
    context.dataStore.edit(SetEnabledAction(forceRefresh, null) as suspend (MutablePreferences) -> Unit)
}
