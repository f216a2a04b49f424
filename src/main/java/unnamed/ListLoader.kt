package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Waits briefly, loads the entries of a game and stores them in the state;
 * a failed or empty load stores an empty list.
 */
internal class ListLoader(
    private val repository: SportsRepository,
    private val item: SportGame,
    private val state: MutableState<List<Any?>>,
) {
    suspend fun load() {
        delay(220L)
        // Any exception but cancellation while loading yields an empty list and is not rethrown, as do null
        // entries.
        val entries = runCatching { repository.getGameDetails(item, false).entries }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        state.value = entries ?: emptyList()
    }
}
