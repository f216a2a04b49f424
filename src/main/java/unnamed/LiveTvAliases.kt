package unnamed

import android.content.Context
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Names that the live TV files give things defined elsewhere.

/** The "settings" DataStore (AppPreferences's `Context.dataStore`). */
val Context.settingsDataStore: DataStore<Preferences> get() = dataStore

/** The saved live sort's key, `live_sort`. */
val LIVE_SORT_KEY: Preferences.Key<String> get() = PreferenceKeys.liveSortKey

/** The saved multiview layout's key, `multiview_layout` (the key SettingsMapper reads and SaveMultiviewLayoutAction writes). */
val LAYOUT_MODE_KEY: Preferences.Key<String> get() = stringPreferencesKey("multiview_layout")

/**
 * The focus move DpadKeyHandler makes (FocusMoverImpl.moveFocus(direction, wrap), Compose's focus owner) on the
 * FocusManager it is handed: the direction is FocusDirection's value (5 = Up, the one it passes; 6 = Down).
 */
fun FocusManager.moveFocus(direction: Int, wrap: Boolean): Boolean =
    moveFocus(if (direction == 5) FocusDirection.Up else FocusDirection.Down)
