package unnamed

import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.CloudSyncState
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Result
import kotlinx.serialization.json.Json

/**
 * The cloud sync repository (DI id 76), in the argument order SwitchingProvider passes. It keeps
 * this device's cloud sync state from the backend config: sync-set membership in [SyncRepository]
 * (leaving the set clears the stored sync state) and the account link flag in [BackendStateStore].
 * The DAOs and repositories are the ones the synced rows are written to; there is no row push or pull
 * (the backend client has no sync routes), so only the members that
 * BackendPlaylistSync and SyncLoadJob call are here, and the cloud undo.
 */
class CloudSyncRepository(
    val syncRepository: SyncRepository,
    val backendService: DaltevelBackendService,
    val backendStateStore: BackendStateStore,
    val parkingStore: CloudSyncParkingStore,
    val contentDefaults: ContentDefaults,
    val contentModeRepository: ContentModeRepository,
    val settingsRepository: AppPreferences,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesWriter: SeriesWriter,
    val episodeDao: EpisodeSyncer,
    val categoryDao: CategoryDao,
    val historyDao: VirtualGroupDao,
    val resumePositionDao: StreamSessionStore,
    val appPreferences: ChannelRepositoryImpl,
    val categoryProtection: CategoryProtectionRepository,
    val deviceRepository: CombinedM3uRepository,
    val crashReporter: EpgRepository,
    val recordingManager: RecordingManager,
    val recordingRunDao: RecordingRunDao,
    val backupUndoManager: BackupUndoManager,
) {
    // The stored config is read the way BackendPlaylistSync writes it.
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Applies the config's cloud_sync block. A config without one changes nothing; a null linked
     * means the server sent no value, so the stored flag is left as it was.
     * report_pins is not acted on: reporting pins needs a sync route the backend client lacks.
     */
    suspend fun applyCloudSyncState(state: CloudSyncState?) {
        if (state == null) return
        syncRepository.refreshSyncState(state.in_group)
        state.linked?.let { backendStateStore.saveCloudLinked(it) }
    }

    /**
     * Called after BackendPlaylistSync.sync has stored a fresh config. Unlike fetchConfig, sync hands
     * no cloud_sync block on, so it is read back from the stored config and applied here. sync does
     * not catch around this call, so an unreadable or undecodable stored config is skipped.
     */
    suspend fun refresh() {
        val stored = runCatching { backendStateStore.getConfig() }.getOrNull() ?: return
        val config = runCatching { json.decodeFromString(ConfigResponse.serializer(), stored) }.getOrNull() ?: return
        applyCloudSyncState(config.cloud_sync)
    }

    /**
     * Told by fetchConfig that a config was fetched and its cloud_sync block applied. Nothing
     * shows more (the sync run it may start has no backend route here), so it does nothing else.
     */
    fun onConfigFetched() {}

    /**
     * SyncLoadJob calls this, then [reload], once the active source's providers have synced. Nothing
     * shows what the cloud sync side prepares or reloads then (re-applying synced rows
     * to the reloaded content would need the row sync), so both only mark that point.
     */
    fun prepareReload() {}

    suspend fun reload() {}

    /**
     * The cloud undo (DelegateSuspendJob, the settings' "Undo last sync"): the newest undo slot is imported back over
     * what is here. No caller shows what runs before the import (UndoRestoreJob's onRestored), so nothing
     * does.
     */
    suspend fun awaitSettings(): Result<Unit> = UndoRestoreJob(backupUndoManager) {}()
}
