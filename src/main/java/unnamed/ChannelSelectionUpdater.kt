/*
 * Looks up a channel by id and decides whether to report it as matched or tune playback to it. A
 * missing channel ends the run. A channel accepted by shouldSkip, or one whose details fetch
 * returns true, goes to onMatched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Channel

class ChannelSelectionUpdater(
    private val repository: HomeViewModel3,
    private val channelId: Long,
    private val shouldSkip: (Channel) -> Boolean,
    private val onMatched: (Channel) -> Unit,
    private val onSameChannel: (Channel) -> Unit,
    private val clearedFlag: Boolean,
    private val playbackController: ChannelListViewModel,
    private val state: MutableState<ChannelScreenState>,
    private val channelState: MutableState<Long?>,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun run() {
        val channel = repository.fetchProgramsAt(channelId) ?: return
        if (shouldSkip(channel)) {
            onMatched(channel)
            return
        }

        if (!repository.fetchChannelDetails(channel)) {
            val currentChannelId = state.value.selectedChannelId
            // Tuning happens only when no channel is selected or another one is. It first clears
            // the stored channel and sets the flag. A channel already selected goes to
            // onSameChannel instead.
            if (currentChannelId == null || currentChannelId != channel.id) {
                channelState.value = null
                flagState.value = clearedFlag
                playbackController.tuneToChannel(channel, false)
            } else {
                onSameChannel(channel)
            }
            return
        }

        onMatched(channel)
    }
}
