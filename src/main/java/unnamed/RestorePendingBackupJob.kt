/*
 * Resumes any pending backup restore, swallowing every failure so the job still completes.
 */
package unnamed

import app.daltevel.app.DaltevelApp

class RestorePendingBackupJob(private val app: DaltevelApp) {
    suspend fun run() {
        runCatching { app.backupManager.get().resumePendingRestore() }
    }
}
