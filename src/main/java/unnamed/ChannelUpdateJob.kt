package unnamed

import app.daltevel.domain.model.Channel

class ChannelUpdateJob(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val timeshiftOffset: TimeshiftOffset
) {
    suspend operator fun invoke() {
        // Suspends until scheduleRecording finishes, in the caller's coroutine.
        ChannelListViewModel.scheduleRecording(viewModel, channel, timeshiftOffset)
    }
}
