/*
 * Scrolls the list to its first item, then runs the focus action if one is given.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

private suspend fun SportsPageTopLoader(repository: LazyListState, actionRunner: FocusRequester?) {
    repository.scrollToItem(0)
    actionRunner?.runAction(label = "sports page top")
}
