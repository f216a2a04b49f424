/*
 * Parks the caller until it is cancelled. It acquires the host's lock, publishes a delegate
 * holding that host and lock, and registers a handler that runs on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerCallbackJob(producer: InputConnectionHolder, owner: ViewFlowCollector) {
    // Suspends until cancelled; a normal resume is not expected.
    suspendCancellableCoroutine<Unit> {
        val host = owner.host
        val lock = host.lock
        lock.acquire()
        val cd = GuardedDelegate(host, lock)
        host.atomicDelegate.set(cd)
        it.invokeOnCancellation(ReleaseOnCancel(1, producer, owner))
    }
    // Reached only if the continuation resumes normally.
    throw InvalidTypeException(0)
}
