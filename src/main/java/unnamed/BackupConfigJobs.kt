package unnamed

import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope

// The blocks AppBackupManager hands to withContext(Dispatchers.IO, ...) and launch; each runs the
// manager's body for it.

/** exportConfig: writes the sections of [options] to the file at [uri]. */
class ExportConfigJob(
    private val options: BackupExportOptions,
    private val uri: String,
    private val manager: AppBackupManager,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = manager.runExport(uri, options)
}

/** importConfig: restores the sections [plan] picks from the file at [uri]. */
class ImportConfigJob(
    private val manager: AppBackupManager,
    private val uri: String,
    private val plan: BackupImportPlan,
) : suspend (CoroutineScope) -> Result<BackupImportReport> {
    override suspend fun invoke(scope: CoroutineScope): Result<BackupImportReport> = manager.runImport(uri, plan)
}

/** resumePendingRestore: merges the parked part of an import as the providers sync. */
class PendingRestoreJob(private val manager: AppBackupManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.runPendingRestore()
}
