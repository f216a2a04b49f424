package app.daltevel.domain.manager

import app.daltevel.domain.model.Result
import unnamed.BackupImportReport
import unnamed.BackupInspection

/** Exports, inspects and imports the app's settings backup (AppBackupManager, DI id 50). */
interface BackupManager {
    suspend fun exportConfig(uri: String, options: BackupExportOptions): Result<Unit>

    suspend fun importConfig(uri: String, plan: BackupImportPlan): Result<BackupImportReport>

    suspend fun inspectBackup(uri: String): Result<BackupInspection>

    /** Applies a restore that was parked for the next start. */
    suspend fun resumePendingRestore()
}
