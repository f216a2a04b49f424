package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.PlaybackWatchedStatus
import app.daltevel.domain.model.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The playback history repository (DI id 107, ProgressTracker): resume points are kept per content
 * mode, so kids and private sessions see only their own history. The arguments typed Any and the
 * ones not read yet are kept as the graph passes them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContinueWatchingRepository(
    private val historyDao: StreamSessionStore,
    private val modeSource: DispatcherHolder,
    private val settingsRepository: AppPreferences,
    private val movieDao: MovieDao,
    private val episodeDao: EpisodeSyncer,
    private val coroutineDispatcherHolder: Any,
    private val syncRepository: SyncRepository,
) : ProgressTracker {
    override fun observeInProgress(maxItems: Int): Flow<List<PlaybackHistory>> =
        modeSource.mode.flatMapLatest { mode -> historyDao.observeRecent(mode) }.map { rows ->
            rows.map { EntityMappers.toDomain(it) }
                .filter { it.watchedStatus == PlaybackWatchedStatus.IN_PROGRESS }
                .take(maxItems)
        }

    override suspend fun savePlaybackHistory(history: PlaybackHistory) {
        // Incognito mode (the privacy section's switch): "Don't save watch history."
        if (settingsRepository.incognitoMode.first()) return
        historyDao.upsert(EntityMappers.toEntity(history, modeSource.currentMode()))
    }

    override suspend fun deletePlaybackHistory(contentId: Long, providerId: Long, contentType: ContentType) {
        historyDao.deleteByContent(contentId, providerId, contentType.name)
    }

    override suspend fun getPlaybackHistory(contentId: Long, providerId: Long, contentType: ContentType?): PlaybackHistory? =
        contentType?.let { historyDao.findExisting(contentId, providerId, it.name) }?.let { EntityMappers.toDomain(it) }

    /** The settings' clear history (ClearHistoryContinuation): removes every playback history row. */
    suspend fun clearHistory(): Result<Unit> = try {
        historyDao.deleteAll()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e.message ?: e.toString(), e)
    }
}

/** The names callers cast the history repository to. */
typealias HistoryRepositoryImpl = ContinueWatchingRepository

typealias DefaultProgressTracker = ContinueWatchingRepository

typealias HistoryStoreImpl = ContinueWatchingRepository
