/*
 * Calls awaitFirst with a fixed label on title when id is zero or above, otherwise on message.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class ShowAccountPickerJob(
    private val id: Int,
    private val title: FocusRequester,
    private val message: FocusRequester
) {
    suspend operator fun invoke() {
        val job = if (id >= 0) title else message
        job.awaitFirst(label = "Account: first device to pick")
    }
}
