/*
 * Builds a catchup stream URL for a channel from its episodes and the start timestamp, then
 * publishes it only if that channel is still current.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel

suspend fun catchupReplay(
    viewModel: PlayerViewModel,
    channel: Channel,
    episodes: List<EpgEvent>,
) {
    val startTimestamp = viewModel.startTimestamp
    val fallbackLabel = viewModel.appContext.getString(R.string.catchup_replay_slot)
    val url = CatchupSlotBuilder.buildSlots(
        viewModel.favoritesRepository,
        channel,
        startTimestamp,
        episodes,
        fallbackLabel,
        System.currentTimeMillis(),
    )
    // Если пользователь за время запроса ушёл с этого канала — не трогаем стрим.
    if (viewModel.currentChannel.value?.id != channel.id) return
    viewModel.streamFlow.value = url
    // Cleared only after the URL is published; after a channel switch the flag keeps its value.
    viewModel.catchupReplayActive.value = false
}
