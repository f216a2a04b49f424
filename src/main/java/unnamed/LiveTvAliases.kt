package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// Names that the live TV files give things standing elsewhere in the tree.

/** The "settings" DataStore (ParentalControlManager2's `Context.dataStore`). */
val Context.settingsDataStore: DataStore<Preferences> get() = dataStore

/** The saved live sort's key, `live_sort`. */
val LIVE_SORT_KEY: Preferences.Key<String> get() = PreferenceKeys.liveSortKey
