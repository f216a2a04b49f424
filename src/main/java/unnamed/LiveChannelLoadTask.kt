/*
 * Resolves the channel's id as live content through the presenter's mapper, then tells the
 * presenter loading has finished.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType

internal class LiveChannelLoadTask(
    private val presenter: CategoryDetailPresenter,
    private val channel: Channel,
) {
    suspend fun execute() {
        presenter.channelMapper.resolve(channel.id, ContentType.LIVE, null)
        presenter.onLoadComplete()
    }
}
