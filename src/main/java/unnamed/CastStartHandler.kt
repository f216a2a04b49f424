/*
 * Decides whether the current stream may be cast, then either starts casting or shows a notice
 * explaining why not. Checks run in a fixed order: kids mode with adult content, the stream's
 * protocol, whether a cast source resolves, then the support result. Each failing check shows a
 * notice typed SOURCE and returns.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentMode
import java.util.Locale

internal suspend fun castStartHandler(player: PlayerViewModel, error: Function0<Any?>) {
    val sourceError = PlaybackErrorType.SOURCE
    if (player.contentModeSource.current() == ContentMode.KIDS && isAdultContent(player)) {
        player.showNotice(player.appContext.getString(R.string.player_cast_not_available_kids), sourceError)
        return
    }
    // Streaming protocols that cannot be cast.
    val url = player.streamUrl.trim().lowercase(Locale.ROOT)
    if (url.startsWith("rtsp://") || url.startsWith("rtsps://") || url.startsWith("rtmp://") || url.startsWith("rtmps://")) {
        player.showNotice(player.appContext.getString(R.string.player_cast_rtsp_rtmp_unsupported), sourceError)
        return
    }
    // A null source shows the not-castable notice and returns from the whole handler, so
    // checkPlaybackSupport is never reached.
    val urlKind = player.analytics3.checkPlaybackSupport(resolveStreamSource(player) ?: run { player.showNotice(player.appContext.getString(R.string.player_cast_item_not_castable), sourceError); return })
    when (urlKind.ordinal) {
        // Ordinal 0 pauses local playback before the casting notice, which uses the NETWORK type
        // instead of SOURCE.
        0 ->
            { (player.historyRepository as StreamPlayer).pausePlayback(); player.showNotice(player.appContext.getString(R.string.player_cast_casting_to_device), PlaybackErrorType.NETWORK) }
        // Ordinal 1 shows no notice and leaves handling to the caller's callback.
        1 -> error.invoke()
        2 -> player.showNotice(player.appContext.getString(R.string.player_cast_unavailable_on_device), sourceError)
        3 -> player.showNotice(player.appContext.getString(R.string.player_cast_format_unsupported), sourceError)
        else -> throw NoWhenBranchMatchedException()
    }
}
