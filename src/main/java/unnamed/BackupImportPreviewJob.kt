package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens the backup file the user picked and shows what it holds (SettingsActionHandler kind 17). The preview, its
 * file and the default plan go to the settings, where the
 * preview dialog (BackupRestoreSheet) sets the plan and BackupImportJob imports the pending file.
 */
class BackupImportPreviewJob(
    private val manager: BackupErrorMapper,
    private val sourceUri: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = this.manager.repository.previewBackup(InspectBackupCommand(this.sourceUri))
        this.manager.settings.update {
            if (result is BackupImportSuccess) {
                it.copy(backupPreview = result.preview, pendingBackupUri = result.uriString, backupImportPlan = result.defaultPlan)
            } else {
                it.copy(
                    userMessage = this.manager.context.getString(
                        R.string.settings_backup_import_failed,
                        this.manager.errorMessageFor((result as ErrorState2).message),
                    ),
                )
            }
        }
    }
}
