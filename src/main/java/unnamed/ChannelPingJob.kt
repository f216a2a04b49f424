/*
 * Acts on the selected channel id and sets it back to null when it finishes; it does nothing if
 * the id is already null. When the -997 category is selected and its first channel is the current
 * one, the list scrolls to the top and focus is requested on probe up to 20 times, 60 ms apart.
 * Otherwise the list scrolls to the channel if it is off screen, and the job then polls the shared
 * checkIds[0] slot until it matches the selection.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/**
 * Scrolls the channel list to the selected channel and waits until that channel is
 * reported as current; otherwise switches to [PlaybackMode.CHANNEL] and bumps the retry counter.
 */
public class ChannelPingJob(
    val completion: LazyListState,
    val checkIds: LongArray,
    val selectedChannelId: MutableState<Long?>,
    val categoryState: MutableState<ChannelScreenState>,
    val channelsState: MutableState<List<Channel>>,
    val probe: FocusRequester,
    val channelCache: Map<Long, Any?>,
    val statusState: MutableState<PlaybackMode>,
    val retryState: MutableState<Int>
) {
    public suspend fun run() {
        val current: Long = selectedChannelId.value ?: return
        val allChannels: ChannelScreenState = categoryState.value
        val favCat: Category? = allChannels.selectedCategory
        val presetPlayback: Channel? = if (favCat != null && favCat.id == -997L) channelsState.value.firstOrNull() else null
        var done = false
        val categoryIdx: Boolean = favCat != null && favCat.id == -997L && presetPlayback != null && presetPlayback.id == current
        if (categoryIdx) {
            try {
                completion.scrollToItem(0)
            } catch (ignored: Throwable) {
            }
            for (i in 0..19) {
                val alive: Boolean = try {
                    probe.requestFocus()
                } catch (t: Throwable) {
                    false
                }
                if (alive) {
                    break
                }
                delay(60L)
            }
            selectedChannelId.value = null
            return
        }
        val channelIdx: Int = allChannels.filteredChannels.indexOf(current)
        if (channelIdx >= 0) {
            val freqInfo = completion.layoutInfo
            if (freqInfo.visibleItemsInfo.none { it.index == channelIdx }) {
                // Scrolling two rows above the target keeps some context above it: index 7 scrolls
                // to 5, while indexes 0 and 1 scroll to 0.
                val safeIdx: Int = if (channelIdx >= 2) channelIdx - 2 else 0
                try {
                    completion.scrollToItem(safeIdx)
                } catch (e: CancellationException) {
                    // Only an interrupted scroll of a still-active job is ignored.
                    val job: Job? = coroutineContext[Job]
                    if (job == null || !job.isActive) {
                        throw e
                    }
                }
            }
        }
        // At most 20 ticks of 60 ms each, about 1.2 s in all. A match counts only if it still
        // holds after a further 300 ms, so a brief match does not end the wait.
        for (tick in 0..19) {
            hasActiveRecording(channelCache, current)
            delay(60L)
            if (checkIds[0] == current) {
                delay(300L)
                if (checkIds[0] == current) {
                    done = true
                    break
                }
            }
        }
        if (!done) {
            statusState.value = PlaybackMode.CHANNEL
            retryState.value = retryState.value + 1
        }
        selectedChannelId.value = null
    }
}
