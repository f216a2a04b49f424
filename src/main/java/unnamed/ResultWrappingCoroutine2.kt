package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.HashMap

/** The edit bar's save (launched by SeriesEditBarAction kind 11): applies the item draft under the view model's syncLock. */
class ResultWrappingCoroutine2(
    private val coordinator: SeriesLibraryViewModel,
    private val snapshot: ItemDraft,
    private val entries: HashMap<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Snapshot application is serialized with other holders of syncLock.
        coordinator.syncLock.withLock {
            // Cancellation propagates once the lock is released; other failures are caught inside the lock.
            val result = runCatching { coordinator.applySnapshot(snapshot, entries) }
            result.exceptionOrNull()?.let { error -> if (error is CancellationException) throw error; error::class.simpleName }
        }
    }
}
