/*
 * Acts only in Main mode. It calls pollFocus on the requester mapped to the selected key and calls
 * database.isAvailable() if that fails or nothing is selected. A selected key with no entry in
 * rowsByKey makes getValue throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SubtitlePickerAction(
    private val rowsByKey: Map<SubtitleMode, FocusRequester>,
    private val database: FocusRequester,
    private val modeFlow: MutableState<SubtitleMode>,
    private val valueFlow: MutableState<SubtitleMode?>,
) {
    suspend fun run() {
        modeFlow.value
            .takeIf { it == SubtitleMode.Main }
            ?.let {
                valueFlow.value?.let { key ->
                    rowsByKey.getValue(key).let { target ->
                        if (!target.pollFocus("SubtitlePicker", "row of $key", 8)) database.isAvailable()
                    }
                } ?: database.isAvailable()
            }
    }
}
