/*
 * Waits for the first channel-state value that ChannelMatcher accepts for this channel, and
 * returns it.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.first

internal suspend fun channelFetchCoroutine(owner: PlayerViewModel, channel: Channel): Any? {
    val channels = owner.channelState
    val predicate = ChannelMatcher(channel, null)
    return channels.first(predicate)
}
