package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelImportStageEntity
import app.daltevel.data.local.entity.MovieImportStageEntity
import app.daltevel.data.local.entity.SeriesImportStageEntity

/**
 * ImportStageDao on Room. The stage inserts use the insert adapters (MultiEntityUpsertAdapter
 * 0, MultiTableInsertAdapter 0 to 2), the category merge and the movie insert the SQL of
 * DaoQueryRunner 0 to 2 and DatabaseStatementRunner 0, and the clears ChannelQueries 1 to 4. The
 * other merges work like the category merge (insert the rows that are new, copy the staged columns
 * onto rows whose sync_fingerprint changed, delete rows the sync did not stage), with every value
 * bound as a parameter.
 */
class ImportStageDaoImpl(@JvmField val database: RoomDatabase) : ImportStageDao {
    private val categoryStageAdapter = MultiEntityUpsertAdapter(0, this)
    private val channelStageAdapter = MultiTableInsertAdapter(0)
    private val movieStageAdapter = MultiTableInsertAdapter(1)
    private val seriesStageAdapter = MultiTableInsertAdapter(2)

    private suspend fun write(block: Function1<Any?, Any?>) {
        RoomCalls.perform(block, database, false, true)
    }

    private suspend fun run(sql: String, vararg args: Any?) = write(BoundStatement(sql, *args))

    override suspend fun insertCategoryStages(stages: List<CategoryImportStageEntity>) = write(AdapterWrite(categoryStageAdapter, stages))

    override suspend fun insertChannelStages(stages: List<ChannelImportStageEntity>) = write(AdapterWrite(channelStageAdapter, stages))

    override suspend fun insertMovieStages(stages: List<MovieImportStageEntity>) = write(AdapterWrite(movieStageAdapter, stages))

    override suspend fun insertSeriesStages(stages: List<SeriesImportStageEntity>) = write(AdapterWrite(seriesStageAdapter, stages))

    override suspend fun insertStagedCategories(sessionId: Long, providerId: Long, type: String) =
        write(DaoQueryRunner(sessionId, providerId, type, 2))

    override suspend fun updateStagedCategories(sessionId: Long, providerId: Long, type: String) =
        write(DaoQueryRunner(sessionId, providerId, type, 1))

    override suspend fun deleteCategoriesMissingFromSync(providerId: Long, type: String, sessionId: Long) =
        write(DaoQueryRunner(providerId, type, sessionId, 0))

    override suspend fun insertStagedChannels(providerId: Long, sessionId: Long) =
        run(insertNew(CHANNELS), sessionId, providerId)

    override suspend fun updateStagedChannels(providerId: Long, sessionId: Long) =
        run(updateChanged(CHANNELS), *CHANNELS.updateArgs(sessionId, providerId))

    /**
     * The third channel merge step; it changes nothing, since insert and update above
     * already copy every staged column.
     */
    override suspend fun applyStagedChannels(providerId: Long, sessionId: Long) {
    }

    override suspend fun deleteChannelsMissingFromSync(providerId: Long, sessionId: Long) =
        run(deleteMissing(CHANNELS), providerId, sessionId)

    override suspend fun insertStagedMovies(sessionId: Long, providerId: Long, addedAt: Long) =
        write(DatabaseStatementRunner(0, addedAt, sessionId, providerId))

    override suspend fun updateStagedMovies(now: Long, sessionId: Long, providerId: Long) =
        run(updateChanged(MOVIES), *MOVIES.updateArgs(sessionId, providerId))

    override suspend fun deleteMoviesMissingFromSync(providerId: Long, sessionId: Long) =
        run(deleteMissing(MOVIES), providerId, sessionId)

    override suspend fun insertStagedSeries(sessionId: Long, providerId: Long) =
        run(insertNew(SERIES), sessionId, providerId)

    override suspend fun updateStagedSeries(sessionId: Long, providerId: Long) =
        run(updateChanged(SERIES), *SERIES.updateArgs(sessionId, providerId))

    override suspend fun deleteSeriesMissingFromSync(providerId: Long, sessionId: Long) =
        run(deleteMissing(SERIES), providerId, sessionId)

    override suspend fun clearChannelStages(providerId: Long) = write(ChannelQueries(providerId, 1))

    override suspend fun clearMovieStages(providerId: Long) = write(ChannelQueries(providerId, 2))

    override suspend fun clearCategoryStages(providerId: Long) = write(ChannelQueries(providerId, 3))

    override suspend fun clearSeriesStages(providerId: Long) = write(ChannelQueries(providerId, 4))

