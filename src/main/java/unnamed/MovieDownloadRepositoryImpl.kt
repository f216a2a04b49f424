/*
 * Stores movie download records through a Room DAO holder and exposes them as domain
 * DownloadedMovie values. Reads are either flows observed over the movie_downloads table or a
 * single read-only query. Writes run as suspending calls with the transaction flag set. Each write
 * method catches any Throwable and returns it as Result.error with a fallback message, so callers
 * get failures as values, while getDownloadById lets exceptions through. The companion converts
 * between entity and domain models and adds the current content mode on insert.
 */
package unnamed

import app.daltevel.data.local.entity.MovieDownloadEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MovieDownloadRepositoryImpl(
    val database: MovieDownloadDao,
    val dispatchers: ContentModeSource
) : MovieDownloadRepository {

    override fun observeAll(): Flow<List<DownloadedMovie>> {
        val dao = database as DatabaseHolderImpl
        // Each emitted entity list is mapped element by element, so an empty table gives an empty
        // list.
        return createFlow(dao.db, false, arrayOf("movie_downloads"), GetByProviderQuery(dao)).map {
            list -> list.map { it.toDomain() }
        }
    }

    override fun observeById(id: Long): Flow<DownloadedMovie?> {
        val dao = database as DatabaseHolderImpl
        // A missing row arrives as null and stays null after the map.
        return createFlow(dao.db, false, arrayOf("movie_downloads"), MovieDownloadByIdQuery(id, dao)).map { entity ->
            entity?.toDomain()
        }
    }

    override suspend fun insertDownload(movie: DownloadedMovie): Result<Long> {
        try {
            // Only the first value of the mode flow is read, at insert time, and saved with the
            // row; later mode changes do not touch stored rows.
            val currentProviderId = dispatchers.mode.first()
            val entity = movie.toEntity(currentProviderId)
            val dao = database as DatabaseHolderImpl
            // The value returned by the insert block is converted with toLong and becomes the
            // success value.
            return Result.success(performSuspending(dao.db, false, true, InsertAction(19, dao, entity)).toLong())
        } catch (e: Throwable) {
            // The fallback text is used only when the caught exception has no message; the same
            // pattern holds for every write below.
            return Result.error(e.message ?: "Insert failed", e)
        }
    }

    override suspend fun updateStatus(id: Long, status: DownloadStatus): Result<Unit> {
        try {
            val dao = database as DatabaseHolderImpl
            performSuspending(dao.db, false, true, movieDownloadStatusUpdate(id, status))
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.error(e.message ?: "Update status failed", e)
        }
    }

    override suspend fun updateProgress(id: Long, downloaded: Long, total: Long): Result<Unit> {
        try {
            val dao = database as DatabaseHolderImpl
            performSuspending(dao.db, false, true, DatabaseStatementRunner(5, downloaded, total, id))
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.error(e.message ?: "Update progress failed", e)
        }
    }

    override suspend fun markCompleted(id: Long, size: Long): Result<Unit> {
        try {
            val dao = database as DatabaseHolderImpl
            performSuspending(dao.db, false, true, MarkCompletedAction(dao, DownloadStatus.COMPLETED, size, id, 1))
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.error(e.message ?: "Mark completed failed", e)
        }
    }

    override suspend fun markFailed(id: Long): Result<Unit> {
        try {
            val dao = database as DatabaseHolderImpl
            performSuspending(dao.db, false, true, movieDownloadStatusUpdate(id, DownloadStatus.FAILED))
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.error(e.message ?: "Mark failed failed", e)
        }
    }

    override suspend fun deleteDownload(id: Long): Result<Unit> {
        try {
            val dao = database as DatabaseHolderImpl
            performSuspending(dao.db, false, true, MovieDownloadByIdQuery(id, 11))
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.error(e.message ?: "Delete failed", e)
        }
    }

    override suspend fun getDownloadById(id: Long): DownloadedMovie? {
        val dao = database as DatabaseHolderImpl
        // Unlike the writes, this read runs with readOnly true and no transaction, and the loader
        // gets the COMPLETED status along with the id; exceptions are not caught here.
        var entity: Any? = performSuspending(
            dao.db, true, false, DownloadEntityLoader(id, dao, DownloadStatus.COMPLETED, 1)
        )
        // A null result skips conversion and is returned as null.
        if (entity != null) {
            entity = (entity as MovieDownloadEntity).toDomain()
        }
        return entity as DownloadedMovie?
    }

    companion object {
        fun MovieDownloadEntity.toDomain(): DownloadedMovie {
            return DownloadedMovie(
                id = id,
                movieId = movieId,
                providerId = providerId,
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

        /**
         * The ContentMode passed in becomes the entity's mode, while providerId is still copied
         * from the movie itself.
         */
        fun DownloadedMovie.toEntity(currentProviderId: ContentMode): MovieDownloadEntity {
            return MovieDownloadEntity(
                id = this.id,
                movieId = this.movieId,
                providerId = this.providerId,
                title = this.title,
                posterUrl = this.posterUrl,
                sourceUrl = this.sourceUrl,
                filePath = this.filePath,
                fileSizeBytes = this.fileSizeBytes,
                progressBytes = this.progressBytes,
                downloadedAt = this.downloadedAt,
                durationSeconds = this.durationSeconds,
                status = this.status,
                systemDownloadId = this.systemDownloadId,
                mode = currentProviderId
            )
        }
    }
}

/** The Room implementation of the movie download DAO. */
private typealias DatabaseHolderImpl = DownloadDaoHolder

/**
 * The holder's scope property is what these helpers hand to RoomCalls as the database.
 */
private val DownloadDaoHolder.db: RoomDatabase get() = scope

/** Room's performSuspending and createFlow for the DAO's query blocks (see RoomCalls). */
@Suppress("UNCHECKED_CAST")
private suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, R>): R =
    RoomCalls.perform(block as Function1<Any?, Any?>, db, readOnly, inTransaction) as R

/**
 * As in performSuspending, the typed block is cast to Function1<Any?, Any?> for RoomCalls, and the
 * returned flow is cast back to Flow<R> unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, R>): Flow<R> =
    RoomCalls.flow(db, inTransaction, tableNames, block as Function1<Any?, Any?>) as Flow<R>
