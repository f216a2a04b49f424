package unnamed

import kotlinx.coroutines.delay

class DelayedInvokeTask(private val payload: EndSuggestion?, private val callback: (EndSuggestion) -> Unit) {

    suspend operator fun invoke() {
        // Waits 400 ms. A null payload then does nothing, and cancellation skips the callback.
        delay(400)

        val suggestion = payload
        if (suggestion != null) {
            callback(suggestion)
        }

    }
}
