/*
 * Suspending lambda that waits 400 ms and then passes the stored EndSuggestion to the callback. A
 * null payload delivers nothing, and cancellation during the wait also skips the callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeTask(
    private val payload: EndSuggestion?,
    private val callback: (EndSuggestion) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(400)

        val suggestion = payload
        if (suggestion != null) {
            callback(suggestion)
        }

    }
}
