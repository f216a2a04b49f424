package unnamed

import app.daltevel.domain.model.Channel

/**
 * Passes the id of [channel] to the view model's history repository.
 */
suspend fun channelFavoriteUpdate(viewModel: ChannelListViewModel, channel: Channel) {
    val channelId = channel.id
    // Only the id is passed; the channel's other fields are not used.
    viewModel.historyRepository.update(channelId)
}
