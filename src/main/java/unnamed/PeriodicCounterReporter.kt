/*
 * Passes the counter's current value to the callback every five seconds, starting after an initial
 * five-second wait; it never returns and ends only by cancellation or an exception.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

class PeriodicCounterReporter(
    private val reactionEngine: suspend (Long) -> Unit,
    private val logContainer: AtomicLong,
) {
    suspend operator fun invoke(): Nothing {
        delay(5000L)
        while (true) {
            // Report the current counter value every five seconds.
            reactionEngine(logContainer.get())
            delay(5000L)
        }
    }
}
