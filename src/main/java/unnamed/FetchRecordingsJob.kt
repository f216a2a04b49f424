/*
 * Loads upcoming events for a game into the state, which is always set, even when the load fails.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Загружает предстоящие события для [request]; при ошибке — пустой список. */
internal suspend fun fetchRecordings(
    stateFlow: MutableState<List<SportGame>>,
    owner: SportsHub,
    request: SportGame
) {
    val value: Any = try {
        owner.getUpcomingEvents(request) as List<SportGame>
    } catch (e: Throwable) {
        // Any throwable becomes Failure3, so the single assignment below swaps it for an empty
        // list.
        Failure3(e)
    }
    stateFlow.setValue(if (value is Failure3) emptyList<SportGame>() else value as List<SportGame>)
}
