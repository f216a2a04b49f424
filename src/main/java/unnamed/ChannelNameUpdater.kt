package unnamed

import androidx.datastore.preferences.core.edit

suspend fun MultiviewViewModel.channelNameUpdater(mode: LayoutMode) {
    val name = mode.name
    // The enum name is stored, so renaming a constant leaves saved values unreadable.
    settings.context.dataStore.edit { preferences -> preferences[LAYOUT_MODE_KEY] = name }
}
