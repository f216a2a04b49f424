package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class ChannelFetcher(
    private val repository: BrowseViewModel,
    private val url: String,
) {
    suspend fun fetch() {
        // Runs SetStringContinuation for url (the time format) as an edit of the settings store of the repository's context.
        @Suppress("UNCHECKED_CAST")
        repository.contentRepository.context.dataStore.edit(SetStringContinuation(url, null) as suspend (MutablePreferences) -> Unit)
    }
}
