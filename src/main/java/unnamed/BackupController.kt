/*
 * Turns backup import and preview requests into UI events. Each method rejects a blank URI string
 * before calling BackupManager, then maps the Result it gets back to a success or failure event.
 */
package unnamed

import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.model.Result

class BackupController(
    private val backupManager: BackupManager,
) {
    suspend fun importBackup(request: BackupImportRequest): BackupImportEvent {
        // A blank URI string never reaches the manager. It yields a failure with a fixed message
        // and no exception.
        return if (request.uriString.isBlank()) {
            ImportFailure("Backup source is unavailable.", null)
        } else {
            when (val result = backupManager.importConfig(request.uriString, request.plan)) {
                is Result.Success -> ImportSuccess(report = result.data)
                is Result.Error -> ImportFailure(result.message, result.exception)
                is Result.Loading -> ImportFailure("Unexpected loading state", null)
            }
        }
    }

    suspend fun previewBackup(command: InspectBackupCommand): PreviewBackupEvent {
        return if (command.uriString.isBlank()) {
            ErrorState2("Backup source is unavailable.", null)
        } else {
            // The source URI is put into the success event next to the inspection data.
            when (val result = backupManager.inspectBackup(command.uriString)) {
                is Result.Success -> BackupImportSuccess(
                    command.uriString,
                    result.data,
                )
                is Result.Error -> ErrorState2(result.message, result.exception)
                is Result.Loading -> ErrorState2("Unexpected loading state", null)
            }
        }
    }
}
