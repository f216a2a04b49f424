/*
 * Passes the channel's stream URL to the player view model's setCachedEntry.
 */
package unnamed

import app.daltevel.domain.model.Channel

private suspend fun startChannelStream(it: PlayerViewModel, channel: Channel) {
        it.setCachedEntry(channel.streamUrl)
    }
