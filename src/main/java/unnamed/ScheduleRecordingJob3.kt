/*
 * Asks the view model's subtitle controller to schedule a recording of one program, building the
 * request from the view model's current state and the time of the call. A failure is turned into a
 * readable message and shown with the SOURCE error source. A success shows a scheduled notice that
 * names the program title.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.Result

internal class ScheduleRecordingJob3(
    private val viewModel: PlayerViewModel,
    private val program: Program,
    private val recurrence: RecordingRecurrence,
    private val sourceId: Int,
) {
    suspend fun run() {
        val outcome = viewModel.subtitleController.scheduleRecording(
            RecordingParams(
                contentType = viewModel.contentType,
                providerId = viewModel.startTimestamp,
                channel = viewModel.channelHolder.currentChannel.value,
                streamUrl = viewModel.currentKey,
                program = program,
                recurrence = recurrence,
                nowMs = System.currentTimeMillis(),
                minimumDurationMinutes = sourceId,
            ),
        )
        // Only Result.Error counts as failure; any other result is treated as success.
        if (outcome is Result.Error) {
            viewModel.showNotice(
                ErrorMessages.describeThrowable(viewModel.appContext, outcome.message, outcome.exception),
                PlaybackErrorSource.SOURCE,
            )
        } else {
            // WEEKLY picks the weekly message, and every other recurrence uses the plain one.
            val msgRes = if (recurrence == RecordingRecurrence.WEEKLY) {
                R.string.player_recording_scheduled_weekly
            } else {
                R.string.player_recording_scheduled
            }
            viewModel.showNotice(viewModel.appContext.getString(msgRes, program.title))
        }
    }
}
