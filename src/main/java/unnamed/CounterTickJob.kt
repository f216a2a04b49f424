/*
 * Adds one to the shared counter each minute, first a minute after start, until the coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class CounterTickJob(private val counter: MutableState<Int>) {
    suspend operator fun invoke() {
        delay(60_000L)
        while (true) {
            counter.value = counter.value + 1
            delay(60_000L)
        }
    }
}
