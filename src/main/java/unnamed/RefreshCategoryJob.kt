package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun refreshCategoryJob(categorySource: BrowseViewModel, enabled: Boolean): Unit {
    // The enabled flag is captured by the block run as an edit of the settings store of the repository's context.
    @Suppress("UNCHECKED_CAST")
    categorySource.contentRepository.context.dataStore.edit(ApplyFlagSuspendLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
}
