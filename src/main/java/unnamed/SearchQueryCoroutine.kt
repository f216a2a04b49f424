/*
 * Recomputes the candidate search results from the current query and stores them in resultsState,
 * or stores null when the trimmed query has fewer than two characters.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class SearchQueryCoroutine(
    private val manager: GuideMatchManager,
    private val matchId: Long?,
    private val queryState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val target = resultsState
        // Queries shorter than two characters clear the results instead of searching
        val list = if ((queryState.value as String).trim().length < 2) {
            null
        } else {
            // The untrimmed query is passed to the search.
            manager.searchCandidates(matchId, queryState.value as String)
        }
        target.value = list
    }
}
