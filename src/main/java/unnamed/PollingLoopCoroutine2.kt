/*
 * Requests focus on the target until readyState holds true, trying at most 20 times 50 ms apart,
 * about one second in all. Does nothing when disabled.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class PollingLoopCoroutine2(
    private val target: FocusRequester,
    private val readyState: MutableState<Any?>,
    private val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.enabled) {
            for (i in 0 until 20) {
                // The cast fails unless readyState holds a Boolean.
                if (readyState.value as Boolean) break
                try {
                    target.request()
                } catch (e: Throwable) {
                    // Ignored; the request is retried on the next pass
                }
                delay(50L)
            }
        }
    }
}
