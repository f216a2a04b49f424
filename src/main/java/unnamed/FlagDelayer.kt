/*
 * Suspends for 150 ms and then sets the wrapped state to true; if the coroutine is cancelled
 * during the delay, the flag is never set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Через 150 мс выставляет флаг в true.
 */
class FlagDelayer(private val state: MutableState<Boolean>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(150L)
        state.value = true
    }
}
