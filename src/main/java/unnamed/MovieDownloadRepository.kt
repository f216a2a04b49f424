package unnamed

import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow

/** The downloaded-movie store (DI id 89, built as MovieDownloadRepositoryImpl). */
interface MovieDownloadRepository {
    fun observeAll(): Flow<List<DownloadedMovie>>
    fun observeById(id: Long): Flow<DownloadedMovie?>
    suspend fun insertDownload(movie: DownloadedMovie): Result<Long>
    suspend fun updateStatus(id: Long, status: DownloadStatus): Result<Unit>
    suspend fun updateProgress(id: Long, downloaded: Long, total: Long): Result<Unit>
    suspend fun markCompleted(id: Long, size: Long): Result<Unit>
    suspend fun markFailed(id: Long): Result<Unit>
    suspend fun deleteDownload(id: Long): Result<Unit>

    /** The COMPLETED download of movie [id] (the query is by movie_id), or null. */
    suspend fun getDownloadById(id: Long): DownloadedMovie?

    /** MovieDownloadManagerImpl's names for the two reads above. */
    fun observeDownloads(): Flow<List<DownloadedMovie>> = observeAll()
    suspend fun getDownloadForMovie(movieId: Long): DownloadedMovie? = getDownloadById(movieId)
}
