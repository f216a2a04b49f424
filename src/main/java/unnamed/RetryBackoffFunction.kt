/*
 * Decides whether a failed attempt is retried, waiting first with an exponential delay.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryBackoffFunction {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable, attempt: Long): Boolean {
        // Cancellation and throwables that are not Exceptions answer false at once, without any
        // delay.
        if (error is CancellationException) return false
        if (error !is Exception) return false
        error::class.simpleName
        // Exponential backoff from 1s, doubling up to 4 times, capped at 30s.
        val backoffCap = 1000L shl min(attempt.toInt(), 4)
        // For attempt 2 the wait is 1000 shl 2 = 4000 ms.
        delay(min(backoffCap, 30_000L))
        return true
    }
}
