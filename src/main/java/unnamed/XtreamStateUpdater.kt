/*
 * Flips the Xtream Base64 text-compatibility preference in the DataStore, then posts a message
 * into the category state asking the user to refresh providers.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

class XtreamStateUpdater(
    private val owner: BrowseViewModel,
) {

    suspend fun update() {
        val repo = owner.contentRepository
        val flow = owner.categoryState
        // The stored value becomes the inverse of what the UI state shows, not of the stored
        // value.
        val previousValue = flow.value.xtreamBase64TextCompatibility
        withContext(DatabaseDispatchers.of(repo.context)) {
            repo.context.dataStore.edit { it[PreferenceKeys.xtreamBase64TextCompatibilityKey] = !previousValue }
        }
        repo.getCurrentSessionTime()
        // Retries until compareAndSet succeeds, so concurrent state updates are not overwritten.
        do {
            val current = flow.value
            val updated = current.copy(
                userMessage = "Xtream text decoding changed. Refresh each Xtream provider once to re-import titles.",
            )
        } while (!flow.compareAndSet(current, updated))
    }
}
