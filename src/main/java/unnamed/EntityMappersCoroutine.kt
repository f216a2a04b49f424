package unnamed

import app.daltevel.data.remote.backend.SyncSetDto
import java.util.Collections

/**
 * Pushes a single sync set through the repository; any failure is ignored.
 */
suspend fun SyncSetCoroutine(
    repository: CloudSyncRepository,
    syncSet: SyncSetDto
) {
    // runCatching also catches cancellation, so this never throws, even when cancelled.
    runCatching {
        val dtoList = Collections.singletonList(syncSet)
        repository.pushSyncSets(dtoList)
    }
}
