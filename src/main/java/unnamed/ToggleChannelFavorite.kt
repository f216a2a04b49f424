/*
 * Toggles a channel's favorite flag, choosing the content-defaults call by the flag's current
 * value before publishing.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType

class ToggleChannelFavorite(
    private val channel: Channel,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        if (channel.isFavorite) {
            (viewModel.displaySettings as ContentDefaults).fetchChildren(channel.id, ContentType.LIVE)
        } else {
            (viewModel.displaySettings as ContentDefaults).fetchContent(channel.id, ContentType.LIVE)
        }
        // Runs only after that call returns, so a thrown failure leaves the current channel
        // unpublished.
        viewModel.currentChannel.publish(channel.copy(isFavorite = !channel.isFavorite))
    }
}
