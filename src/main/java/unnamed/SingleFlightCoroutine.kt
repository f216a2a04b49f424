/*
 * Runs the block after displacing any earlier call that shares the slot. Each call stores its job
 * and the factory's value, cancels and waits for the previous entry's job, then runs the block on
 * its own value. A newer call in turn cancels this one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class SingleFlightCoroutine(
    private val factory: (CoroutineScope) -> Any?,
    private val current: AtomicReference<RunningEntry?>,
    private val block: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val entry = RunningEntry(scope.coroutineContext.job, factory(scope))
        val previous = current.getAndSet(entry)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return block(entry.value)
        } finally {
            // Clear the slot only while it still holds this entry
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }
}
