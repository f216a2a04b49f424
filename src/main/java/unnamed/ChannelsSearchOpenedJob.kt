/*
 * Runs the channels-search focus action only while opened is true, clearing the flag first so
 * repeat runs skip it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun ChannelsSearchOpenedJob(actionRunner: FocusRequester, opened: MutableState<Boolean>) {
    if (opened.value) {
        opened.value = false
        actionRunner.runAction(label = "channels search (opened)")
    }
}
