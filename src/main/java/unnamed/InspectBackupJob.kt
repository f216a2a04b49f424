package unnamed

import app.daltevel.domain.manager.BackupPreview
import app.daltevel.domain.model.Result
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

/**
 * AppBackupManager.inspectBackup, run on the IO dispatcher: reads the backup file at [uri] (decrypting a
 * locked one), checks its checksum and counts what each section holds. A file that cannot be read as a
 * backup fails with "lock:not_a_backup"; cipher failures keep their own code (BackupException).
 */
class InspectBackupJob(
    private val manager: AppBackupManager,
    private val uri: String,
) : suspend (CoroutineScope) -> Result<BackupInspection> {

    override suspend fun invoke(scope: CoroutineScope): Result<BackupInspection> = try {
        val data = try {
            manager.readBackupFromUri(uri)
        } catch (e: JsonParseException) {
            null
        } ?: throw BackupException("not_a_backup")
        if (!manager.verifyChecksum(data)) throw BackupException("not_a_backup")
        val current = manager.dataSource.observeAllProviders().first().map(manager::decryptProvider)
        // A backed-up provider that matches one here (same rules as a restore) is a conflict.
        val conflicts = data.providers.orEmpty().count { p ->
            findMatchingProvider(current, p.cloudSyncUid, macFingerprint(p.macAddress), p.serverUrl, p.username) != null
        }
        Result.success(
            BackupPreview(
                version = data.version,
                exportedAt = data.exportedAt,
                providerCount = data.providers?.size ?: data.personalization?.size ?: 0,
                favoriteCount = data.favoriteRefs?.size ?: data.favorites?.values?.sumOf { it.size } ?: 0,
                groupCount = data.virtualGroups?.size ?: 0,
                protectedCategoryCount = data.protectedCategories?.size ?: 0,
                playbackHistoryCount = data.historyRefs?.size ?: data.playbackHistory?.size ?: 0,
                scheduledRecordingCount = data.scheduledRecordings?.size ?: 0,
                providerConflicts = conflicts,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(e.message ?: "", e)
    }
}
