/*
 * Stops the recording named by the request through the host's recording manager, then emits a
 * RecordingStopEvent with that id on _onRecordingCompleted.
 */
package unnamed

import app.daltevel.domain.manager.RecordingManager

suspend fun stopRecordingCoroutine(host: RecordingScheduler, request: RecordingPrompt) {
    val recordingId = request.recordingId
    host.recordingManager.stopRecording(recordingId)
    host._onRecordingCompleted.emit(RecordingStopEvent(recordingId))
}

/** The block RecordingStateAction launches; the continuation it takes is unused. */
class StopRecordingCoroutine(private val host: RecordingScheduler, private val request: RecordingPrompt, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the block only delegates to stopRecordingCoroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stopRecordingCoroutine(host, request)
}
