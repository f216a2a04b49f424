/*
 * Skips one prompted recording occurrence by cancelling it with the recording manager and then
 * emitting OccurrenceSkipped with the same id on _onRecordingCompleted. The order means listeners
 * hear of the skip only after the cancel call has returned. The wrapper class runs this as a
 * launched suspend block.
 */
package unnamed

internal suspend fun RecordingScheduler.RecordingSkipCoroutine(request: RecordingPrompt) {
    val recordingId = request.recordingId
    recordingManager.cancelRecording(recordingId)
    _onRecordingCompleted.emit(OccurrenceSkipped(recordingId))
}

/** The block RecordingStateAction launches; the lambda's continuation is unused. */
class RecordingSkipCoroutine(private val host: RecordingScheduler, private val request: RecordingPrompt, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = host.RecordingSkipCoroutine(request)
}
