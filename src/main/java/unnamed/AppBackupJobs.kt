package unnamed

import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope

/** AppBackupManager.exportConfig, run on the IO dispatcher: writes the backup for [options] to [uri]. */
class ExportConfigJob(
    private val options: BackupExportOptions,
    private val uri: String,
    private val manager: AppBackupManager,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = manager.runExport(uri, options)
}

/** AppBackupManager.importConfig, run on the IO dispatcher: restores what [plan] selects from the backup at [uri]. */
class ImportConfigJob(
    private val manager: AppBackupManager,
    private val uri: String,
    private val plan: BackupImportPlan,
) : suspend (CoroutineScope) -> Result<BackupImportReport> {
    override suspend fun invoke(scope: CoroutineScope): Result<BackupImportReport> = manager.runImport(uri, plan)
}

/** AppBackupManager.resumePendingRestore's job in the manager's scope: merges the pending restore after each sync. */
class PendingRestoreJob(private val manager: AppBackupManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.runPendingRestore()
    }
}
