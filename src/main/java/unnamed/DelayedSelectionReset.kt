/*
 * After a 60 ms wait, checks the selected category's id against oldIds and, unless a recording is
 * reported in progress, asks the playback controller to apply a mode.
 */
package unnamed

import app.daltevel.domain.model.Category
import androidx.compose.runtime.MutableState

internal class DelayedSelectionReset(
    private val channelState: MutableState<Any?>,
    private val oldIds: Map<*, *>,
    private val controller: PlaybackController,
    private val isPrimary: Boolean,
) {
    suspend fun reset() {
        RetryDelayBlock.awaitDelay(60L)
        // The state is read after the delay, so a selection made during the wait is the one
        // checked; no category gives a null id.
        val category: Category? = (channelState.value as ChannelScreenState).selectedCategory
        val id: Long? = category?.id
        if (!LiveTvKt.isRecordingInProgress(oldIds, id)) {
            // For example, isPrimary false passes mode 3.
            val mode = if (isPrimary) 4 else 3
            try {
                (controller as PlaybackControllerImpl).apply(mode, true)
            } catch (e: Throwable) {
                // Errors are deliberately ignored.
            }
        }
    }
}
