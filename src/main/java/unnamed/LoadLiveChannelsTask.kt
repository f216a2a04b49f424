/*
 * Fetches the favorite groups that hold the given channel as live content and stores that list in
 * the UI state for the dialog.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

private class LoadLiveChannelsTask(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        val groups = viewModel.channelMapper.getFavoriteGroup(channel.id, ContentType.LIVE)
        viewModel.uiState.update { it.copy(dialogGroupMemberships = groups) }
    }
}
