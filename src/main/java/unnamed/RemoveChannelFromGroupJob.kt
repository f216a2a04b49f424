/*
 * Removes a live channel from a category group, clears transient view model state and shows a
 * message naming both.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

suspend fun removeChannelFromGroupJob(category: Category, channelListViewModel: ChannelListViewModel, channel: Channel): Unit {
    // The category id is passed negated: for example, category 5 is sent as -5.
    channelListViewModel.favoritesRepository.fetchChildren(channel.id, ContentType.LIVE, -category.id);
    channelListViewModel.clearTransientState();
    // update may rerun this copy under contention, so it only builds a new state.
    channelListViewModel.uiState.update {
        it.copy(userMessage = channelListViewModel.context.getString(R.string.home_channel_removed_from_group, channel.name, category.name))
    }
}
