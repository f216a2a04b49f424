/*
 * Loads distinct events for a game and writes the resulting map into the pending Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun storeResult(
    pendingState: MutableState<Map<SportGame, List<FeedChannel>>>,
    game: SportGame,
    repository: ChannelRepository,
) {
    val events = loadDistinctEvents(game, repository)
    pendingState.value = events
}
