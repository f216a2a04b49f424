package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChainedContinuation(
    private val job: JobHandle,
    private val block: suspend (CoroutineScope) -> Any?,
    typetable: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits for [job], then runs [block] in the same scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // block starts only after job completes, and if this coroutine is cancelled during join,
        // block never runs.
        job.join()
        block(scope)
    }
}
