package unnamed

import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.PlaybackHistoryBackupRef
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.PlaybackWatchedStatus

import kotlinx.coroutines.flow.first

class AppBackupManager(
    private val appDatabase: ParentalControlManager2,
    private val dataSource: ProviderRepository3,
    private val backupFileStore: BackupFileStore,
    private val historyStorage: ContentStore,
    private val cacheStore: EpisodeSyncer,
) : BackupManager {

    /**
     * Returns the refs whose provider, series or content could not be matched locally; skipped
     * duplicates and episodes without a series reference are not included.
     */
    suspend fun importPlaybackHistory(
        refs: List<PlaybackHistoryBackupRef>,
        conflictStrategy: BackupConflictStrategy,
    ): List<PlaybackHistoryBackupRef> {
        val unresolved = mutableListOf<PlaybackHistoryBackupRef>()
        if (conflictStrategy == BackupConflictStrategy.REPLACE_EXISTING) {
            // Clearing happens before any matching, so existing history is lost even for refs that
            // end up unresolved.
            historyStorage.deleteAll()
        }
        val currentProviders = dataSource.observeAllProviders().first().map(::decryptProvider)
        // getOrPut treats a stored null as absent, so a provider that fails to match is searched
        // again for every ref that carries its key.
        val providerIdByKey = mutableMapOf<String, Long?>()
        // Remote-to-local id maps per provider and content type, each loaded at most once per
        // import.
        val maps = mutableMapOf<Pair<Long, ContentType>, Map<Long, Long>>()
        refs.forEach { ref ->
            // Key made of all provider identity parts, separated by '|'
            val providerKey =
                "${ref.providerUid}|${ref.providerMacHash}|${ref.providerServerUrl}|${ref.providerUsername}"
            val providerId = providerIdByKey.getOrPut(providerKey) {
                ProviderBackupUtils.findMatchingProvider(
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
            val remoteId = when (ref.contentType) {
                ContentType.SERIES_EPISODE -> {
                    // Episodes without a series reference are skipped without being reported
                    val seriesRemoteId = ref.seriesRemoteId ?: return@forEach
                    // Episodes resolve through the series map; the episode itself is then found by
                    // season and episode number.
                    val seriesMap = maps.getOrPut(providerId to ContentType.SERIES) {
                        loadRemoteIdMap(providerId, ContentType.SERIES)
                    }
                    val localSeriesId = seriesMap[seriesRemoteId] ?: run {
                        unresolved += ref
                        return@forEach
                    }
                    // Match the episode of the restored series by season and episode number
                    val episode = cacheStore.getEpisodesForSeries(localSeriesId).firstOrNull { entity ->
                        entity.seasonNumber == ref.seasonNumber && entity.episodeNumber == ref.episodeNumber
                    }
                    if (episode != null) {
                        // seriesId is set only when an episode matched, and the first match wins
                        // if numbers repeat.
                        seriesId = localSeriesId
                        episode.id
                    } else {
                        null
                    }
                }
                else -> maps.getOrPut(providerId to ref.contentType) {
                    loadRemoteIdMap(providerId, ref.contentType)
                }[ref.remoteId]
            } ?: run {
                unresolved += ref
                return@forEach
            }
            // Existing entries are kept silently; they are not reported as unresolved.
            if (conflictStrategy == BackupConflictStrategy.KEEP_EXISTING &&
                historyStorage.findExisting(remoteId, providerId, ref.contentType.name) != null
            ) {
                return@forEach
            }
            val history = PlaybackHistory(
                remoteId = remoteId,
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
            historyStorage.insert(EntityMappers.toEntity(history, ContentMode.PUBLIC))
        }
        return unresolved
    }

}
