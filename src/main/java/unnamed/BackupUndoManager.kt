package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.BackupSection
import app.daltevel.domain.model.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Snapshot-based undo, keeping the last 3 tracked actions.
 *
 * [trackAction] exports the full settings as a snapshot to a hidden `noBackupFilesDir` slot:
 * `<ts>.undo` (the Base64 snapshot, passed through [CredentialCrypto.encryptIfNeeded]) plus
 * `<ts>.why` (the action label). Only the newest 3 slots are retained; older ones are pruned.
 * Entries older than 7 days are not offered for undo.
 */
class BackupUndoManager(
    val context: Context,
    val backupManagerProvider: dagger.Lazy<BackupManager>,
    val credentialCrypto: CredentialCrypto,
) {
    val undoCounter = MutableStateFlow(0)
    val undoCounterFlow: StateFlow<Int> = undoCounter.asStateFlow()

    val undoDir: File
        get() = File(context.noBackupFilesDir, "cloud_undo").apply { mkdirs() }

    /** Timestamp and label of the newest slot, or null if there's nothing within the 7-day undo window. */
    fun getLatestUndo(): UndoSlot? {
        // The newest slot is chosen by file name, not by modification time.
        val latest = undoDir.listFiles { f -> f.name.endsWith(".undo") }?.maxByOrNull { it.name } ?: return null
        // A .undo name that is not a number yields null.
        val ts = latest.name.removeSuffix(".undo").toLongOrNull() ?: return null
        // Window is 7 days, 604,800,000 ms, measured from the slot's own timestamp name.
        if (System.currentTimeMillis() - ts > 7 * 24 * 60 * 60 * 1000L) return null // out of the 7-day window
        // A missing or unreadable label file gives an empty label, not null.
        val label = runCatching { File(undoDir, "$ts.why").readText(Charsets.UTF_8) }.getOrDefault("")
        return UndoSlot(ts, label)
    }

    /** Stores an undo slot labelled [label]; returns whether it was written. */
    suspend fun trackAction(label: String): Boolean {
        val ok = withContext(Dispatchers.IO) {
            val ts = System.currentTimeMillis()
            // Temp export lives in cacheDir and is deleted on both the failure and success
            // paths.
            val tmp = File(context.cacheDir, "undo_$ts.tmp")
            runCatching {
                val everything = BackupSection.entries.toSet() // capture all sections
                val res = backupManagerProvider.get().exportConfig(
                    Uri.fromFile(tmp).toString(),
                    BackupExportOptions(everything, true, everything, false),
                )
                // A failed export writes no slot and skips pruning.
                if (res !is Result.Success) { tmp.delete(); return@runCatching false }
                val b64 = Base64.encodeToString(tmp.readBytes(), Base64.NO_WRAP)
                val encrypted = credentialCrypto.encryptIfNeeded(b64) ?: b64
                tmp.delete()
                File(undoDir, "$ts.undo").writeText(encrypted)
                // Labels are cut to 200 characters. Pruning deletes the matching .why file along
                // with each .undo file.
                File(undoDir, "$ts.why").writeText(label.take(200))
                // prune to the newest 3 slots
                undoDir.listFiles { f -> f.name.endsWith(".undo") }?.sortedByDescending { it.name }
                    ?.drop(3)?.forEach { old ->
                        old.delete(); File(undoDir, old.name.replace(".undo", ".why")).delete()
                    }
                true
            }.getOrElse { tmp.delete(); false }
        }
        // Incremented even when the slot was not written, so it counts attempts.
        undoCounter.value = undoCounter.value + 1
        return ok
    }
}

/** An undo slot: its timestamp (the file name) and the action label. */
data class UndoSlot(val id: Long, val label: String)
