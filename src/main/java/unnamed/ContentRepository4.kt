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

    /** Room's update of a whole movies row: binds 1 to 41 as the insert adapter does, the id at 42. */
    override suspend fun update(movie: MovieEntity) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(UPDATE).use { s ->
                movieBatchDao.bindValues(s, movie)
                s.bindLong(42, movie.id)
                s.step()
            }
        }, database, false, true)
    }

    /** The rows are read with the getById block, in the same read. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getUnenrichedMovies(providerId: Long, expiryCutoff: Long): List<MovieEntity> =
        RoomCalls.perform({ c ->
            val ids = (c as DbConnection).prepare(
                "SELECT id FROM movies WHERE provider_id = ? AND (tmdb_enriched_at IS NULL OR tmdb_enriched_at < ?) ORDER BY id ASC LIMIT ?",
            ).use { s ->
                s.bindLong(1, providerId)
                s.bindLong(2, expiryCutoff)
                s.bindLong(3, 50)
                buildList { while (s.step()) add(s.getLong(0)) }
            }
            ids.mapNotNull { id -> CatalogRowQuery(id, 8).invoke(c) as MovieEntity? }
        }, database, true, false) as List<MovieEntity>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getContentIds(providerId: Long): List<ChannelIdPair> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT id, stream_id AS remote_id FROM movies WHERE provider_id = ?").use { s ->
                s.bindLong(1, providerId)
                buildList { while (s.step()) add(ChannelIdPair(s.getLong(0), s.getLong(1))) }
            }
        }, database, true, false) as List<ChannelIdPair>

    /** The movie side of the episodes' history copy (TransactionRunner.writeTransaction). */
    override suspend fun sync() {
        RoomCalls.perform({ c -> (c as DbConnection).prepare(SYNC_HISTORY).use { s -> s.step() } }, database, false, true)
    }

    private companion object {
        const val SYNC_HISTORY = "UPDATE movies SET watch_progress = COALESCE((SELECT resume_position_ms FROM playback_history " +
            "WHERE playback_history.content_id = movies.id AND playback_history.content_type = 'MOVIE' " +
            "AND playback_history.provider_id = movies.provider_id), 0), last_watched_at = COALESCE((SELECT last_watched_at " +
            "FROM playback_history WHERE playback_history.content_id = movies.id AND playback_history.content_type = 'MOVIE' " +
            "AND playback_history.provider_id = movies.provider_id), 0)"

        const val UPDATE = "UPDATE OR ABORT `movies` SET `id` = ?,`stream_id` = ?,`name` = ?,`name_trigrams` = ?," +
            "`poster_url` = ?,`backdrop_url` = ?,`category_id` = ?,`category_name` = ?,`stream_url` = ?," +
            "`container_extension` = ?,`plot` = ?,`cast` = ?,`director` = ?,`genre` = ?,`release_date` = ?,`duration` = ?," +
            "`duration_seconds` = ?,`rating` = ?,`year` = ?,`tmdb_id` = ?,`youtube_trailer` = ?,`provider_id` = ?," +
            "`watch_progress` = ?,`last_watched_at` = ?,`is_adult` = ?,`is_user_protected` = ?,`sync_fingerprint` = ?," +
            "`user_agent` = ?,`referer` = ?,`genre_ids` = ?,`tmdb_rating` = ?,`tmdb_enriched_at` = ?,`is_in_watchlist` = ?," +
            "`added_at` = ?,`genre_group` = ?,`sort_key` = ?,`has_poster` = ?,`inventory_filled_mask` = ?," +
            "`release_sort` = ?,`media_quality` = ?,`media_lang` = ? WHERE `id` = ?"
    }
}
