/*
 * Calls b(DatabaseQueries(19)) on l11.B of the current coroutine context, then triggers the focus
 * requester, swallowing any throwable it raises.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun flushCoroutine(scope: CoroutineScope, host: FocusRequester) {
    l11.B(coroutineContext)
        .b(DatabaseQueries(19))
    try {
        FocusRequester.trigger(host)
    } catch (e: Throwable) {
        // Failures here are ignored.
    }
}
