package unnamed

import android.content.Context
import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.FavoriteBackupRef
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import java.io.File
import kotlinx.coroutines.flow.first

class DefaultBackupManager(
    val context: Context,
    val providerRepository: ProviderRepository,
    val favoriteDao: FavoriteDao,
    val groupSource: VirtualGroupDao,
    val movieSource: AuthClient,
    val epgStore: RemoteCategorySource,
    val liveDao: LiveDao,
    val seriesDao: SeriesDao,
    val backupPreferences: BackupPreferences,
    val contentTypes: List<ContentType>,
) : BackupManager {

    companion object {
        private const val PENDING_RESTORE_FILE_NAME = "pending_restore.json"
    }

    /**
     * noBackupFilesDir is excluded from Android auto backup.
     */
    fun getPendingRestoreFile(): File = File(context.noBackupFilesDir, PENDING_RESTORE_FILE_NAME)

    suspend fun loadContentIds(providerId: Long, type: ContentType): List<*> = when (type) {
        ContentType.LIVE -> liveDao.getContentIds(providerId)
        ContentType.MOVIE -> movieSource.getContentIds(providerId)
        ContentType.SERIES -> seriesDao.getContentIds(providerId)
        else -> emptyList<Any>()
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
        for (type in contentTypes) {
            // first() takes one snapshot of the flow rather than observing it.
            val groups = groupSource.observeByContentType(type.name).first()
            groupEntries.addAll(groups.map { group -> "${type.name}:${group.name.lowercase()}" to group.id })
        }
        // If two groups of one type differ only by case, the later one wins.
        val groupIdsByKey = groupEntries.toMap()

        val providers = providerRepository.observeAll().first().map { toProvider(it) }
        val providerIdsByKey = LinkedHashMap<String, Long?>()
        val contentIdsByProvider = LinkedHashMap<Pair<Long, ContentType>, Map<*, *>>()

        for (ref in favorites) {
            val providerKey =
                "${ref.providerUid}|${ref.providerMacHash}|${ref.providerServerUrl}|${ref.providerUsername}"
            // Providers are matched once per distinct identity key. A null result is not cached,
            // because getOrPut treats a stored null as absent, so unmatched providers are searched
            // again for each favorite.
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
                loadRemoteIdIndex(providerId, ref.contentType) as Map<*, *>
            }
            val contentId = contentIds[ref.remoteId] as Long?
            if (contentId == null) {
                unresolved.add(ref)
                continue
            }

            // Group names match case-insensitively within the same content type; a missing or
            // unknown name leaves the favorite ungrouped.
            val groupId = ref.groupName?.let { groupIdsByKey["${ref.contentType.name}:${it.lowercase()}"] }
            val existing = favoriteDao.findExisting(contentId, ref.contentType.name, groupId)
            // With KEEP_EXISTING, a favorite already stored for this content, type and group is
            // left untouched and not reported as unresolved.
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
            favoriteDao.upsert(entity)
        }
        return unresolved
    }
}
