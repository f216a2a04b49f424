/*
 * Scrolls the list to index, then polls for focus on the section requester, so focus is sought
 * only after the scroll completes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

private class SettingsRailScrollJob(
    private val owner: LazyListState,
    private val index: Int,
    private val section: FocusRequester,
) {
    suspend fun run() {
        owner.scrollToItem(index)
        pollFocus(section, label = "Settings section rail (scrolled back)")
    }
}
