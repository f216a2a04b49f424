package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the start step for [id] on the context built from the owner's background executor. */
class DelayedStartJob(
    private val owner: RecordingNotifier,
    private val id: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // startFor runs on the background executor's context, and this call resumes only after it
        // returns.
        withContext(executorContext(owner.executors.background)) {
            startFor(id)
        }
    }
}
