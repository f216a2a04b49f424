/*
 * One-shot focus request for the first league. On a run where the flag is still false and the list
 * has a league, it sets the flag and polls focus on that league's cached or newly created
 * FocusRequester.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FirstCountryLeaguesLoader(
    private val loadedFlag: MutableState<Boolean>,
    private val cache: HashMap<String, FocusRequester>,
    private val leagues: List<LeagueItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.loadedFlag.value) {
            val league = this.leagues.firstOrNull()
            if (league != null) {
                // The flag is set only when a league exists, so an empty list leaves it false and
                // a later run can try again.
                this.loadedFlag.value = true
                val runner = this.cache.getOrPut(league.id) { FocusRequester() }
                runner.pollFocus(label = "leagues first country")
            }
        }
    }
}
