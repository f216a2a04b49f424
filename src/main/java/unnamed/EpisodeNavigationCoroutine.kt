/*
 * Jumps the list to the last episode or the first, then announces which end was reached, so
 * assistive output matches the new scroll position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.util.ArrayList

class EpisodeNavigationCoroutine(private val listState: LazyListState, private val isNext: Boolean, private val episodes: ArrayList<*>, private val player: AnnouncementHost, private val lastPlayer: AnnouncementHost) {

    suspend fun run() {
        // isNext selects the final index, lastIndex, and otherwise index 0.
        val index = if (isNext) episodes.lastIndex else 0
        listState.scrollToItem(index)
        (if (isNext) player else lastPlayer).announce(message = if (isNext) "Last episode" else "First episode")
    }
}
