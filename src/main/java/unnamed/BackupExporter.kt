/*
 * Exports the configuration backup to the command's URI and turns the manager's Result into an
 * OperationResult, passing an error's message and exception through unchanged.
 */
package unnamed

import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.model.Result

class BackupExporter(
    private val backupManager: BackupManager,
) {
    suspend fun runBackupExport(command: ExportBackupCommand): OperationResult {
        // If this check on the URI string holds, export is never attempted and a fixed error is
        // returned.
        if (VX2.S(command.uriString)) {
            return ErrorResult4("Backup destination is unavailable.", null)
        }
        // Loading is not a final outcome, so it is reported as an error.
        return when (val result = backupManager.exportConfig(command.uriString, command.options)) {
            is Result.Success -> ExportSucceeded
            is Result.Error -> ErrorResult4(result.message, result.exception)
            is Result.Loading -> ErrorResult4("Unexpected loading state", null)
        }
    }
}
