package unnamed

import android.content.Context
import android.net.Uri
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupData
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.ContentType
import app.daltevel.domain.manager.RecordingManager
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.CRC32
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AppBackupManager @Inject constructor(
    private val context: Context,
    private val parentalControlManager: ParentalControlManager2,
    private val credentialCrypto: CredentialCrypto,
    private val providerRepository: ProviderRepository3,
    private val backupFileStore: BackupFileStore,
    private val movieSync: MovieSyncKt,
    private val episodeSyncer: EpisodeSyncer,
    private val remoteCategorySource: RemoteCategorySource,
    private val contentModeRepository: ContentModeRepository,
    private val contentRepository: ContentRepository5,
    private val recordingManager: RecordingManager,
    private val backupWriter: BackupWriter,
    private val gson: Gson,
    private val privacyManagerProvider: Provider<PrivacyManager34>,
    private val backupCipher: BackupCipher,
) : BackupManager {
    private val restoreMutex = Mutex()
    private val scopeHolder = ScopeHolder2()
    private val syncStarted = AtomicBoolean(false)

    private val contentTypes: List<ContentType> = listOf(ContentType.LIVE_CHANNEL, ContentType.MOVIE, ContentType.SERIES, ContentType.EPISODE)

    // Saved restore state older than two weeks is discarded.
    private val restoreStateMaxAgeMillis = 2 * 7 * 24 * 60 * 60 * 1000L

    private suspend fun readBackupFromUri(uriString: String): BackupData? {
        val uri = Uri.parse(uriString)
        val input = context.contentResolver.openInputStream(uri) ?: return null

        val bytes = input.use { stream ->
            stream.readBytes()
        }

        // Only input that starts with byte 2 and is longer than 29 bytes is decrypted. Anything
        // else, including an empty file, is parsed as plain UTF-8 JSON.
        val isEncryptedV2 = bytes.isNotEmpty() && bytes[0] == 2.toByte() && bytes.size > 29
        val decryptedBytes = if (isEncryptedV2) {
            backupCipher.decrypt(bytes)
        } else {
            bytes
        }

        InputStreamReader(ByteArrayInputStream(decryptedBytes), Charsets.UTF_8).use { reader ->
            return backupWriter.gson.fromJson(reader, BackupData::class.java)
        }
    }

    private suspend fun mergePersonalizationState() {
        // The lock keeps the read-merge-write of the saved state from overlapping. The finally
        // block also releases it on the early returns.
        restoreMutex.lock()
        try {
            val state = readRestoreState() ?: return
            // Age counts from the saved timestamp. For example, 14 days is 1,209,600,000 ms.
            // Expired state is cleared without merging anything.
            if (System.currentTimeMillis() - state.timestamp > restoreStateMaxAgeMillis) {
                writeRestoreState(null)
                return
            }

            val strategy = BackupConflictStrategy.KEEP_EXISTING
            val favorites = state.favorites
            val pendingFavorites = favorites?.let {
                restoreFavorites(it, strategy)
            }
            val playbackHistory = state.playbackHistory
            val pendingPlaybackHistory = playbackHistory?.let {
                importPlaybackHistory(it, strategy)
            }
            // A resync runs when the import returned null or applied at least one history entry
            // (fewer left pending than given).
            if (playbackHistory != null && (pendingPlaybackHistory == null || pendingPlaybackHistory.size != playbackHistory.size)) {
                movieSync.sync()
                episodeSyncer.writeTransaction()
            }

            val providers = state.providers
            // Providers that restored are dropped, and failed ones stay pending for the next run.
            val pendingProviders = providers?.mapNotNull {
                if (restoreProviderPersonalization(it)) null else it
            }

            // Only entries still pending are saved again, and the original timestamp is kept, so
            // expiry still counts from the first save.
            writeRestoreState(
                PersonalizationState(
                    timestamp = state.timestamp,
                    favorites = pendingFavorites,
                    playbackHistory = pendingPlaybackHistory,
                    providers = pendingProviders,
                )
            )
        } finally {
            restoreMutex.unlock()
        }
    }

    private fun verifyChecksum(data: BackupData): Boolean {
        val checksum = data.checksum ?: return true
        // The checksum is computed with the checksum field cleared, since it cannot cover itself.
        val unsignedData = data.copy(checksum = null)
        if (checksum.startsWith("sha256:")) {
            return backupWriter.computeChecksum(unsignedData) == checksum
        }
        // Checksums without the sha256 prefix are a CRC32 of the UTF-8 serialized backup, as
        // lowercase hex without leading zeros.
        val crc = CRC32()
        OutputStreamWriter(
            object : java.io.OutputStream() {
                override fun write(b: Int) {
                    crc.update(b)
                }
            },
            Charsets.UTF_8,
        ).use { writer ->
            backupWriter.writeBackup(writer, unsignedData)
        }
        return crc.value.toString(16) == checksum
    }

    private fun startSyncIfIdle() {
        // The merge starts at most once per instance, because the flag is never reset.
        if (!syncStarted.compareAndSet(false, true)) return
        scopeHolder.launch {
            mergePersonalizationState()
        }
    }
}
