/*
 * Cancels a scheduled reminder for a program on a channel and reports the outcome as a view model
 * notice. It finds the reminder in the view model's current recordings, then cancels it through
 * the recording manager by id.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

class CancelReminderAction(
    val viewModel: PlayerViewModel,
    val program: Program,
    val channelId: Long?,
) {
    suspend operator fun invoke() {
        // A match needs the same channel, end time and SCHEDULED status, and the first match wins
        // when several qualify.
        val recording = viewModel.recordings.value
            .firstOrNull { r ->
                r.isReminder &&
                    r.channelId == channelId &&
                    r.scheduledEndMs == program.endTime &&
                    r.status == RecordingStatus.SCHEDULED
            }
        if (recording == null) {
            viewModel.showNotice(viewModel.appContext.getString(R.string.player_no_notification_found, program.title))
            return
        }
        val result = viewModel.recordingManager.cancelRecording(recording.id)
        if (result is Result.Error) {
            viewModel.showNotice(ErrorMessages.describeThrowable(viewModel.appContext, result.message, result.exception))
        } else {
            viewModel.showNotice(viewModel.appContext.getString(R.string.home_reminder_disabled, program.title))
        }
    }
}
