/*
 * Fetches LIVE content for the channel's id, then clears the view model's transient state.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType

internal suspend fun refreshChannel(viewModel: ChannelListViewModel, channel: Channel) {
        viewModel.channelMapper.fetchContent(channel.id, ContentType.LIVE, null)
        viewModel.clearTransientState()
    }
