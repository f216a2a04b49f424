/*
 * Waits 300 ms, then runs two rounds of fifteen checks; a check with the flag false calls action,
 * ignoring errors, then waits 60 ms. Each round ends with 300 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class PollingLoopJob2(
    private val flag: MutableState<Boolean>,
    private val action: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        repeat(2) {
            repeat(15) {
                if (!flag.value) { try { action() } catch (e: Throwable) { /* swallow */ }; delay(60) }
            }
            delay(300)
        }
    }
}
