/*
 * Loads sameDayGames for the request into the given state; any failure is wrapped in Failure3 and
 * then stored as an empty list.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FetchAndSetState(
    private val fetcher: SportsHub,
    private val request: SportGame
) {
    suspend operator fun invoke(state: MutableState<Any?>) {
        val result = try {
            fetcher.sameDayGames(request)
        } catch (e: Throwable) {
            Failure3(e)
        }
        state.value = if (result is Failure3) emptyList<Any>() else result
    }
}
