package unnamed

import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow

/** The downloaded-episode rows (DI binding of EpisodeDownloadRepositoryImpl). */
interface EpisodeDownloadRepository {
    suspend fun insertEpisode(episode: DownloadedEpisode): Result<Long>
    suspend fun getCompletedEpisode(episodeId: Long): DownloadedEpisode?
    suspend fun updateProgress(id: Long, progressBytes: Long, fileSizeBytes: Long): Result<Unit>
    suspend fun markCompleted(id: Long, fileSizeBytes: Long): Result<Unit>
    suspend fun markFailed(id: Long): Result<Unit>
    fun observeEpisodes(): Flow<List<DownloadedEpisode>>
    suspend fun deleteEpisode(id: Long): Result<Unit>
    suspend fun updateStatus(id: Long, status: DownloadStatus): Result<Unit>
}
