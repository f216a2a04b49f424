/*
 * Resolves a stream URL through the view model. If a URL comes back and isSameStream still holds
 * for this channel id and key, it plays the URL with the view model's name, headers and user
 * agent, using type UNKNOWN.
 */
package unnamed

import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope

class ResolveStreamCoroutine2(
    private val channelId: Long,
    private val viewModel: PlayerViewModel,
    private val streamKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val resolvedUrl =
            viewModel.playOrderedMessage(
                safeChannelUrl = streamKey,
                expectedDurationMs = viewModel.durationMs,
                safeChannelId = viewModel.startTimestamp,
                safeContentType = viewModel.contentType,
            )
        // This stops when nothing resolved or the stream changed while resolving was suspended, so
        // a stale result is not played.
        if (resolvedUrl == null || !viewModel.isSameStream(channelId, streamKey)) return
        val accentArgb = viewModel
            .playStreamInfo(
                StreamInfo(resolvedUrl, viewModel.channelName, viewModel.headers, viewModel.userAgent, StreamType.UNKNOWN),
                channelId,
            ) as Boolean
        // Playback resumes only when playStreamInfo returns true; any non-Boolean result makes the
        // cast throw.
        if (accentArgb) (viewModel.historyRepository as PlaybackController).resumePlayback()
        return
    }
}