    override suspend fun deleteCategoryStages(providerId: Long, sessionId: Long) =
        run("DELETE FROM category_import_stage WHERE provider_id = ? AND session_id = ?", providerId, sessionId)

    override suspend fun deleteChannelStages(providerId: Long, sessionId: Long) =
        run("DELETE FROM channel_import_stage WHERE provider_id = ? AND session_id = ?", providerId, sessionId)

    override suspend fun deleteMovieStages(providerId: Long, sessionId: Long) =
        run("DELETE FROM movie_import_stage WHERE provider_id = ? AND session_id = ?", providerId, sessionId)

    override suspend fun deleteSeriesStages(providerId: Long, sessionId: Long) =
        run("DELETE FROM series_import_stage WHERE provider_id = ? AND session_id = ?", providerId, sessionId)

    /** A content table, its stage table, the key column within a provider and the columns both share. */
    private class Merge(val table: String, val stage: String, val key: String, val columns: List<String>) {
        val copied = columns.filter { it != key && it != "provider_id" }

        /** One (session, provider) pair per copied column, then provider, then one pair for EXISTS. */
        fun updateArgs(sessionId: Long, providerId: Long): Array<Any?> {
            val args = ArrayList<Any?>()
            repeat(copied.size) { args.add(sessionId); args.add(providerId) }
            args.add(providerId)
            args.add(sessionId)
            args.add(providerId)
            return args.toTypedArray()
        }
    }

    private companion object {
        val CHANNELS = Merge(
            "channels", "channel_import_stage", "stream_id",
            listOf(
                "provider_id", "stream_id", "name", "logo_url", "group_title", "category_id", "category_name",
                "stream_url", "epg_channel_id", "xmltv_id", "number", "file_pos", "catch_up_supported",
                "catch_up_days", "catchUpSource", "is_adult", "logical_group_id", "error_count", "sync_fingerprint",
                "user_agent", "referer", "license_type", "license_key",
            ),
        )
        val MOVIES = Merge(
            "movies", "movie_import_stage", "stream_id",
            listOf(
                "provider_id", "stream_id", "name", "poster_url", "backdrop_url", "category_id", "category_name",
                "stream_url", "container_extension", "plot", "cast", "director", "genre", "release_date", "duration",
                "duration_seconds", "rating", "year", "tmdb_id", "youtube_trailer", "is_adult", "sync_fingerprint",
            ),
        )
        val SERIES = Merge(
            "series", "series_import_stage", "series_id",
            listOf(
                "provider_id", "series_id", "name", "poster_url", "backdrop_url", "category_id", "category_name",
                "plot", "cast", "director", "genre", "release_date", "rating", "tmdb_id", "youtube_trailer",
                "episode_run_time", "last_modified", "is_adult", "sync_fingerprint",
            ),
        )

        fun q(column: String) = "`$column`"

        /** Binds session, provider. */
        fun insertNew(m: Merge): String {
            val cols = m.columns.joinToString(", ") { q(it) }
            val picks = m.columns.joinToString(", ") { "stage." + q(it) }
            return "INSERT INTO ${m.table} ($cols) SELECT $picks FROM ${m.stage} AS stage " +
                "WHERE stage.session_id = ? AND stage.provider_id = ? AND NOT EXISTS (SELECT 1 FROM ${m.table} AS existing " +
                "WHERE existing.provider_id = stage.provider_id AND existing.${m.key} = stage.${m.key})"
        }

        /** Binds [Merge.updateArgs]. */
        fun updateChanged(m: Merge): String {
            val match = "stage.session_id = ? AND stage.provider_id = ? AND stage.${m.key} = ${m.table}.${m.key}"
            val sets = m.copied.joinToString(", ") { "${q(it)} = (SELECT stage.${q(it)} FROM ${m.stage} AS stage WHERE $match)" }
            return "UPDATE ${m.table} SET $sets WHERE provider_id = ? AND EXISTS (SELECT 1 FROM ${m.stage} AS stage " +
                "WHERE $match AND ${m.table}.sync_fingerprint != stage.sync_fingerprint)"
        }

        /** Binds provider, session. */
        fun deleteMissing(m: Merge): String =
            "DELETE FROM ${m.table} WHERE provider_id = ? AND NOT EXISTS (SELECT 1 FROM ${m.stage} AS stage " +
                "WHERE stage.session_id = ? AND stage.provider_id = ${m.table}.provider_id AND stage.${m.key} = ${m.table}.${m.key})"
    }
}
