/*
 * Builds a status from the channel and the current program, then either only emits it or starts a
 * recording with a computed end time.
 */
package unnamed

import app.daltevel.domain.model.Channel

suspend fun programStatusUpdater(viewModel: PlayerViewModel, channel: Channel, notifyOnly: Boolean) {
    if (viewModel.canStartRecording(channel)) return

    val channelName = channel.name
    val title = viewModel.currentProgram.value?.title
    val endTime = viewModel.currentProgram.value?.endTime
    val isRecordingPaused = viewModel.isSeriesRecordingPaused()
    val status = ProgramStatus(
        channelName = channelName,
        title = title,
        endTime = endTime,
        isRecording = isRecordingPaused,
        isPlaying = true
    )

    if (notifyOnly) {
        viewModel.statusEvents.emit(status)
        return
    }

    if (viewModel.isSeriesRecordingActive()) {
        viewModel.statusEvents.emit(status)
        return
    }

    val now = System.currentTimeMillis()
    // The program end is used only if isRecording holds and the end lies more than a minute ahead;
    // otherwise the end falls back to now plus four hours.
    val safeEndTime = status.endTime?.takeIf { status.isRecording && it > now + 60_000L }
    val finalEndTime = safeEndTime ?: (now + 4 * 3600_000L)

    viewModel.startRecording(TimeshiftOffset(finalEndTime))
}
