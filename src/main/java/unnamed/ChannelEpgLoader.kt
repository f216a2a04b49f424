/*
 * Loads the program guide for one channel from an hour before now to a day after, builds a
 * timeline from it, and stores it in the multi-view UI state together with the selected index.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChannelEpgLoader(
    val selectedIndex: Int,
    val viewModel: MultiViewViewModel,
    val channel: Channel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        // Programs from one hour back to one day ahead
        val programsResult = runCatching {
            viewModel.epgDataSource.loadPrograms(
                this.channel.providerId,
                this.channel.id,
                this.channel.epgChannelId,
                this.channel.streamId,
                now - 3600000L,
                now + 86400000L
            )
        }
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working; any other failure gives an empty list, and the timeline is still
        // built and stored.
        val programs = programsResult.getOrElse { e ->
            if (e is CancellationException) throw e
            emptyList()
        }
        // The state is read only after the load returns, so the copy keeps other fields as they
        // are at that moment rather than as they were before the suspension.
        val state = viewModel.uiState.value
        val timeline = ProgramTimeline.build(now, programs)
        val segment = this.selectedIndex
        viewModel.uiState.value = state.copy(
            channelTimeline = timelineSeal(segment, timeline)
        )
    }
}
