/*
 * Reads the folder list from foldersState and runs the labeled helper on the picker's
 * FocusRequester only when that list is non-null and non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class FolderPickerInitializer(
    private val pickerScope: FocusRequester,
    private val foldersState: MutableState<Any?>,
) {
    suspend fun initialize() {
        // The cast throws if the state holds anything other than a List or null.
        val folders = foldersState.value as List<*>?
        if (folders == null) {
            return
        }

        if (folders.isEmpty()) {
            return
        }

        PollingHelpers.runLabeled(pickerScope, null, "Local file picker first folder", 0, null, 61)
    }
}
