/*
 * Fetches related events for one game and stores them in a Compose state, falling back to an empty
 * list when the lookup throws.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FetchWithTimeout(
    private val timeoutSource: SportGame,
    private val repository: SportsHub
) {
    suspend operator fun invoke(target: MutableState<Any>) {
        val result = runCatching { repository.findRelatedEvents(timeoutSource, 2L) }
        target.setValue(result.getOrDefault(emptyList<Any>()))
    }
}
