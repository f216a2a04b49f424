/*
 * Stops a recording and reports the outcome as a notice. A channel recording listed in
 * ActiveRecordings is stopped first, and if that succeeds nothing else runs. Otherwise, without an
 * item, the current recording or the first non-reminder RECORDING entry is stopped by id. With an
 * item, the controller's current recording is stopped.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

class StopOrSaveRecording(
    private val recordingId: Long?,
    private val viewModel: PlayerViewModel,
    private val item: RecordingSession?
) {
    suspend fun run() {
        val vm = viewModel
        // If stopChannelRecording returns false, execution falls through to the regular stop path
        // below.
        if (recordingId != null && recordingId in ActiveRecordings.channelIds.value) {
            if (vm.recordingController.stopChannelRecording(recordingId)) {
                vm.showNotice(
                    vm.appContext.getString(R.string.player_recording_saved)
                )
                return
            }
        }
        val result = if (item == null) {
            var value = vm.currentRecording.value
            if (value == null) {
                value = vm.recordings.value.firstOrNull { !it.isReminder && it.status == RecordingStatus.RECORDING }
            }
            if (value == null) {
                vm.showNotice(
                    vm.appContext.getString(R.string.player_no_active_recording_to_stop)
                )
                return
            }
            vm.recordingController.stopRecording(value.id)
        } else {
            vm.recordingController.stopCurrentRecording()
        }
        // An error shows the described message instead of the saved notice.
        if (result is Result.Error) {
            val context = vm.appContext
            vm.showNotice(
                ErrorMessages.describeThrowable(context, result.message, result.exception)
            )
            return
        }
        vm.showNotice(
            vm.appContext.getString(R.string.player_recording_saved)
        )
    }
}
