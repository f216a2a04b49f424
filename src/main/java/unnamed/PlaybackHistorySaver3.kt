package unnamed

import app.daltevel.domain.model.PlaybackHistory

/** Suspends -- persists [history] through the player view model. */
internal class PlaybackHistorySaver3(
    private val playerViewModel: PlayerViewModel,
    private val history: PlaybackHistory,
) {
    suspend fun run() {
        // Exceptions from saveHistory propagate; nothing is caught here.
        playerViewModel.saveHistory(history)
    }
}
