package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun flushCoroutine(scope: CoroutineScope, host: ActionRunner) {
    l11.B(coroutineContext)
        .b(DatabaseQueries(19))
    // Any Throwable is caught here, including cancellation, so nothing from the trigger escapes.
    try {
        ActionRunner.trigger(host)
    } catch (e: Throwable) {
        // Failures here are ignored.
    }
}
