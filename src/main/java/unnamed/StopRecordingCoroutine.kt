package unnamed

import app.daltevel.domain.manager.RecordingManager

suspend fun stopRecordingCoroutine(host: RecordingScheduler, request: RecordingPrompt) {
    val recordingId = request.recordingId
    // Stops the recording first; the stop event is emitted only afterwards.
    host.recordingManager.stopRecording(recordingId)
    host.policy.emit(RecordingStopEvent(recordingId))
}
