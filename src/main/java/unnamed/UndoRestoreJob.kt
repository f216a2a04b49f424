/*
 * Restores the newest undo backup: its stored snapshot is decrypted and decoded into a temporary
 * cache file, which BackupManager first inspects and then imports with existing entries replaced.
 * On success, the undo files for that backup are deleted. Once the try block starts, every
 * outcome, including thrown exceptions, yields a Result, removes the temporary file and increments
 * the undo counter.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.model.Result
import java.io.File
import java.io.FileOutputStream

class UndoRestoreJob(
    private val dependencies: BackupUndoManager,
    private val onRestored: suspend () -> Unit,
) {
    suspend operator fun invoke(): Result<Unit> {
        // With no undo entry it returns at once, before the try block, so the counter is not
        // incremented.
        val backup = dependencies.getLatestUndo() ?: return Result.error("nothing_to_undo")
        val cacheDir = dependencies.context.cacheDir
        val builder = StringBuilder("undo_restore_")
        val restoreFile = File(cacheDir, Helpers.appendLongAndString(backup.id, ".tmp", builder))
        var result: Result<Unit>
        try {
            // The undo snapshot is stored encrypted and Base64-encoded; it is decoded into a temporary file.
            val crypto = dependencies.credentialCrypto as KeystoreCredentialCrypto
            val undoFile = File(dependencies.undoDir, "${backup.id}.undo")
            val encrypted = FileDeleter.readAllText(undoFile, Charsets.UTF_8)
            val bytes = Base64.decode(crypto.decryptIfNeeded(encrypted), 2)
            FileOutputStream(restoreFile).use { it.write(bytes) }
            val fileName = Uri.fromFile(restoreFile).toString()
            val manager = dependencies.backupManagerProvider.get() as BackupManager
            val inspected = manager.inspectBackup(fileName)
            if (inspected !is Result.Success) {
                result = Result.error("undo_unreadable")
            } else {
                // onRestored runs after inspection succeeds but before the import, so it has
                // already run even if the import then fails.
                onRestored.invoke()
                val importManager = dependencies.backupManagerProvider.get() as BackupManager
                val strategy = BackupConflictStrategy.REPLACE_EXISTING
                val plan = BackupImportPlan(conflictStrategy = strategy)
                val imported = importManager.importConfig(fileName, plan)
                if (imported is Result.Success) {
                    // The .undo snapshot and its .why file are removed only after a successful
                    // import, so a failed import leaves both in place.
                    File(dependencies.undoDir, "${backup.id}.undo").delete()
                    File(dependencies.undoDir, "${backup.id}.why").delete()
                    result = Result.success(Unit)
                } else {
                    val message = (imported as? Result.Error)?.message ?: "undo_failed"
                    result = Result.error(message)
                }
            }
        } catch (e: Exception) {
            result = Result.error(e.message ?: "undo_failed", e)
        } finally {
            // This runs on success, error and caught exception alike, and each run writes a new
            // counter value one higher than before.
            restoreFile.delete()
            val i = (dependencies.undoCounter.value as Number).toInt() + 1
            dependencies.undoCounter.value = i
        }
        return result
    }
}
