/*
 * Looks up a channel by id and, if one is found, publishes it as the player's current channel and
 * sends the change notice.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType

public class LiveChannelUpdater(
    private val channelId: Long,
    private val viewModel: PlayerViewModel,
) {
    public suspend operator fun invoke(): Unit {
        val channel: Channel? = (this.viewModel.liveStreamResolver as LiveChannelRepository).getChannel(this.channelId);
        if ((channel != null)) {
            // The lookup suspends, so the player may have switched away in the meantime; it is
            // updated only if it still plays live content on this same channel id.
            if ((this.viewModel.contentType == ContentType.LIVE)) {
                if ((this.viewModel.channelId == this.channelId)) {
                    this.viewModel.currentChannel.value = channel;
                    PlayerViewModel.notifyChannelChanged(this.viewModel);
                }
            }
        }
    }

}
