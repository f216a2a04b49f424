/*
 * Coroutine body that emits a RecordingEvent on the scheduler's completion flow. The event is
 * built from the session's recording id, the title and the recording item.
 */
package unnamed

import app.daltevel.domain.model.RecordingItem

class RecordingEmitter(
    private val owner: RecordingScheduler,
    private val session: RecordingPrompt,
    private val title: String,
    private val recordingItem: RecordingItem,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The id is read from the session when the body runs, not when the emitter is built.
        val recordingId = session.recordingId
        val event = RecordingEvent(recordingId, title, recordingItem)
        owner._onRecordingCompleted.emit(event)
    }
}
