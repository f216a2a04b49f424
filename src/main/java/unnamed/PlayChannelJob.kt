/*
 * Records a live channel as a LIVE playback-history entry, stamped with the current time and the
 * owner's playlist id, and passes the result to reportResultError.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Result

/** Записывает live-канал в историю просмотра через [PlayerViewModel.parentalControl]. */
internal suspend fun playChannel(owner: PlayerViewModel, channel: Channel) {
    val history = PlaybackHistory(
        channelId = channel.id,
        contentType = ContentType.LIVE,
        playlistId = owner.currentPlaylistId,
        title = channel.name,
        streamUrl = channel.streamUrl,
        lastWatchedAt = System.currentTimeMillis()
    )
    // parentalControl is cast to ContentRepository3, so any other type throws ClassCastException
    // here.
    val result: Any = (owner.parentalControl as ContentRepository3).recordPlayback(history)
    owner.reportResultError((result as Result))
}
