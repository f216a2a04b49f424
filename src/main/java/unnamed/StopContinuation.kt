/*
 * Runs as a coroutine block that asks the held BringIntoViewRequester to bring its content into
 * view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StopContinuation(
    private val viewModel: BringIntoViewRequester,
    normalised: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures while stopping are ignored.
        try {
            // bringIntoView suspends, so invoke finishes only after the request completes or
            // throws.
            viewModel.bringIntoView()
        } catch (e: Throwable) {
        }
    }
}
