/*
 * Resolves a channel id to a channel. If the details check passes, it makes that channel current
 * and clears the selection; otherwise it hands the channel to a callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Channel

internal suspend fun selectChannel(
    repository: HomeViewModel3,
    channelId: Long,
    onChannelMissing: (Channel) -> Unit,
    selectedChannelState: MutableState<Channel?>,
    currentChannelState: MutableState<Channel?>
) {
    // A null result ends the call without touching either state or the callback.
    val channel = repository.fetchProgramsAt(channelId) ?: return

    if (repository.fetchChannelDetails(channel)) {
        selectedChannelState.value = null
        currentChannelState.value = channel
    } else {
        onChannelMissing(channel)
    }
}
