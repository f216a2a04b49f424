package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.HashMap

class ResultWrappingCoroutine2(
    private val coordinator: SyncCoordinator,
    private val snapshot: SyncSnapshot,
    private val entries: HashMap<*, *>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Snapshot application is serialized with other holders of syncLock.
        coordinator.syncLock.withLock {
            // Failures, including cancellation, are caught inside the lock and do not propagate.
            val result = runCatching { coordinator.applySnapshot(snapshot, entries) }
            result.exceptionOrNull()?.let { error -> error::class.simpleName }
        }
    }
}
