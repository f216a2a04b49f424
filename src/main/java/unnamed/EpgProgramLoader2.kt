/*
 * After a 180 ms delay, loads up to twelve hours of a channel's programs, picks the one airing now
 * and the next three, and publishes that snapshot to the view model.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.delay

suspend fun EpgProgramLoader2(viewModel: PlayerViewModel, channel: Channel) {
    delay(180)

    val now = System.currentTimeMillis()
    // Any failure, including a failed cast to EpgCache2, leaves an empty list.
    val candidates = runCatching {
        (viewModel.favoritesRepository as EpgCache2).loadPrograms(
            channel.providerId,
            channel.id,
            channel.epgChannelId,
            channel.streamId,
            now - 1,
            now + 12 * 60 * 60 * 1000
        )
    }.getOrNull() ?: emptyList()

    val list = candidates.sortedBy { it.startTime }
    val current = list.firstOrNull { it.startTime <= now && it.endTime > now }
    // Next programs must start after the current one starts, or after now when nothing is airing.
    val next =
        list.filter { it.startTime > (current?.startTime ?: now) }.take(3)
    val snap = ProgramSnapshot(
        channel.id,
        current?.copy(isCurrent = true),
        next,
        true
    )
    // An empty result never overwrites an existing snapshot, but a pending snapshot for this
    // channel is still replaced.
    if (current != null || next.isNotEmpty()) viewModel.programSnapshots[channel.id] = snap
    if (viewModel.pendingSnapshot.value?.channelId == channel.id) {
        viewModel.pendingSnapshot.value = snap
    }
}
