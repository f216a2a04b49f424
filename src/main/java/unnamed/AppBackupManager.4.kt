package unnamed

import android.content.Context
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AppBackupManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appDatabase: ParentalControlManager2,
    private val credentialCrypto: CredentialCrypto,
    private val dataSource: ProviderRepository3,
    private val backupFileStore: BackupFileStore,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope
) : BackupManager {

    private val restoreStarted = AtomicBoolean(false)

    private suspend fun queryMapDescending(id: Long, type: ContentType): Map<Long, Long> {
        // Keyed by firstId; if firstId repeats, associate keeps the last pair's value.
        return fetchByType(id, type).associate { it.firstId to it.secondId }
    }

    private suspend fun queryMapAscending(id: Long, type: ContentType): Map<Long, Long> {
        // Same rows with key and value swapped; a repeated secondId keeps the last firstId.
        return fetchByType(id, type).associate { it.secondId to it.firstId }
    }

    // Falls back to the stored MAC address when decryption fails
    private fun decryptProvider(entity: ProviderEntity): Provider {
        val provider = entity.toDomain()
        return provider.copy(
            macAddress = runCatching { credentialCrypto.decryptIfNeeded(provider.macAddress) }.getOrDefault(provider.macAddress)
        )
    }

    // Keeps the pending restore file only while there is something left to restore
    private fun writeRestoreState(ho: PersonalizationState?) {
        runCatching {
            // Null lists count as empty, so a state with no entries in any of the three lists
            // removes the file; write or delete errors are swallowed.
            if (ho == null || (ho.primaryEntries.isNullOrEmpty() && ho.secondaryEntries.isNullOrEmpty() && ho.tertiaryEntries.isNullOrEmpty())) {
                getPendingRestoreFile().delete()
            } else {
                getPendingRestoreFile().writeText(gson.toJson(ho))
            }
        }
    }

    private fun readRestoreState(): PersonalizationState? {
        // A missing, unreadable or malformed file yields null, which is treated as nothing to
        // resume.
        return runCatching {
            if (getPendingRestoreFile().exists()) {
                gson.fromJson(getPendingRestoreFile().readText(), PersonalizationState::class.java)
            } else {
                null
            }
        }.getOrNull()
    }

    override suspend fun exportConfig(uri: String, options: BackupExportOptions): Result<Unit> {
        // The job runs on Dispatchers.IO, off the caller's thread.
        return withContext(Dispatchers.IO, ExportConfigJob(options, uri, this@AppBackupManager))
    }

    override suspend fun importConfig(uri: String, plan: BackupImportPlan): Result<Unit> {
        return withContext(Dispatchers.IO, ImportConfigJob(this@AppBackupManager, uri, plan))
    }

    override suspend fun inspectBackup(uri: String): Result<BackupInspection> {
        return withContext(Dispatchers.IO, InspectBackupJob(this@AppBackupManager, uri))
    }

    override suspend fun resumePendingRestore() {
        // compareAndSet lets only the first call that finds a pending file launch the job; later
        // calls skip while the flag stays set.
        if (readRestoreState() != null && restoreStarted.compareAndSet(false, true)) {
            coroutineScope.launch(block = PendingRestoreJob(this@AppBackupManager))
        }
    }
}
