/*
 * Stores downloaded-episode records through the DAO and converts between DownloadedEpisode and
 * EpisodeDownloadEntity with the companion's two mapping functions. Write methods catch any
 * Throwable and return Result.error with the exception message, or a fixed fallback text when the
 * message is null. Read methods return the domain value, null or a flow directly and let DAO
 * exceptions propagate. Each insert stamps the entity with the content mode current at call time.
 * That mode is dropped again when mapping back to the domain model.
 */
package unnamed

import app.daltevel.data.local.entity.EpisodeDownloadEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EpisodeDownloadRepositoryImpl(
    val dao: EpisodeDownloadDao,
    private val dispatchers: DispatcherHolder
) : EpisodeDownloadRepository {

    override suspend fun insertEpisode(episode: DownloadedEpisode): Result<Long> =
        try {
            // The mode is read per insert, so a later mode change leaves rows already written with
            // the mode they were given.
            val contentMode = dispatchers.contentMode.value
            val rowId = dao
                .insert(episode.toEntity(contentMode))
            // The DAO's returned row id becomes the success value.
            Result.success(rowId)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Insert failed", e)
        }

    /**
     * Yields null when no row for this episode has COMPLETED status; unlike the writes, errors
     * here are not wrapped in Result.
     */
    override suspend fun getCompletedEpisode(episodeId: Long): DownloadedEpisode? =
        dao
            .getCompleted(episodeId, DownloadStatus.COMPLETED)
            ?.toDomain()

    /**
     * Both counts go to the DAO in one call, so the stored size can change together with progress,
     * e.g. 5,000,000 of 20,000,000 bytes.
     */
    override suspend fun updateProgress(id: Long, progressBytes: Long, fileSizeBytes: Long): Result<Unit> =
        try {
            dao.updateProgress(id, progressBytes, fileSizeBytes)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Update progress failed", e)
        }

    /**
     * Writes the final size together with COMPLETED, the status getCompletedEpisode filters on.
     */
    override suspend fun markCompleted(id: Long, fileSizeBytes: Long): Result<Unit> =
        try {
            dao
                .markCompleted(id, fileSizeBytes, DownloadStatus.COMPLETED)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Mark completed failed", e)
        }

    /**
     * Uses the same DAO status update as updateStatus, with FAILED fixed.
     */
    override suspend fun markFailed(id: Long): Result<Unit> =
        try {
            dao
                .updateStatus(id, DownloadStatus.FAILED)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Mark failed failed", e)
        }

    /**
     * Each list the DAO emits is converted element by element, so subscribers receive a new domain
     * list per emission.
     */
    override fun observeEpisodes(): Flow<List<DownloadedEpisode>> =
        dao
            .observeAll()
            .map { entities ->
                entities.map { it.toDomain() }
            }

    /**
     * Reports success whenever the DAO does not throw, even if no row had this id.
     */
    override suspend fun deleteEpisode(id: Long): Result<Unit> =
        try {
            dao.deleteById(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Delete failed", e)
        }

    /**
     * General status setter; markFailed is its FAILED case.
     */
    override suspend fun updateStatus(id: Long, status: DownloadStatus): Result<Unit> =
        try {
            dao.updateStatus(id, status)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.error(e.message ?: "Update status failed", e)
        }

    companion object {
        /**
         * Copies the domain fields one to one and adds the mode passed in.
         */
        fun DownloadedEpisode.toEntity(contentMode: ContentMode) =
            EpisodeDownloadEntity(
                id = id,
                episodeId = episodeId,
                seriesId = seriesId,
                providerId = providerId,
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                seriesTitle = seriesTitle,
                title = title,
                posterUrl = posterUrl,
                sourceUrl = sourceUrl,
                filePath = filePath,
                fileSizeBytes = fileSizeBytes,
                progressBytes = progressBytes,
                downloadedAt = downloadedAt,
                durationSeconds = durationSeconds,
                status = status,
                systemDownloadId = systemDownloadId,
                mode = contentMode
            )

        /**
         * The entity's mode is not carried over, so a round trip loses it and insertEpisode must
         * supply it again.
         */
        fun EpisodeDownloadEntity.toDomain() =
            DownloadedEpisode(
                id = id,
                episodeId = episodeId,
                seriesId = seriesId,
                providerId = providerId,
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                seriesTitle = seriesTitle,
                title = title,
                posterUrl = posterUrl,
                sourceUrl = sourceUrl,
                filePath = filePath,
                fileSizeBytes = fileSizeBytes,
                progressBytes = progressBytes,
                downloadedAt = downloadedAt,
                durationSeconds = durationSeconds,
                status = status,
                systemDownloadId = systemDownloadId
            )
    }
}
