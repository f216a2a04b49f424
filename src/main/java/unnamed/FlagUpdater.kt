package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Stores the given flag in the content preferences. */
internal fun BrowseViewModel.flagUpdater(enabled: Boolean): suspend CoroutineScope.() -> Unit =
    {
        contentRepository.context.dataStore.edit { preferences ->
            preferences[ContentRepository.FLAG_KEY] = enabled
        }
    }
