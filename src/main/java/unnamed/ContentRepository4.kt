package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.MovieEntity

/**
 * Implementation of the movie DAO (the insert blocks reach [movieBatchDao] through this object).
 */
class ContentRepository4(@JvmField val database: RoomDatabase) : MovieDao {
    @JvmField
    val movieBatchDao = MultiTableInsertAdapter(22)

    override suspend fun insertMovies(movies: List<MovieEntity>) {
        RoomCalls.perform(AdapterWrite(movieBatchDao, movies), database, false, true)
    }

    override suspend fun getById(id: Long): MovieEntity? =
        RoomCalls.perform(CatalogRowQuery(id, 8), database, true, false) as MovieEntity?

    override suspend fun getMovieEntity(id: Long): MovieEntity? = getById(id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun browseMovies(providerId: Long, limit: Int): List<MovieBrowseEntity> =
        RoomCalls.perform(MovieBrowseQuery(providerId, limit, 3), database, true, false) as List<MovieBrowseEntity>
}
