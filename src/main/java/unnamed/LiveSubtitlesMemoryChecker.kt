package unnamed

import android.content.Context
import app.daltevel.app.R

internal class LiveSubtitlesMemoryChecker(
    private val playerViewModel: PlayerViewModel,
    private val query: String,
    private val context: Context,
) {
    /** Applies [query] when memory is available for it; otherwise shows the no-memory notice. */
    suspend fun run() {
        val hasMemory = playerViewModel.channelRepository.checkMemory(query)
        if (hasMemory) {
            PlaybackTimeUtils.applyMemoryOk(playerViewModel, query)
        } else {
            // Resolved from context when shown, so the text follows that context's current
            // configuration.
            playerViewModel.showNotice(context.getString(R.string.live_subtitles_no_memory_message))
        }
    }
}
