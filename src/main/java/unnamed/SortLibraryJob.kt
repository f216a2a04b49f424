/*
 * Stores the chosen sort through saveLibrarySort inside a single profile DataStore edit, passing
 * false as its second argument.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import app.daltevel.domain.model.LibrarySortBy

private suspend fun MovieLibraryViewModel.SortLibraryJob(sort: LibrarySortBy) {
    profileStore.context.profileDataStore.edit { preferences ->
        saveLibrarySort(preferences, false, sort)
    }
}
