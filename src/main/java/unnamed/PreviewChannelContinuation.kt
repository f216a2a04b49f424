package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the stream of [channel] and starts its preview on [player], as long as
 * [gen] still marks the current selection.
 */
suspend fun previewChannel(
    delayMs: Long,
    store: ChannelListViewModel,
    gen: Long,
    channel: Channel,
    player: ChannelStore,
) {
    // A zero or negative delay starts the preview at once.
    if (delayMs > 0) delay(delayMs)
    // Only the job for the still-selected channel may act.
    if (!store.isCurrentSelection(gen, channel.id)) return

    val info = (store.categoryRepository3 as LiveChannelRepository).getStreamInfo(channel)
    when (info) {
        is Result.Success -> {
            // Re-check after the suspending stream-info fetch: the selection
            // may have changed while we awaited.
            if (!store.isCurrentSelection(gen, channel.id)) return
            XtreamUrlFactory.sanitizeLogMessage(
                "previewChannel — stopAndEvict(both pools) + grace + prepare(url=${info.data.url})"
            )
            // Set before the grace step, so it stays set even if a newer selection makes this job
            // return below.
            store.currentStreamKey = info.data.url
            val previewPlayer = player as StreamPlayer
            // Movie and series URLs mark VOD playback.
            val currentUrl = previewPlayer.currentUrl
            // A null current URL counts as not VOD.
            val isVod = currentUrl != null &&
                (currentUrl.contains("/movie/") || currentUrl.contains("/series/"))
            // The old stream is stopped before the grace step and before the new one plays.
            previewPlayer.stopPlayback()
            // Grace step runs off the main thread.
            withContext(Dispatchers.IO) {
                store.awaitSurfaceDropGrace()
            }
            val settleMs = 0L
            if (settleMs > 0) delay(settleMs)
            // Re-check: a competing selection could have started during the grace step.
            if (!store.isCurrentSelection(gen, channel.id)) {
                return
            }
            val s = info.data
            // Volume and speed are set to normal (1) before playback resumes.
            previewPlayer.play(s)
            previewPlayer.setVolume(1f)
            previewPlayer.setPlaybackSpeed(1f)
            previewPlayer.resumePlayback()
            store.startWatching(channel, s.url)
        }
        is Result.Error -> {
            // Don't surface an error for a superseded selection.
            if (!store.isCurrentSelection(gen, channel.id)) return
            // Clears the loading flag and shows the message in place of the preview.
            store._uiState.update {
                it.copy(
                    isPreviewLoading = false,
                    previewErrorMessage = info.message,
                )
            }
        }
        // Loading leaves the UI state untouched.
        Result.Loading -> {}
    }
}
