/*
 * Suspends while a lifecycle observer runs the block between start and stop events, and returns at
 * once if the lifecycle is already destroyed. The finally clause cancels any job the observer left
 * and removes the observer, whether the wait ends by cancellation or by resumption.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun collect() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        // Holders passed into the observer and suspension block so that finally can reach the job
        // and the observer.
        val outerJob = ValueRef(0)
        val observer = ValueRef(0)

        try {
            // Never resumed here, so the wait ends only when the observer resumes the continuation
            // or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val mutex = CollectMutex()
                val lifecycleObserver = LifecycleCollectorObserver(
                    Lifecycle.Event.ON_START,
                    outerJob,
                    scope,
                    Lifecycle.Event.ON_STOP,
                    continuation,
                    mutex,
                    block,
                )
                observer.value = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            (outerJob.value as Job?)?.cancel(null)
            (observer.value as StateChangeObserver?)?.let(lifecycle::removeObserver)
        }
    }
}
