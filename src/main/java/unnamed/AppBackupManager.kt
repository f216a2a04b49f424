/*
 * Backs up and restores the app's configuration: providers, favorites and virtual groups, playback
 * history, scheduled recordings, per-provider kids and private marks, section settings and PINs.
 * Export reads each selected part, translates local ids to provider remote ids, and writes
 * checksummed JSON to a content URI, encrypting it when the file is locked. Import reads and
 * verifies that file, then restores each selected part, matching providers by their identity
 * fields and mapping remote ids back to local ids. Entries that cannot be matched yet go into a
 * pending file that a background job merges again after each successful sync. The mutex guards
 * that file's read-modify-write, and an atomic flag lets only one such job run at a time.
 */
package unnamed

import android.content.Context
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.GlobalSectionBackup
import app.daltevel.domain.manager.ProfilePinBackup
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PinKind

import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import android.net.Uri
import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupData
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.CRC32
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.daltevel.domain.manager.PlaybackHistoryBackupRef
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.PlaybackWatchedStatus
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.manager.FavoriteBackupRef
import app.daltevel.domain.manager.BackupSection
import app.daltevel.domain.manager.ProviderPersonalizationBackup
import app.daltevel.domain.manager.ScheduledRecordingBackup
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.SyncState
import app.daltevel.domain.model.VirtualGroup
import app.daltevel.app.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.cancellation.CancellationException
import app.daltevel.domain.model.Favorite
import java.io.File
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext

/**
 * Implements BackupManager; the overrides near the end are the entry points, and the internal run
 * functions hold the work that the job objects perform on IO.
 */
class AppBackupManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appDatabase: AppPreferences,
    private val credentialCrypto: CredentialCrypto,
    val dataSource: ProviderRepository3,
    private val backupFileStore: BackupFileStore,
    private val groupSource: VirtualGroupDao,
    private val historyStorage: ContentStore,
    private val movieSync: MovieSyncKt,
    private val cacheStore: EpisodeSyncer,
    private val liveSource: LiveRepository,
    private val playlistStore: SeriesWriter,
    private val remoteCategorySource: RemoteCategorySource,
    private val contentModeRepository: ContentModeRepository,
    private val contentRepository: ContentRepository5,
    private val recordingManager: RecordingManager,
    private val backupWriter: BackupWriter,
    private val gson: Gson,
    private val serviceProvider: Provider<ProviderRepository>,
    private val backupCipher: BackupCipher,
) : BackupManager {

    /**
     * Guards the pending restore file, so a merge and an import's final write never interleave; a
     * coroutine Mutex is not reentrant, so no code holding it may call mergePersonalizationState.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed pending-restore job from cancelling the scope, so later
     * launches still run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set when a pending-restore job is launched and cleared in runPendingRestore's finally block,
     * so resumePendingRestore starts a new job only when none is running.
     */
    private val restoreStarted = AtomicBoolean(false)
    /**
     * Episodes are absent: they have no id map of their own and are matched through their series
     * and season and episode numbers.
     */
    private val contentTypes = listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)

    /**
     * Translates ids through the map for one type and drops ids without a mapping; for example,
     * the map {5 to 50} and ids [5, 7] give [50].
     */
    private fun Map<ContentType, Map<Long, Long>>.mapIdsForType(
        type: ContentType,
        ids: Collection<Long>
    ): List<Long> {
        // A type with no map yields an empty list, not an error.
        val map = this[type] ?: emptyMap()
        return ids.mapNotNull { id -> map[id] }.toList()
    }

    /**
     * Takes the current value of each preference flow with first(); the hidden sets become lists
     * so they serialize as JSON arrays.
     */
    suspend fun buildGlobalSectionBackup(): GlobalSectionBackup {
        val movieOrder = appDatabase.observeMovieSectionOrder().first()
        val seriesOrder = appDatabase.observeSeriesSectionOrder().first()
        val hiddenMovies = appDatabase.observeHiddenMovieSection().first()
        val hiddenSeries = appDatabase.observeHiddenSeriesSection().first()
        return GlobalSectionBackup(
            movieSectionOrder = movieOrder,
            seriesSectionOrder = seriesOrder,
            hiddenMovieSections = hiddenMovies.toList(),
            hiddenSeriesSections = hiddenSeries.toList()
        )
    }

    /**
     * Kinds with no stored hash and salt pair are left out, so the list can be empty when no PIN
     * is set.
     */
    private suspend fun collectPinBackups(): List<ProfilePinBackup> {
        return buildList {
            for (kind in listOf(PinKind.PARENTAL, PinKind.KIDS, PinKind.PRIVATE)) {
                val pair = appDatabase.loadPinPair(kind)
                if (pair != null) {
                    add(ProfilePinBackup(kind = kind.name, hash = pair.first, saltBase64 = pair.second))
                }
            }
        }
    }

    /**
     * Only non-empty values are written, so an empty list in a backup leaves the device's current
     * order or hidden set unchanged.
     */
    private suspend fun restoreGlobalSections(backup: GlobalSectionBackup) {
        if (backup.movieSectionOrder.isNotEmpty()) {
            appDatabase.saveMovieSectionOrder(backup.movieSectionOrder, false)
        }
        if (backup.seriesSectionOrder.isNotEmpty()) {
            appDatabase.saveSeriesSectionOrder(backup.seriesSectionOrder, false)
        }
        if (backup.hiddenMovieSections.isNotEmpty()) {
            appDatabase.saveMovieSectionHidden(backup.hiddenMovieSections.toSet(), false)
        }
        if (backup.hiddenSeriesSections.isNotEmpty()) {
            appDatabase.saveSeriesSectionHidden(backup.hiddenSeriesSections.toSet(), false)
        }
    }

    private suspend fun restorePin(pin: ProfilePinBackup) {
        // An unknown kind name, for example one written by a build with other PinKind values,
        // skips this PIN without failing the import.
        val kindEnum = runCatching { PinKind.valueOf(pin.kind) }.getOrNull() ?: return
        if (pin.hash.isBlank() || pin.saltBase64.isBlank()) return
        // The parental PIN goes through its own save call, and the other kinds go through
        // savePinCredentials.
        if (kindEnum == PinKind.PARENTAL) {
            appDatabase.saveParentalPinBackup(
                ParentalPinBackupData(pin.hash, pin.saltBase64)
            )
        } else {
            appDatabase.savePinCredentials(kind = kindEnum, hash = pin.hash, saltBase64 = pin.saltBase64)
        }
    }

    // The restore code below names the lock, scope and start flag declared above this way.
    private val restoreMutex get() = mutex

    private val scopeHolder get() = coroutineScope

    private val syncStarted get() = restoreStarted

    // Saved restore state older than two weeks is discarded.
    private val restoreStateMaxAgeMillis = 2 * 7 * 24 * 60 * 60 * 1000L

    /**
     * Returns null only when the resolver gives no stream; read, decrypt and parse errors
     * propagate to runImport, which turns them into an error result.
     */
    suspend fun readBackupFromUri(uriString: String): BackupData? {
        val uri = Uri.parse(uriString)
        val input = context.contentResolver.openInputStream(uri) ?: return null

        // Reads the whole file into memory, because the first byte decides whether it must be
        // decrypted before parsing.
        val bytes = input.use { stream ->
            stream.readBytes()
        }

        // A file is treated as locked only when its first byte is 2 and it is longer than 29
        // bytes; for example, a 20-byte file starting with 2 is parsed as plain JSON.
        val isEncryptedV2 = bytes.isNotEmpty() && bytes[0] == 2.toByte() && bytes.size > 29
        val decryptedBytes = if (isEncryptedV2) {
            backupCipher.decrypt(bytes)
        } else {
            bytes
        }

        // Parses with backupWriter's Gson, not the injected gson, which is used for the pending
        // restore file.
        InputStreamReader(ByteArrayInputStream(decryptedBytes), Charsets.UTF_8).use { reader ->
            return backupWriter.gson.fromJson(reader, BackupData::class.java)
        }
    }

    /**
     * Retries what an earlier import could not match, under the mutex; the early returns inside
     * try still release the lock in finally.
     */
    suspend fun mergePersonalizationState() {
        restoreMutex.lock()
        try {
            val state = readRestoreState() ?: return
            // The limit is 1,209,600,000 ms; state saved 15 days ago is 1,296,000,000 ms old, so
            // the file is deleted and nothing is merged.
            if (System.currentTimeMillis() - state.timestamp > restoreStateMaxAgeMillis) {
                writeRestoreState(null)
                return
            }

            // KEEP_EXISTING keeps a retry from overwriting entries that were restored earlier or
            // that the user added after the import.
            val strategy = BackupConflictStrategy.KEEP_EXISTING
            val favorites = state.favorites
            val pendingFavorites = favorites?.let {
                restoreFavorites(it, strategy)
            }
            val playbackHistory = state.playbackHistory
            val pendingPlaybackHistory = playbackHistory?.let {
                importPlaybackHistory(it, strategy)
            }
            // pendingPlaybackHistory is null only when there was no history, so this fires when at
            // least one entry was restored: 10 pending with 3 still unresolved runs the calls, and
            // 10 still unresolved skips them.
            if (playbackHistory != null && (pendingPlaybackHistory == null || pendingPlaybackHistory.size != playbackHistory.size)) {
                movieSync.sync()
                cacheStore.writeTransaction()
            }

            val providers = state.providers
            // Providers whose restore returns true are dropped; the false ones stay pending.
            val pendingProviders = providers?.mapNotNull {
                if (restoreProviderPersonalization(it)) null else it
            }

            // Keeps the original timestamp, so the two-week limit counts from the import and not
            // from the last merge; writeRestoreState deletes the file once all three lists are
            // empty.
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

    /**
     * A backup without a checksum is accepted; otherwise the checksum is recomputed over a copy
     * whose checksum field is null, so the field never covers itself.
     */
    fun verifyChecksum(data: BackupData): Boolean {
        val checksum = data.checksum ?: return true
        val unsignedData = data.copy(checksum = null)
        // The sha256 form is recomputed by backupWriter, and the whole string, prefix included,
        // must match.
        if (checksum.startsWith("sha256:")) {
            return backupWriter.computeChecksum(unsignedData) == checksum
        }
        // Any other value is taken as a CRC32 of the UTF-8 JSON that writeBackup produces.
        val crc = CRC32()
        // This stream feeds each byte to the CRC instead of buffering the JSON; closing the writer
        // through use flushes its buffered characters before crc.value is read.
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
        // The CRC is compared as lowercase hex without leading zeros; 0x0A1B2C3D must appear as
        // "a1b2c3d", and any other case or padding fails.
        return crc.value.toString(16) == checksum
    }

    /**
     * Claims the same flag as resumePendingRestore and launches a single merge, without the loop
     * that waits for syncs.
     */
    private fun startSyncIfIdle() {
        if (!syncStarted.compareAndSet(false, true)) return
        scopeHolder.launch {
            mergePersonalizationState()
        }
    }

    /**
     * Restores history entries and returns the refs whose provider or content is not found here;
     * episode refs without a series id are dropped and not returned.
     */
    suspend fun importPlaybackHistory(
        refs: List<PlaybackHistoryBackupRef>,
        conflictStrategy: BackupConflictStrategy,
    ): List<PlaybackHistoryBackupRef> {
        val unresolved = mutableListOf<PlaybackHistoryBackupRef>()
        // REPLACE_EXISTING clears all history first, including entries that are not in the backup.
        if (conflictStrategy == BackupConflictStrategy.REPLACE_EXISTING) {
            historyStorage.deleteAll()
        }
        // Providers are decrypted so their MAC addresses compare in plain form when matched.
        val currentProviders = dataSource.observeAllProviders().first().map(::decryptProvider)
        val providerIdByKey = mutableMapOf<String, Long?>()
        val maps = mutableMapOf<Pair<Long, ContentType>, Map<Long, Long>>()
        refs.forEach { ref ->
            // Key made of all provider identity parts, separated by '|'
            val providerKey =
                "${ref.providerUid}|${ref.providerMacHash}|${ref.providerServerUrl}|${ref.providerUsername}"
            // getOrPut treats a stored null as missing, so a provider key that matched nothing is
            // looked up again for each later ref with that key.
            val providerId = providerIdByKey.getOrPut(providerKey) {
                findMatchingProvider(
                    currentProviders,
                    ref.providerUid,
                    ref.providerMacHash,
                    ref.providerServerUrl,
                    ref.providerUsername,
                )?.id
            } ?: run {
                unresolved += ref
                return@forEach
            }
            var seriesId: Long? = null
            // Despite its name, remoteId here receives the local content id: the matched episode's
            // id, or the id mapped from the backup's remote id.
            val remoteId = when (ref.contentType) {
                ContentType.SERIES_EPISODE -> {
                    // Episodes without a series reference are skipped without being reported
                    val seriesRemoteId = ref.seriesRemoteId ?: return@forEach
                    // The series map is loaded once per provider and reused for every episode ref.
                    val seriesMap = maps.getOrPut(providerId to ContentType.SERIES) {
                        queryMapAscending(providerId, ContentType.SERIES)
                    }
                    val localSeriesId = seriesMap[seriesRemoteId] ?: run {
                        unresolved += ref
                        return@forEach
                    }
                    // Match the episode of the restored series by season and episode number
                    val episode = cacheStore.getEpisodesForSeries(localSeriesId).firstOrNull { entity ->
                        entity.seasonNumber == ref.seasonNumber && entity.episodeNumber == ref.episodeNumber
                    }
                    // seriesId is set only for a matched episode, so other content types are
                    // stored with a null series id.
                    if (episode != null) {
                        seriesId = localSeriesId
                        episode.id
                    } else {
                        null
                    }
                }
                else -> maps.getOrPut(providerId to ref.contentType) {
                    queryMapAscending(providerId, ref.contentType)
                }[ref.remoteId]
            } ?: run {
                unresolved += ref
                return@forEach
            }
            // Under KEEP_EXISTING an entry with the same local id, provider and type is left alone
            // and not reported as unresolved.
            if (conflictStrategy == BackupConflictStrategy.KEEP_EXISTING &&
                historyStorage.findExisting(remoteId, providerId, ref.contentType.name) != null
            ) {
                return@forEach
            }
            // An unknown watched status becomes IN_PROGRESS, so a bad value never blocks the
            // entry.
            val history = PlaybackHistory(
                contentId = remoteId,
                contentType = ref.contentType,
                providerId = providerId,
                title = ref.title,
                posterUrl = ref.posterUrl,
                backdropUrl = ref.backdropUrl,
                streamUrl = ref.streamUrl,
                resumePositionMs = ref.resumePositionMs,
                totalDurationMs = ref.totalDurationMs,
                lastWatchedAt = ref.lastWatchedAt,
                watchCount = ref.watchCount,
                watchedStatus = runCatching { PlaybackWatchedStatus.valueOf(ref.watchedStatus) }
                    .getOrDefault(PlaybackWatchedStatus.IN_PROGRESS),
                seriesId = seriesId,
                seasonNumber = ref.seasonNumber,
                episodeNumber = ref.episodeNumber,
            )
            // Every restored history entry is stored in PUBLIC mode.
            historyStorage.upsert(EntityMappers.toEntity(history, ContentMode.PUBLIC))
        }
        return unresolved
    }

    /**
     * Each provider's kids and private items and groups, keyed by content type name (item_mode and
     * group_mode hold the provider's remote ids, so they are stored as they are). The other fields
     * (pinned, hidden and locked lists, orders, sorts) stay empty: this manager reaches no store
     * that holds them.
     */
    private suspend fun buildProviderPersonalization(
        providers: List<app.daltevel.domain.model.Provider>,
    ): List<ProviderPersonalizationBackup> = providers.map { provider ->
        ProviderPersonalizationBackup(
            providerServerUrl = provider.serverUrl,
            providerUsername = provider.username,
            providerUid = provider.cloudSyncUid,
            providerMacHash = macFingerprint(provider.macAddress),
            kidsItems = modeIds(provider.id, ContentMode.KIDS, groups = false),
            privateItems = modeIds(provider.id, ContentMode.PRIVATE, groups = false),
            kidsGroups = modeIds(provider.id, ContentMode.KIDS, groups = true),
            privateGroups = modeIds(provider.id, ContentMode.PRIVATE, groups = true),
        )
    }

    /** The ids in [mode] per content type name; types with none are left out. */
    private suspend fun modeIds(providerId: Long, mode: ContentMode, groups: Boolean): Map<String, List<Long>> =
        contentTypes.associate { type ->
            val ids = if (groups) contentModeRepository.observeGroupIds(providerId, type, mode).first()
                else contentModeRepository.observeItemIds(providerId, type, mode).first()
            // Sorting makes the exported lists stable across exports; the filter drops types with
            // no ids, so an unmarked provider yields empty maps.
            type.name to ids.sorted()
        }.filterValues { it.isNotEmpty() }

    /**
     * Writes a provider's backed-up kids and private items and groups (as sync writes) to the
     * matching provider here. False when no provider matches yet, so the entry stays pending.
     */
    private suspend fun restoreProviderPersonalization(backup: ProviderPersonalizationBackup): Boolean {
        // Providers are re-read for each entry, so one inserted earlier in the same import can
        // match.
        val providers = dataSource.observeAllProviders().first().map(::decryptProvider)
        val provider = findMatchingProvider(
            providers, backup.providerUid, backup.providerMacHash, backup.providerServerUrl, backup.providerUsername,
        ) ?: return false
        // Missing type entries are null and skipped; each id is written one call at a time for
        // both KIDS and PRIVATE.
        for (type in contentTypes) {
            for ((ids, mode) in listOf(backup.kidsItems[type.name] to ContentMode.KIDS, backup.privateItems[type.name] to ContentMode.PRIVATE)) {
                ids?.forEach { contentModeRepository.setItemMode(provider.id, type, it, mode, true) }
            }
            for ((ids, mode) in listOf(backup.kidsGroups[type.name] to ContentMode.KIDS, backup.privateGroups[type.name] to ContentMode.PRIVATE)) {
                ids?.forEach { contentModeRepository.setGroupMode(provider.id, type, it, mode, true) }
            }
        }
        return true
    }

    /**
     * Local id to remote id, used by export; if two rows share a local id, associate keeps the
     * last one.
     */
    private suspend fun queryMapDescending(id: Long, type: ContentType): Map<Long, Long> {
        return fetchByType(id, type).associate { it.id to it.remoteId }
    }

    /**
     * Remote id to local id, used by import; the rows (1, remote 10) and (2, remote 10) give {10
     * to 2}, because associate keeps the last row.
     */
    private suspend fun queryMapAscending(id: Long, type: ContentType): Map<Long, Long> {
        return fetchByType(id, type).associate { it.remoteId to it.id }
    }

    // Falls back to the stored MAC address when decryption fails
    fun decryptProvider(entity: ProviderEntity): app.daltevel.domain.model.Provider {
        val provider = entity.toDomain()
        return provider.copy(
            macAddress = runCatching { credentialCrypto.decryptIfNeeded(provider.macAddress) ?: provider.macAddress }.getOrDefault(provider.macAddress)
        )
    }

    // Keeps the pending restore file only while there is something left to restore
    private fun writeRestoreState(ho: PersonalizationState?) {
        // Failures are swallowed, so a failed write or delete leaves the previous file and raises
        // nothing.
        runCatching {
            // For example, favorites empty and the other two lists null counts as nothing pending,
            // and the file is deleted.
            if (ho == null || (ho.favorites.isNullOrEmpty() && ho.playbackHistory.isNullOrEmpty() && ho.providers.isNullOrEmpty())) {
                getPendingRestoreFile().delete()
            } else {
                getPendingRestoreFile().writeText(gson.toJson(ho))
            }
        }
    }

    /**
     * A missing or unparsable file reads as null, which callers treat as nothing pending.
     */
    private fun readRestoreState(): PersonalizationState? {
        return runCatching {
            if (getPendingRestoreFile().exists()) {
                gson.fromJson(getPendingRestoreFile().readText(), PersonalizationState::class.java)
            } else {
                null
            }
        }.getOrNull()
    }

    // Bodies of ExportConfigJob, ImportConfigJob and PendingRestoreJob (the jobs run them on IO).

    internal suspend fun runExport(uri: String, options: BackupExportOptions): Result<Unit> = try {
        // Every section check below uses the options as returned by these two calls.
        val opts = options.sanitized().withoutLoginBoundSections()
        val providers = dataSource.observeAllProviders().first().map(::decryptProvider)
        // Local id -> remote id per provider and content type, each loaded at most once.
        val localToRemote = mutableMapOf<Pair<Long, ContentType>, Map<Long, Long>>()
        suspend fun remoteIds(providerId: Long, type: ContentType): Map<Long, Long> =
            localToRemote.getOrPut(providerId to type) { queryMapDescending(providerId, type) }

        // An unselected section is written as null, not as an empty list, which is how import
        // tells a skipped section from an empty one.
        val favoriteRefs = if (!opts.has(BackupSection.FAVORITES)) null else buildList<FavoriteBackupRef> {
            // Group names are exported instead of ids because ids are local; import finds the
            // group again by type and lowercase name.
            val groupNames = contentTypes.flatMap { groupSource.observeVirtualGroups(it.name).first() }.associate { it.id to it.name }
            for (favorite in backupFileStore.getAll()) {
                // Favourites carry no provider: the owner is the provider whose content holds the id.
                val owner = providers.firstOrNull { remoteIds(it.id, favorite.contentType)[favorite.contentId] != null } ?: continue
                add(
                    FavoriteBackupRef(
                        providerServerUrl = owner.serverUrl,
                        providerUsername = owner.username,
                        providerUid = owner.cloudSyncUid,
                        providerMacHash = macFingerprint(owner.macAddress),
                        contentType = favorite.contentType,
                        remoteId = remoteIds(owner.id, favorite.contentType).getValue(favorite.contentId),
                        groupName = favorite.groupId?.let { groupNames[it] },
                        mode = favorite.mode.name,
                        position = favorite.position,
                    )
                )
            }
        }
        // Virtual groups travel with the favorites section, so favorites can find their groups
        // again on import.
        val virtualGroups = if (!opts.has(BackupSection.FAVORITES)) null else
            contentTypes.flatMap { groupSource.observeVirtualGroups(it.name).first() }.map { EntityMappers.toDomain(it) }

        // Entries whose provider no longer exists are skipped, as are entries with no remote id,
        // through the continue at remoteId.
        val historyRefs = if (!opts.has(BackupSection.HISTORY)) null else buildList<PlaybackHistoryBackupRef> {
            for (history in historyStorage.getAll().map { EntityMappers.toDomain(it) }) {
                val owner = providers.firstOrNull { it.id == history.providerId } ?: continue
                // An episode whose series has no remote id gets a null remoteId and is skipped.
                val seriesRemoteId = history.seriesId?.let { remoteIds(owner.id, ContentType.SERIES)[it] }
                // Episodes are restored through their series and numbers, so they carry the series id.
                val remoteId = if (history.contentType == ContentType.SERIES_EPISODE) seriesRemoteId
                else remoteIds(owner.id, history.contentType)[history.contentId]
                add(
                    PlaybackHistoryBackupRef(
                        providerServerUrl = owner.serverUrl,
                        providerUsername = owner.username,
                        providerUid = owner.cloudSyncUid,
                        providerMacHash = macFingerprint(owner.macAddress),
                        contentType = history.contentType,
                        remoteId = remoteId ?: continue,
                        title = history.title,
                        posterUrl = history.posterUrl,
                        backdropUrl = history.backdropUrl,
                        streamUrl = history.streamUrl,
                        resumePositionMs = history.resumePositionMs,
                        totalDurationMs = history.totalDurationMs,
                        lastWatchedAt = history.lastWatchedAt,
                        watchCount = history.watchCount,
                        watchedStatus = history.watchedStatus.name,
                        seriesRemoteId = seriesRemoteId,
                        seasonNumber = history.seasonNumber,
                        episodeNumber = history.episodeNumber,
                    )
                )
            }
        }

        // Only SCHEDULED items are exported; an item whose provider is gone or whose channel has
        // no remote LIVE id is dropped.
        val scheduledRecordings = if (!opts.has(BackupSection.RECORDINGS)) null else
            recordingManager.observeRecordingItems().first()
                .filter { it.status == RecordingStatus.SCHEDULED }
                .mapNotNull { item ->
                    val owner = providers.firstOrNull { it.id == item.providerId } ?: return@mapNotNull null
                    ScheduledRecordingBackup(
                        providerServerUrl = owner.serverUrl,
                        providerUsername = owner.username,
                        providerUid = owner.cloudSyncUid,
                        providerMacHash = macFingerprint(owner.macAddress),
                        channelRemoteId = remoteIds(owner.id, ContentType.LIVE)[item.channelId] ?: return@mapNotNull null,
                        channelName = item.channelName,
                        streamUrl = item.streamUrl,
                        scheduledStartMs = item.scheduledStartMs,
                        scheduledEndMs = item.scheduledEndMs,
                        programTitle = item.programTitle,
                        recurrence = item.recurrence.name,
                        isReminder = item.isReminder,
                    )
                }

        // Personalization is built when any one of these three sections is selected, then trimmed
        // to the selected ones; providers left empty are dropped.
        val withPersonalization = opts.has(BackupSection.CONTROL_CENTER) ||
            opts.has(BackupSection.PROFILE_KIDS) || opts.has(BackupSection.PROFILE_PRIVATE)
        val personalization = if (!withPersonalization) null else
            buildProviderPersonalization(providers).map { filterBackupToSelectedSections(it, opts) }.filterNot(::isEmpty)

        // sections records what was selected, so the reader knows which null parts were left out
        // on purpose.
        val data = BackupData(
            version = BACKUP_VERSION,
            exportedAt = System.currentTimeMillis(),
            // Passwords are stored encrypted; the file holds them readable, as a restore encrypts them again.
            providers = if (!opts.has(BackupSection.PLAYLISTS)) null else
                providers.map { it.copy(password = credentialCrypto.decryptIfNeeded(it.password) ?: it.password) },
            virtualGroups = virtualGroups,
            scheduledRecordings = scheduledRecordings,
            personalization = personalization,
            globalSections = if (opts.has(BackupSection.SETTINGS)) buildGlobalSectionBackup() else null,
            profilePins = if (opts.has(BackupSection.PINS)) collectPinBackups() else null,
            favoriteRefs = favoriteRefs,
            historyRefs = historyRefs,
            sections = opts.sections.toList(),
            includesCredentials = opts.includeCredentials,
        )
        val json = ByteArrayOutputStream().also { out ->
            backupWriter.writeWithChecksum(OutputStreamWriter(out, Charsets.UTF_8), data)
        }.toByteArray()
        // A locked file is encrypted with a key from the backend (BackupCipher), so it needs a linked device.
        val bytes = if (opts.lockFile) backupCipher.encrypt(json).first else json
        // A null stream becomes an IOException, which the catch below turns into an error result.
        val output = context.contentResolver.openOutputStream(Uri.parse(uri))
            ?: throw IOException("Backup destination is unavailable.")
        output.use { it.write(bytes) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An exception without a message gives an empty error text.
        Result.error(e.message ?: "", e)
    }

    /**
     * A null read or a failed checksum both raise BackupException("not_a_backup"), caught below as
     * an error result; each part runs only when the plan selects it and the backup has it.
     */
    internal suspend fun runImport(uri: String, plan: BackupImportPlan): Result<BackupImportReport> = try {
        val data = readBackupFromUri(uri)?.takeIf(::verifyChecksum) ?: throw BackupException("not_a_backup")
        val strategy = plan.conflictStrategy
        val imported = mutableListOf<String>()
        var pendingFavorites: List<FavoriteBackupRef>? = null
        var pendingHistory: List<PlaybackHistoryBackupRef>? = null
        var pendingProviders: List<ProviderPersonalizationBackup>? = null
        val backupProviders = data.providers
        // Providers are restored first so the later sections can match them; refs for a provider
        // whose content is not stored here yet stay pending.
        if (plan.importProviders && backupProviders != null) {
            val current = dataSource.observeAllProviders().first().map(::decryptProvider)
            for (provider in backupProviders) {
                val match = findMatchingProvider(
                    current, provider.cloudSyncUid, macFingerprint(provider.macAddress), provider.serverUrl, provider.username,
                )
                // An unmatched provider is inserted with id 0 as a new row; a matched one is
                // replaced under its local id only with REPLACE_EXISTING, and KEEP_EXISTING leaves
                // it as it is.
                if (match == null) {
                    dataSource.insertProvider(encryptPasswordIfNeeded(provider.copy(id = 0L), credentialCrypto))
                } else if (strategy == BackupConflictStrategy.REPLACE_EXISTING) {
                    dataSource.updateProvider(encryptPasswordIfNeeded(provider.copy(id = match.id), credentialCrypto))
                }
            }
            imported += context.getString(R.string.settings_backup_section_providers)
        }
        // The section name is added when either part is present; each part restores independently.
        if (plan.importPreferences && (data.globalSections != null || data.profilePins != null)) {
            data.globalSections?.let { restoreGlobalSections(it) }
            data.profilePins?.forEach { restorePin(it) }
            imported += context.getString(R.string.settings_backup_section_preferences)
        }
        // Groups are restored before favorites so restoreFavorites' group-name lookup can find
        // them.
        if (plan.importSavedLibrary && (data.virtualGroups != null || data.favoriteRefs != null)) {
            data.virtualGroups?.let { restoreVirtualGroups(it, strategy) }
            pendingFavorites = data.favoriteRefs?.let { restoreFavorites(it, strategy) }
            imported += context.getString(R.string.settings_backup_section_saved)
        }
        val historyRefs = data.historyRefs
        if (plan.importPlaybackHistory && historyRefs != null) {
            pendingHistory = importPlaybackHistory(historyRefs, strategy)
            // The same two calls as in the merge run whenever at least one history entry was
            // restored.
            if (pendingHistory.size != historyRefs.size) {
                movieSync.sync()
                cacheStore.writeTransaction()
            }
            imported += context.getString(R.string.settings_backup_section_history)
        }
        val personalization = data.personalization
        if (plan.importPersonalization && personalization != null) {
            // filterNot keeps the entries whose restore returned false, meaning no provider
            // matched.
            pendingProviders = personalization.filterNot { restoreProviderPersonalization(it) }
            imported += context.getString(R.string.settings_backup_section_personalization)
        }
        val recordings = data.scheduledRecordings
        // Recordings are not kept pending: restoreRecordings skips those without a match.
        if (plan.importRecordingSchedules && recordings != null) {
            restoreRecordings(recordings)
            imported += context.getString(R.string.settings_backup_section_recordings)
        }
        // What could not be matched yet (providers not synced here) is kept and merged after the next sync.
        restoreMutex.lock()
        // Parts that were not imported are null, and the new state replaces whatever pending state
        // an earlier import left.
        try {
            writeRestoreState(PersonalizationState(System.currentTimeMillis(), pendingFavorites, pendingHistory, pendingProviders))
        } finally {
            restoreMutex.unlock()
        }
        // Launches the background merge only when something is pending and no job is already
        // running.
        resumePendingRestore()
        Result.success(BackupImportReport(imported))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(e.message ?: "", e)
    }

    /** Adds the backed-up groups; one of the same name and type counts as existing. */
    private suspend fun restoreVirtualGroups(groups: List<VirtualGroup>, strategy: BackupConflictStrategy) {
        for (group in groups) {
            // A group without a content type is treated as LIVE.
            val type = group.contentType ?: ContentType.LIVE
            val existing = groupSource.observeVirtualGroups(type.name).first()
                .firstOrNull { it.name.equals(group.name, ignoreCase = true) }
            // A group with the same name, ignoring case, counts as existing; REPLACE_EXISTING
            // overwrites it under its id, and a new group gets id 0.
            if (existing != null && strategy == BackupConflictStrategy.KEEP_EXISTING) continue
            groupSource.upsertVirtualGroup(EntityMappers.toEntity(group.copy(id = existing?.id ?: 0L, contentType = type)))
        }
    }

    /** Schedules the backed-up recordings and reminders on the matching provider's channels. */
    private suspend fun restoreRecordings(recordings: List<ScheduledRecordingBackup>) {
        // Providers are read once for all recordings.
        val providers = dataSource.observeAllProviders().first().map(::decryptProvider)
        for (recording in recordings) {
            val provider = findMatchingProvider(
                providers, recording.providerUid, recording.providerMacHash, recording.providerServerUrl, recording.providerUsername,
            ) ?: continue
            // A recording whose provider or channel cannot be found here is skipped and not kept
            // pending.
            val channelId = queryMapAscending(provider.id, ContentType.LIVE)[recording.channelRemoteId] ?: continue
            // An unknown recurrence name falls back to NONE.
            val request = RecordingRequest(
                providerId = provider.id,
                channelId = channelId,
                channelName = recording.channelName,
                streamUrl = recording.streamUrl,
                scheduledStartMs = recording.scheduledStartMs,
                scheduledEndMs = recording.scheduledEndMs,
                programTitle = recording.programTitle,
                recurrence = runCatching { RecordingRecurrence.valueOf(recording.recurrence) }.getOrDefault(RecordingRecurrence.NONE),
                isReminder = recording.isReminder,
            )
            // Reminders and recordings use separate scheduling calls, chosen by the backed-up
            // flag.
            if (recording.isReminder) recordingManager.scheduleReminder(request) else recordingManager.scheduleRecording(request)
        }
    }

    /**
     * Merges the pending restore once, then again after each successful sync for as long as the
     * pending file exists (RefreshLoader is this job's state machine).
     */
    internal suspend fun runPendingRestore() {
        try {
            // The first merge runs right away, without waiting for a sync.
            mergePersonalizationState()
            // takeWhile checks for the file on each emission, so the loop ends at the first state
            // emitted after the file is gone.
            serviceProvider.get().syncState
                .takeWhile { getPendingRestoreFile().exists() }
                .collect { if (it is SyncState.Success) mergePersonalizationState() }
        } finally {
            // The flag is cleared on normal end, error or cancellation, so a later
            // resumePendingRestore can start a new job.
            syncStarted.set(false)
        }
    }

    override suspend fun exportConfig(uri: String, options: BackupExportOptions): Result<Unit> {
        // The job runs on Dispatchers.IO, and ExportConfigJob calls back into this manager.
        return withContext(Dispatchers.IO, ExportConfigJob(options, uri, this@AppBackupManager))
    }

    override suspend fun importConfig(uri: String, plan: BackupImportPlan): Result<BackupImportReport> {
        // The job runs on Dispatchers.IO, and ImportConfigJob calls back into this manager.
        return withContext(Dispatchers.IO, ImportConfigJob(this@AppBackupManager, uri, plan))
    }

    override suspend fun inspectBackup(uri: String): Result<BackupInspection> {
        // The job runs on Dispatchers.IO, and InspectBackupJob receives this manager and the URI.
        return withContext(Dispatchers.IO, InspectBackupJob(this@AppBackupManager, uri))
    }

    override suspend fun resumePendingRestore() {
        // The file is read first so that no job is launched when nothing is pending; compareAndSet
        // lets only one caller launch.
        if (readRestoreState() != null && restoreStarted.compareAndSet(false, true)) {
            coroutineScope.launch(block = PendingRestoreJob(this@AppBackupManager))
        }
    }

    /**
     * noBackupFilesDir is left out of Android's automatic backup, so pending state stays on this
     * device.
     */
    fun getPendingRestoreFile(): File = File(context.noBackupFilesDir, PENDING_RESTORE_FILE_NAME)

    /**
     * Only the three base types have stored ids; SERIES_EPISODE and any other type get an empty
     * list, so lookups for them always miss.
     */
    suspend fun fetchByType(providerId: Long, type: ContentType): List<ChannelIdPair> = when (type) {
        ContentType.LIVE -> liveSource.getContentIds(providerId)
        ContentType.MOVIE -> movieSync.getContentIds(providerId)
        ContentType.SERIES -> playlistStore.getContentIds(providerId)
        else -> emptyList()
    }

    /**
     * Writes the backed-up favorites into the local database and returns the ones whose
     * provider or content could not be matched locally.
     */
    suspend fun restoreFavorites(
        favorites: List<FavoriteBackupRef>,
        strategy: BackupConflictStrategy,
    ): List<FavoriteBackupRef> {
        val unresolved = ArrayList<FavoriteBackupRef>()

        // "<CONTENT_TYPE>:<lowercased group name>" -> local virtual group id
        val groupEntries = ArrayList<Pair<String, Long>>()
        // Keys use the type name and the lowercase group name; toMap keeps the last id when two
        // groups collapse to the same key.
        for (type in contentTypes) {
            val groups = groupSource.observeVirtualGroups(type.name).first()
            groupEntries.addAll(groups.map { group -> "${type.name}:${group.name.lowercase()}" to group.id })
        }
        val groupIdsByKey = groupEntries.toMap()

        val providers = dataSource.observeAllProviders().first().map(::decryptProvider)
        val providerIdsByKey = LinkedHashMap<String, Long?>()
        val contentIdsByProvider = LinkedHashMap<Pair<Long, ContentType>, Map<Long, Long>>()

        for (ref in favorites) {
            val providerKey =
                "${ref.providerUid}|${ref.providerMacHash}|${ref.providerServerUrl}|${ref.providerUsername}"
            // getOrPut treats a stored null as missing, so a provider that matched nothing is
            // looked up again for each later ref with that key.
            val providerId = providerIdsByKey.getOrPut(providerKey) {
                findMatchingProvider(
                    providers,
                    ref.providerUid,
                    ref.providerMacHash,
                    ref.providerServerUrl,
                    ref.providerUsername,
                )?.id
            }
            if (providerId == null) {
                unresolved.add(ref)
                continue
            }

            // Remote id -> local content id, loaded once per provider and content type
            val contentIds = contentIdsByProvider.getOrPut(providerId to ref.contentType) {
                queryMapAscending(providerId, ref.contentType)
            }
            val contentId = contentIds[ref.remoteId]
            if (contentId == null) {
                unresolved.add(ref)
                continue
            }

            // A group name with no local match, or no name at all, stores the favorite without a
            // group.
            val groupId = ref.groupName?.let { groupIdsByKey["${ref.contentType.name}:${it.lowercase()}"] }
            // A favorite already exists when its content id, type and group match;
            // REPLACE_EXISTING then overwrites it under the same id.
            val existing = backupFileStore.findExisting(contentId, ref.contentType.name, groupId)
            if (existing != null && strategy == BackupConflictStrategy.KEEP_EXISTING) continue

            // Unknown mode names fall back to PUBLIC
            val mode = runCatching { ContentMode.valueOf(ref.mode) }.getOrDefault(ContentMode.PUBLIC)
            val entity = Favorite(
                contentId = contentId,
                contentType = ref.contentType,
                position = ref.position,
                groupId = groupId,
                mode = mode,
            ).toEntity().copy(id = existing?.id ?: 0L)
            // A new favorite gets id 0 and so is inserted as a new row.
            backupFileStore.upsert(entity)
        }
        return unresolved
    }

    companion object {
        /**
         * Lives in noBackupFilesDir.
         */
        private const val PENDING_RESTORE_FILE_NAME = "pending_restore.json"

        /** Format version written into exported files; matches the version byte of a locked file. */
        private const val BACKUP_VERSION = 2

        /**
         * A type missing from the map gives an empty list.
         */
        private fun listForType(
            type: ContentType,
            favoritesData: Map<String, List<BackupFavorite>>
        ): List<BackupFavorite> = favoritesData[type.name] ?: emptyList()

        /**
         * Ids without a mapping are dropped; for example, the map {3 to 30} and ids [3, 4] give
         * [30].
         */
        private fun Map<ContentType, Map<Long, Long>>.mapIdsToList(
            type: ContentType,
            ids: List<Long>
        ): ArrayList<Long> {
            val typeMapping = this[type] ?: emptyMap()
            return ArrayList(ids.mapNotNull { typeMapping[it] })
        }
    }
}
