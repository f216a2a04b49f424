package unnamed

import app.daltevel.app.R
import app.daltevel.domain.manager.BackupExportOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Writes the backup file the user picked (the settings' export, SettingsActionHandler kind 16, and the export
 * dialog's BackupExportJob), as BackupImportJob runs an import.
 * The settings show the work while it runs and its outcome after.
 */
class BackupExportCoroutine(
    private val manager: BackupErrorMapper,
    private val targetUri: String,
    private val options: BackupExportOptions,
) {
    suspend operator fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        this.manager.settings.update {
            it.copy(isSyncing = true, backupWorkTitle = this.manager.context.getString(R.string.settings_backup_data))
        }
        val result = this.manager.dispatchers.runBackupExport(ExportBackupCommand(this.targetUri, this.options))
        this.manager.settings.update {
            val str = if (result is ErrorResult4) {
                this.manager.errorMessageFor(result.message).ifBlank { this.manager.context.getString(R.string.backup_export_failed) }
            } else {
                this.manager.context.getString(R.string.action_done)
            }
            it.copy(isSyncing = false, backupWorkTitle = null, userMessage = str)
        }
    }
}
