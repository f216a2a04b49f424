package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Runs the caller's suspend [block] while holding [LiveViewModel.lock] via [withLock]; the lock
 * is released whether [block] finishes or throws.
 */
internal class GuardedSuspendRunner(
    private val owner: LiveViewModel,
    private val block: ChannelListCache,
) {
    /** Suspends -- must be awaited; the lock is held across any suspension inside [block]. */
    suspend fun run() {
        // owner.lock is a coroutine Mutex, not reentrant; running this while already holding it
        // suspends forever.
        owner.lock.withLock {
            block.applyPendingIds()
        }
    }
}
