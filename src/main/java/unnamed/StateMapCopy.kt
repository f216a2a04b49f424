package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class StateMapCopy(private val block: suspend (MutablePreferences) -> Unit) {
    suspend operator fun invoke(state: MutablePreferences): MutablePreferences {
        // block edits a copy over a new map, so the input's map keeps its entries.
        val copy = state.toMutablePreferences()
        block(copy)
        return copy
    }
}
