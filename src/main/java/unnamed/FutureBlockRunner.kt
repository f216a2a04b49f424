package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in the given scope and completes [completer] with its result.
 * A cancellation cancels the completer's future, any other failure is passed to [Completer.setException].
 */
internal class FutureBlockRunner(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: Completer,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            completer.set(scope.block())
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            // References are cleared only when cancel succeeds; a future that already completed
            // keeps its tag and futures.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (t: Throwable) {
            // Any failure other than cancellation reaches the completer as an exception.
            completer.setException(t)
        }
    }
}
