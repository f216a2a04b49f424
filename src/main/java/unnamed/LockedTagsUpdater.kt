/*
 * Emits the given tag names, deduplicated into a set, on the client's invalidation flow, then
 * snapshots the tracker's observers under its lock.
 */
package unnamed

class LockedTagsUpdater(
    private val tagNames: Array<String>,
    private val owner: InvalidationClient
) {
    suspend fun run() {
        val self = owner
        val tableNamesSet = setOf(*tagNames)
        self.invalidationFlow.emit(tableNamesSet)

        val tracker = self.trackerState
        val lock = tracker.lock
        lock.lock()
        // Copying the observers while locked lets the loop below run after the lock is released.
        val observersCopy = try {
            tracker.observers.values.toList()
        } finally {
            lock.unlock()
        }

        for (observerWrapper in observersCopy) {
            // Each observer is only null-checked here.
            val invalidationObserver = observerWrapper.observer
            invalidationObserver.javaClass
        }
    }
}
