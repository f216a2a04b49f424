/*
 * Finds the scheduled or running recording that matches a programme on a channel and cancels its
 * whole series. Every outcome is reported through the view model's notice.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

suspend fun cancelSeriesRecording(
    viewModel: PlayerViewModel,
    program: Program,
    channelId: Long?,
) {
    // Look for a non-reminder recording on this channel that ends with the
    // programme and is still scheduled or recording.
    val match: RecordingItem? = viewModel.recordingItems.value.firstOrNull {
        // A null channelId matches nothing, so the user gets the not-found notice.
        !it.isReminder && channelId != null && it.channelId == channelId &&
            it.scheduledEndMs == program.endTime &&
            (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING)
    }
    if (match == null) {
        viewModel.showNotice(
            viewModel.appContext.getString(R.string.player_no_scheduled_recording_found, program.title),
        )
        return
    }

    val result = viewModel.recordingManager.cancelSeries(match.id)
    // Only Result.Error counts as failure; any other result is reported as a cancelled series.
    if (result is Result.Error) {
        viewModel.showNotice(
            ErrorMessages.describeThrowable(viewModel.appContext, result.message, result.exception),
        )
    } else {
        // Uses the programme's title when the recording has none.
        viewModel.showNotice(
            viewModel.appContext.getString(R.string.series_cancelled, match.programTitle ?: program.title),
        )
    }
}
