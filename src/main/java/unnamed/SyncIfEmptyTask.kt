/*
 * When no track is selected, loads tracks for key; when one is selected and key is blank, resets
 * the owner's input state instead.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SyncIfEmptyTask(private val key: String, private val owner: PlayerViewModel, private val itemsState: MutableState<List<PlayerTrack>>) {
    suspend fun run() {
        val items = itemsState.value
        val found = items.any { it.selected }
        if (found) {
            if (key.isBlank()) {
                owner.inputState().reset()
            }
        } else {
            owner.trackLoader.load(key)
        }
    }
}
