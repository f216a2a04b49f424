/*
 * Stops the current recording and then, only when showNotice is set, shows a success notice naming
 * the recording with the nothing-saved string.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.update

suspend fun ChannelListViewModel.saveRecordingNotice(showNotice: Boolean, recordingName: String) {
    historyRepository.stopRecording()
    if (showNotice) {
        uiState.update {
            it.copy(
                successNotice = application.getString(
                    R.string.player_recording_nothing_saved,
                    recordingName,
                ),
            )
        }
    }
}
