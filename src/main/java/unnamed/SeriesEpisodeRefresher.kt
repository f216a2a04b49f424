/*
 * Runs when playback ends. It saves history first, then plays the next episode only when the
 * content is a series episode, liveOrders reads true, and the playback monitor's state is not
 * blocking.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SeriesEpisodeRefresher(
    val player: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerViewModel.saveHistory(player)
        // A failed lookup counts as true.
        val hasLiveOrders = runCatching {
            player.analytics2.liveOrders.first() as Boolean
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(true)
        val lastErrorType = player.playbackMonitor.state.value
        // A blocking playback state stops the auto-advance even after history has been saved.
        if (lastErrorType != null && lastErrorType.isBlocking()) {
            return
        }
        if (player.contentType == ContentType.SERIES_EPISODE && hasLiveOrders) {
            player.nextEpisode.value?.let { episode ->
                player.playEpisode(episode, false)
            }
        }
    }
}
