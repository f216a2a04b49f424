/*
 * Fetches one channel by id from the cache and tunes to it in the view model's scope; an unknown
 * id does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.launch

fun ChannelListViewModel.selectChannel(channelId: Long, cache: ContentCache) {
    viewModelScope.launch {
        val channel: Channel? = cache.channelDao.fetchChannels(listOf(channelId))
            .firstOrNull()
        channel?.let { tuneToChannel(it, followLiveTv = true) }
    }
}
