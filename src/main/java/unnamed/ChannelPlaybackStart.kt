/*
 * Starts playback of a chosen channel after an optional 300 ms debounce, and stops early if the
 * player has moved to another stream in the meantime. The zap and the stream start run as separate
 * coroutines in the view model scope, with the progress record updated between the two launches.
 * For live content it also syncs the channel identity and restarts the progress job at the given
 * position.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.launch

class ChannelPlaybackStart(
    private val skipDelay: Boolean,
    private val repository: PlayerViewModel,
    private val timestamp: Long,
    private val channel: Channel,
    private val position: Int,
) {
    suspend operator fun invoke() {
        if (!skipDelay) {
            awaitDelay(300L)
        }
        // This check runs after the delay, so a newer selection made during the wait takes
        // precedence.
        if (!repository.isSameStream(
                timestamp,
                channel.streamUrl,
            )
        ) {
            return
        }
        repository.viewModelScope.launch {
            ZapToChannelSuspend(repository, channel, timestamp).invoke()
        }
        repository.updateProgress(
            timestamp2 = repository.startTimestamp,
            id = channel.streamId,
            name = channel.id,
            epg = channel.epgChannelId,
        )
        repository.viewModelScope.launch {
            ChannelStreamStarter(
                repository = repository,
                channel = channel,
            ).invoke()
        }
        if (repository.contentType == ContentType.LIVE) {
            AppUtils3.syncChannelIdentity(
                repository = repository,
                channel = channel,
            )
            repository.restartProgressJob(position)
        }
    }
}
