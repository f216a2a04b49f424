package unnamed

import app.daltevel.domain.manager.RecordingManager

/**
 * Cancels the recording [recordingId] through the [RecordingManager] of [viewModel].
 */
class CancelRecordingAction(
    private val viewModel: RecordingViewModel,
    private val recordingId: String,
) {
    /**
     * Suspends the caller until cancelRecording returns.
     */
    suspend fun run() {
        val manager: RecordingManager = viewModel.recordingManager
        manager.cancelRecording(recordingId)
    }
}
