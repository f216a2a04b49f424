package unnamed

import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Scrolls the pending channel into view if needed, then requests focus on its card until the
 * focused channel matches or 20 attempts have passed, and reports whether focus landed.
 */
internal suspend fun CoroutineScope.ChannelPollLoop(
    pending: Long?,
    channels: List<Long>,
    channelInfo: AbstractState,
    onFinished: SnapshotValue<(Boolean) -> Unit>,
    focusedChannel: SnapshotValue<Long?>,
    cardFrames: Map<Long, FocusRequester>?,
) {
    val channelId = pending ?: return
    // -1 when the channel is not in the list; the state is still cleared and the callback told.
    val targetIndex = channels.indexOf(channelId)

    if (targetIndex >= 0 && channelInfo.layoutInfo.visibleItemsInfo.none { it.index == targetIndex }) {
        try {
            // Lands two rows above the target so it is not flush with the edge. Clamped at 0 for
            // the first items.
            channelInfo.scrollToItem(maxOf(targetIndex - 2, 0))
        } catch (e: CancellationException) {
            // A cancelled scroll is ignored while this coroutine itself is still active.
            val job = this.coroutineContext[Job]
            if (job == null || !job.isActive) throw e
        }
    }

    // Cleared first so a focus value left from earlier cannot count as landed.
    focusedChannel.value = null
    var landed = false
    var attempt = 0
    // At most 20 tries of 60 ms each, about 1.2 s. A target missing from the list skips the loop
    // and reports false.
    while (targetIndex >= 0 && !landed && attempt < 20) {
        attempt++
        try {
            // A failing or absent card is ignored and retried on the next attempt.
            cardFrames?.get(channelId)?.requestFocus()
        } catch (_: Throwable) {
        }
        delay(60L)
        landed = focusedChannel.value == channelId
    }
    onFinished.value(landed)
}
