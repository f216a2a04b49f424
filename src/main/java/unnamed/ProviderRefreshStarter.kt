package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

internal suspend fun BrowseViewModel.providerRefreshStarter(async: Boolean) {
    // Runs the saver as an edit of the settings store of the repository's context.
    val scope = contentRepository.context.dataStore
    @Suppress("UNCHECKED_CAST")
    scope.edit(BooleanSettingSaver(async, null) as suspend (MutablePreferences) -> Unit)
}
