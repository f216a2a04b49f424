/*
 * Schedules a recording of a live program on a channel and posts an announcement to the UI state.
 * It first reads a lead time in minutes. When the program is already inside its lead window and a
 * preview channel is set, the stream is reloaded before scheduling. The announcement is the error
 * message, a started text or a scheduled text.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

private class RecordingStarter(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val program: Program,
    private val recurrence: RecordingRecurrence,
    private val recurrenceType: Int,
) {
    suspend fun start() {
        val nowMs = System.currentTimeMillis()
        val onDelay = FlowUtils.firstValue(
            viewModel.channelRepository2.topBarActionUiState
        )
        val leadMs = onDelay * 60_000L
        // Example: onDelay 5 gives leadMs 300000, so a program starting four minutes from now that
        // has not yet ended counts as recording now.
        val shouldRecordNow = program.startTime - leadMs <= nowMs && program.endTime > nowMs
        val currentlyWatching = shouldRecordNow && viewModel.uiState.value.previewChannelId != null
        if (currentlyWatching) {
            viewModel.reloadStream(storeWatchHistory = false)
        }
        val resolved = viewModel.categoryRepository3.resolveStream(channel)
        // A failed stream resolution yields an empty URL, and scheduling still proceeds.
        val streamUrl = resolved.getOrNull()?.url.orEmpty()
        val result = viewModel.favoritesRepository2.scheduleProgramRecording(
            RecordingParams(
                contentType = ContentType.LIVE,
                providerId = channel.providerId,
                channel = channel,
                streamUrl = streamUrl,
                program = program,
                recurrence = recurrence,
                nowMs = nowMs,
                minimumDurationMinutes = recurrenceType,
            )
        )
        val failed = result is Result.Error
        val announcement = if (result is Result.Error) {
            result.message
        } else if (currentlyWatching) {
            viewModel.application.getString(
                R.string.home_recording_started_one_connection,
                program.title,
            )
        } else {
            viewModel.application.getString(
                R.string.home_recording_scheduled,
                program.title,
            )
        }
        viewModel.uiState.update {
            it.copy(
                recordingAnnouncement = announcement,
            )
        }
        // The upsell flag is raised only after a successful schedule, and only when the channel
        // filter disallows.
        if (!failed && !viewModel.channelFilter.isAllowed()) {
            viewModel.upsellShown.value = true
        }
    }
}
