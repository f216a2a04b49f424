package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.MovieEntity
import kotlinx.coroutines.flow.Flow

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

    @Suppress("UNCHECKED_CAST")
    override suspend fun getFillInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow> =
        RoomCalls.perform(SeriesQuery(0, playlistKey, afterId), database, true, false) as List<InventoryUploadRow>

    /** SeriesQuery kind 0's movie rows without its missing-piece filter, 2000 a page as the series page (kind 10). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(
                "SELECT id, stream_id, name, COALESCE(NULLIF(year, ''), release_date) AS year, tmdb_id, poster_url, category_name, plot, `cast`, director, genre, release_date, duration_seconds, NULL AS episode_run_time, backdrop_url, youtube_trailer, rating, genre_ids, inventory_filled_mask FROM movies WHERE provider_id = ? AND is_adult = 0 AND id > ? ORDER BY id ASC LIMIT ?",
            ).use { s ->
                s.bindLong(1, playlistKey)
                s.bindLong(2, afterId)
                s.bindLong(3, 2000L)
                fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
                buildList {
                    while (s.step()) {
                        add(
                            InventoryUploadRow(
                                s.getLong(0), s.getLong(1), s.getText(2), text(3), if (s.isNull(4)) null else s.getLong(4), text(5), text(6),
                                text(7), text(8), text(9), text(10), text(11), s.getLong(12).toInt(), text(13), text(14), text(15),
                                s.getDouble(16).toFloat(), text(17), s.getLong(18).toInt(),
                            ),
                        )
                    }
                }
            }
        }, database, true, false) as List<InventoryUploadRow>

    /** DatabaseQueries kind 22: each call fills at most 2000 rows, 0 once none remain. */
    override suspend fun rebuildCache(): Int =
        RoomCalls.perform({ c ->
            val connection = c as DbConnection
            connection.prepare(REBUILD_SORT_KEYS).use { s ->
                s.bindLong(1, 2000L)
                s.step()
                DbConnectionExt.changesCount(connection)
            }
        }, database, false, true) as Int

    /** DatabaseQueries kind 23, columns read by position in OrphanedMovieHistory's order. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun unmatchedVodHistory(): List<OrphanedMovieHistory> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(
                "SELECT h.id, h.provider_id, h.stream_url, h.last_watched_at FROM playback_history h WHERE h.content_type = 'MOVIE' AND h.stream_url != '' AND NOT EXISTS (SELECT 1 FROM movies m WHERE m.id = h.content_id)",
            ).use { s -> buildList { while (s.step()) add(OrphanedMovieHistory(s.getLong(0), s.getLong(1), s.getText(2), s.getLong(3))) } }
        }, database, true, false) as List<OrphanedMovieHistory>

    override suspend fun activeRows(): Int =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT COUNT(*) FROM movies").use { s -> if (s.step()) s.getLong(0).toInt() else 0 }
        }, database, true, false) as Int

    /**
     * Dispatcher.removeDuplicateStreams: each entry goes to the movie with the lowest id that shares
     * its provider and stream URL; when that movie already has a history row, the newer of the two is
     * kept. Entries with no such movie are skipped and not counted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun relinkUnmatched(unmatched: List<OrphanedMovieHistory>): Int {
        val lowestIds = HashMap<Pair<Long, String>, Long>()
        for ((providerId, items) in unmatched.groupBy { it.providerId }) {
            for (chunk in items.map { it.streamUrl }.distinct().chunked(500)) {
                val rows = RoomCalls.perform({ c ->
                    (c as DbConnection).prepare(
                        "SELECT id, stream_url FROM movies WHERE provider_id = ? AND stream_url IN (" + chunk.joinToString(",") { "?" } + ")",
                    ).use { s ->
                        s.bindLong(1, providerId)
                        chunk.forEachIndexed { i, url -> s.bindText(i + 2, url) }
                        buildList { while (s.step()) add(MovieIdUrl(s.getLong(0), s.getText(1))) }
                    }
                }, database, true, false) as List<MovieIdUrl>
                for (row in rows) {
                    val key = providerId to row.streamUrl
                    val current = lowestIds[key]
                    if (current == null || row.id < current) lowestIds[key] = row.id
                }
            }
        }
        var handled = 0
        for (entry in unmatched) {
            val movieId = lowestIds[entry.providerId to entry.streamUrl] ?: continue
            RoomCalls.perform({ c ->
                val connection = c as DbConnection
                // The movie's own history row, if any: its id and last_watched_at.
                val linked = connection.prepare(
                    "SELECT id, last_watched_at FROM playback_history WHERE content_type = 'MOVIE' AND content_id = ? AND provider_id = ? LIMIT 1",
                ).use { s ->
                    s.bindLong(1, movieId)
                    s.bindLong(2, entry.providerId)
                    if (s.step()) longArrayOf(s.getLong(0), s.getLong(1)) else null
                }
                if (linked == null || entry.updatedAt > linked[1]) {
                    // The older linked row is deleted before the re-attach, so the movie never holds two.
                    if (linked != null) deleteHistory(connection, linked[0])
                    connection.prepare("UPDATE playback_history SET content_id = ? WHERE id = ?").use { s ->
                        s.bindLong(1, movieId)
                        s.bindLong(2, entry.id)
                        s.step()
                    }
                } else {
                    // When updatedAt is equal or older, the existing row wins and this one is deleted.
                    deleteHistory(connection, entry.id)
                }
            }, database, false, true)
            handled++
        }
        return handled
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun vodIdsWithAvailableEpisodes(): List<Long> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT DISTINCT provider_id FROM movies WHERE provider_id NOT IN (SELECT id FROM providers)").use { s ->
                buildList { while (s.step()) add(s.getLong(0)) }
            }
        }, database, true, false) as List<Long>

    /** MovieBrowseQuery kind 14: the provider's movies, 10 000 a call. */
    override suspend fun purgeActiveSessionsForVod(vodId: Long): Int =
        RoomCalls.perform(MovieBrowseQuery(vodId, 10_000, 14), database, false, true) as Int

    /** Movie rows of a compiled SELECT (the series DAO's observeRaw over movies); read by column name. */
    @Suppress("UNCHECKED_CAST")
    override fun observeRaw(query: SupportSQLiteQuery, tables: Array<String>): Flow<List<MovieBrowseEntity>> {
        val compiled = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return r8.B(database, false, tables, QueryRowsReader(compiled.sql, compiled, 2)) as Flow<List<MovieBrowseEntity>>
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeRawCount(query: SupportSQLiteQuery, tables: Array<String>): Flow<Int> {
        val compiled = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return r8.B(database, false, tables, QueryRowsReader(compiled.sql, compiled, 3)) as Flow<Int>
    }

    private fun deleteHistory(connection: DbConnection, id: Long) {
        connection.prepare("DELETE FROM playback_history WHERE id = ?").use { s -> s.bindLong(1, id); s.step() }
    }

    private companion object {
        const val REBUILD_SORT_KEYS = "\n        UPDATE movie_categories SET sort_key = (\n            SELECT m.sort_key FROM movies m\n            WHERE m.provider_id = movie_categories.provider_id AND m.stream_id = movie_categories.stream_id\n        )\n        WHERE rowid IN (\n            SELECT mc.rowid FROM movie_categories mc\n            JOIN movies m2 ON m2.provider_id = mc.provider_id AND m2.stream_id = mc.stream_id\n            WHERE mc.sort_key IS NULL AND m2.sort_key IS NOT NULL\n            LIMIT ?\n        )\n        "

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
