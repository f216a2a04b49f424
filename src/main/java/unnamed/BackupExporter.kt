package unnamed

import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.model.Result

class BackupExporter(
    private val backupManager: BackupManager,
) {
    suspend fun runBackupExport(command: ExportBackupCommand): ExportBackupResult {
        // When VX2.S holds for the uri string, no export is attempted.
        if (VX2.S(command.uriString)) {
            return ExportBackupResult.ErrorResult4("Backup destination is unavailable.", null)
        }
        // Loading is not a finished outcome, so it is reported as an error.
        return when (val result = backupManager.exportConfig(command.uriString, command.options)) {
            is Result.Success -> ExportBackupResult.ExportSucceeded
            is Result.Error -> ExportBackupResult.ErrorResult4(result.message, result.exception)
            is Result.Loading -> ExportBackupResult.ErrorResult4("Unexpected loading state", null)
        }
    }
}
