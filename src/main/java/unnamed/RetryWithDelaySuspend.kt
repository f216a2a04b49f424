/*
 * Calls pending with the next name once per counted unit until the counter reaches zero. It
 * requires a positive starting count and stops on cancellation.
 */
package unnamed

import kotlinx.coroutines.ensureActive

suspend fun retryWithDelaySuspend(cacheIndexStore: CacheIndexStore) {
    check(cacheIndexStore.tableName.counter.get() > 0)
    while (true) {
        cacheIndexStore.helper.coroutineContext.ensureActive()
        cacheIndexStore.pending.invoke(cacheIndexStore.name.next())
        if (cacheIndexStore.tableName.counter.decrementAndGet() == 0) {
            break
        }
    }
}
