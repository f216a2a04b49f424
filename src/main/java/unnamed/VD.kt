package unnamed

import app.daltevel.data.remote.backend.SyncRowDto

/**
 * Applies one synced row.
 *
 * @return false when applying failed or was deferred, true otherwise.
 */
class SyncRowSaver(
    val syncer: CloudSyncRepository,
    val columnMap: Map<String, String>,
) {
    /**
     * An exception counts as DEFER, so both a failure and a deferral return false.
     */
    suspend fun saveRow(row: SyncRowDto): Boolean =
        runCatching { syncer.applyRow(row, columnMap) }
            .getOrDefault(ApplyResult.DEFER) != ApplyResult.DEFER
}
