/*
 * Coroutine body that emits Visible or Hidden, chosen by the constructor flag, into the
 * scheduler's _onRecordingCompleted flow; invoke ignores its scope and just calls emit.
 */
package unnamed

internal class VisibilityEmitter(
    private val flowHolder: RecordingScheduler,
    private val visible: Boolean,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emit()

    suspend fun emit() {
        val flowRef = flowHolder._onRecordingCompleted
        val value: PlaybackVisibility = if (visible) PlaybackVisibility.Visible else PlaybackVisibility.Hidden
        flowRef.emit(value)
    }
}
