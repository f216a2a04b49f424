/*
 * Runs one backup import and shows its progress and outcome in the shared settings state. The
 * state is first marked as syncing with a restore title, the manager gets a chance to prepare, and
 * the source URI and plan go to the repository. One final update turns the result into a user
 * message and clears the syncing flag, pending URI and preview.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.manager.BackupImportPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BackupImportJob(
    private val manager: BackupErrorMapper,
    private val sourceUri: String,
    private val plan: BackupImportPlan,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.manager.settings.update {
            it.copy(
                isSyncing = true,
                backupWorkTitle = this.manager.context.getString(R.string.settings_restore_data),
            )
        }
        try {
            this.manager.beforeWork()
        } catch (ignore: Throwable) {
            // the import still runs when this step fails
        }
        val result = this.manager.repository.importBackup(BackupImportRequest(this.sourceUri, this.plan))
        this.manager.settings.update {
            val str: String
            if (result is ImportFailure) {
                str = this.manager.context.getString(
                    R.string.settings_backup_import_failed,
                    this.manager.errorMessageFor(result.error),
                )
            } else {
                // When no sections were imported the joined text is empty, so the blank check
                // swaps in a fallback text.
                var sections = (result as ImportSuccess).report.importedSections.joinToString()
                if (sections.isBlank()) {
                    sections = "Nothing imported"
                }
                str = this.manager.context.getString(R.string.settings_backup_import_success, sections)
            }
            // Resetting the plan to a fresh default means the next import does not reuse this
            // one's choices.
            it.copy(
                isSyncing = false,
                backupWorkTitle = null,
                userMessage = str,
                pendingBackupUri = null,
                backupPreview = null,
                backupImportPlan = BackupImportPlan(),
            )
        }
    }
}
