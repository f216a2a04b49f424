/*
 * Stops one recording and shows a notice: a description of the error for Result.Error, otherwise
 * the saved-recording string.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result

class StopRecordingAction(
    private val viewModel: PlayerViewModel,
    private val recordingId: String,
) {
    suspend fun run() {
        val result = viewModel.recordingManager
            .stopRecording(recordingId)
        Logger2.forClass(result::class.java).name()
        // Every result other than Result.Error, not only a success, is reported as saved.
        if (result is Result.Error) {
            viewModel.showNotice(
                viewModel.appContext.describeThrowable(
                    result.message,
                    result.exception,
                ),
            )
        } else {
            viewModel.showNotice(
                viewModel.appContext.getString(
                    R.string.player_recording_saved,
                ),
            )
        }
    }
}
