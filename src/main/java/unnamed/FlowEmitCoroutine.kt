package unnamed

/**
 * Suspends the caller until policy accepts the PolicyUpdate value.
 */
suspend fun RecordingScheduler.emitPolicyUpdate() {
    _onRecordingCompleted.emit(PolicyUpdate)
}

/** The block RecordingStateAction launches; the continuation the lambda took is unused. */
class FlowEmitCoroutine(private val scheduler: RecordingScheduler, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scheduler.emitPolicyUpdate()
}
