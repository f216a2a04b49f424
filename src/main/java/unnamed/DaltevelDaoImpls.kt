package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.CombinedM3uProfileMemberEntity
import app.daltevel.data.local.entity.ContentListEntity
import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.GuideCoverageEntity
import app.daltevel.data.local.entity.GuideWindowEntity
import app.daltevel.data.local.entity.GuideWindowStateEntity
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity
import app.daltevel.data.local.entity.PlaybackHistoryEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingRunWithSchedule
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.data.local.entity.RecordingStorageEntity
import app.daltevel.data.local.entity.SyncMetadataEntity
import app.daltevel.data.local.entity.GroupModeEntity
import app.daltevel.data.local.entity.ItemModeEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.Flow

/*
 * Implementations of the DaltevelDatabase DAOs that have no implementation class elsewhere. The query blocks
 * reach their insert adapters through the fields named here.
 */

/** Guide-window DAO: programmes copied into guide_window and the window state per provider. */
class DispatcherHolder2(@JvmField val database: RoomDatabase) : GuideSideDao {
    @JvmField
    val programDao = MultiTableInsertAdapter(26)

    @JvmField
    val windowStateDao = MultiTableInsertAdapter(20)

    @JvmField
    val coverageDao = MultiTableInsertAdapter(18)

    @JvmField
    val windowDao = MultiTableInsertAdapter(19)

    override suspend fun countCoverage(providerId: Long, channelId: String, firstStart: Long, lastEnd: Long, fetchedAt: Long): Int =
        (run(true, "SELECT COUNT(*) FROM guide_coverage WHERE provider_id = ? AND channel_id = ? AND first_start <= ? AND last_end >= ? AND fetched_at >= ?", providerId, channelId, firstStart, lastEnd, fetchedAt) as Long).toInt()

    override suspend fun insertCoverage(coverage: GuideCoverageEntity) {
        RoomCalls.perform(AdapterWrite(coverageDao, coverage), database, false, true)
    }

    override suspend fun deleteWindowsForProvider(providerId: Long) {
        run(false, "DELETE FROM guide_window WHERE provider_id = ?", providerId)
    }

    override suspend fun deleteCoverageForProvider(providerId: Long) {
        run(false, "DELETE FROM guide_coverage WHERE provider_id = ?", providerId)
    }

    override suspend fun deleteWindowStateForProvider(providerId: Long) {
        run(false, "DELETE FROM guide_window_state WHERE provider_id = ?", providerId)
    }

    override suspend fun deleteWindowsFrom(providerId: Long, fromMs: Long) {
        run(false, "DELETE FROM guide_window WHERE provider_id = ? AND start_time >= ?", providerId, fromMs)
    }

    override suspend fun deleteCoverageFrom(providerId: Long, fromMs: Long) {
        run(false, "DELETE FROM guide_coverage WHERE provider_id = ? AND first_start >= ?", providerId, fromMs)
    }

    override suspend fun deleteExpiredPrograms(cutoffMs: Long): Int =
        (run(false, "DELETE FROM guide_window WHERE id IN (SELECT id FROM guide_window WHERE end_time < ? LIMIT ?)", cutoffMs, 5000L) as Long).toInt()

    override suspend fun deleteProgramsInRange(providerId: Long, builtAt: Long): Int =
        (run(false, "DELETE FROM guide_window WHERE id IN (SELECT id FROM guide_window WHERE provider_id = ? AND fetched_at < ? LIMIT ?)", providerId, builtAt, 5000L) as Long).toInt()

    override suspend fun deleteCoverageForChannel(providerId: Long, channelId: String) {
        RoomCalls.perform(ProviderQueryFunction3(providerId, channelId, 8), database, false, true)
    }

    override suspend fun deleteWindowsForChannels(providerId: Long, channelIds: List<String>) {
        run(false, "DELETE FROM guide_window WHERE provider_id = ? AND channel_id IN (" + channelIds.joinToString(",") { "?" } + ")", providerId, *channelIds.toTypedArray())
    }

    override suspend fun clearWindowing(providerId: Long, builtAt: Long) {
        run(false, "DELETE FROM guide_window_state WHERE provider_id = ? AND built_at < ?", providerId, builtAt)
    }

    override suspend fun saveGuide(state: GuideWindowStateEntity) {
        RoomCalls.perform(AdapterWrite(windowStateDao, state), database, false, true)
    }

    override suspend fun insertAll(windows: List<GuideWindowEntity>) {
        RoomCalls.perform(AdapterWrite(windowDao, windows), database, false, true)
    }

    override suspend fun countPrograms(): Long = run(true, "SELECT COUNT(*) FROM programs") as Long

    override suspend fun copyProgramsToWindow(builtAt: Long, offset: Long, end: Long, providerId: Long, from: Long, to: Long) {
        run(
            false,
            "INSERT INTO guide_window (provider_id, channel_id, start_time, end_time, title, description, fetched_at) " +
                "SELECT provider_id, channel_id, start_time, end_time, title, SUBSTR(description, 1, 600), ? FROM programs " +
                "WHERE provider_id = ? AND end_time > ? AND start_time < ? ORDER BY id LIMIT ? OFFSET ?",
            builtAt, providerId, from, to, end - offset, offset,
        )
    }

    /** Runs one statement with its arguments bound in order; a read gives its first column, a write the rows changed. */
    private suspend fun run(read: Boolean, sql: String, vararg args: Any): Any =
        RoomCalls.perform({ c ->
            val connection = c as DbConnection
            connection.prepare(sql).use { s ->
                args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }
                if (read) (if (s.step()) s.getLong(0) else 0L) else { s.step(); DbConnectionExt.changesCount(connection).toLong() }
            }
        }, database, read, !read)!!
}

/** Content-mode DAO of the item_mode and group_mode tables. */
class ModeDao(@JvmField val database: RoomDatabase) : ModeSource {
    @JvmField
    val converter = ContentTypeConverter()

    @JvmField
    val itemModeDao = ModeEntityInsertionAdapter(this, 0)

    @JvmField
    val groupModeDao = ModeEntityInsertionAdapter(this, 1)

    override fun observeItemIds(providerId: Long, type: ContentType, mode: String): Flow<List<Long>> =
        ids("item_mode", "SELECT remote_id FROM item_mode WHERE provider_id = ? AND content_type = ? AND mode = ?", providerId, type.name, mode)

    override fun observeGroupIds(providerId: Long, type: ContentType, mode: String): Flow<List<Long>> =
        ids("group_mode", "SELECT category_id FROM group_mode WHERE provider_id = ? AND type = ? AND mode = ?", providerId, type.name, mode)

    override suspend fun getMode(providerId: Long, type: ContentType, remoteId: Long): String? =
        read("SELECT mode FROM item_mode WHERE provider_id = ? AND content_type = ? AND remote_id = ?", providerId, type.name, remoteId)

    override suspend fun getGroupMode(providerId: Long, type: ContentType, categoryId: Long): String? =
        read("SELECT mode FROM group_mode WHERE provider_id = ? AND type = ? AND category_id = ?", providerId, type.name, categoryId)

    override suspend fun setMode(row: ItemModeEntity) {
        RoomCalls.perform(AdapterWrite(itemModeDao, row), database, false, true)
    }

    override suspend fun setGroupMode(row: GroupModeEntity) {
        RoomCalls.perform(AdapterWrite(groupModeDao, row), database, false, true)
    }

    override suspend fun clearMode(providerId: Long, type: ContentType, remoteId: Long) =
        write("DELETE FROM item_mode WHERE provider_id = ? AND content_type = ? AND remote_id = ?", providerId, type.name, remoteId)

    override suspend fun clearGroupMode(providerId: Long, type: ContentType, categoryId: Long) =
        write("DELETE FROM group_mode WHERE provider_id = ? AND type = ? AND category_id = ?", providerId, type.name, categoryId)

    override suspend fun countItemModes(mode: String): Int =
        read("SELECT COUNT(*) FROM item_mode WHERE mode = ?", mode)?.toInt() ?: 0

    override suspend fun countGroupModes(mode: String): Int =
        read("SELECT COUNT(*) FROM group_mode WHERE mode = ?", mode)?.toInt() ?: 0

    private fun bind(s: SqliteStatement, args: Array<out Any>) =
        args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }

    @Suppress("UNCHECKED_CAST")
    private fun ids(table: String, sql: String, vararg args: Any): Flow<List<Long>> =
        RoomCalls.flow(database, false, arrayOf(table), { c ->
            (c as DbConnection).prepare(sql).use { s ->
                bind(s, args)
                val ids = ArrayList<Long>()
                while (s.step()) ids.add(s.getLong(0))
                ids
            }
        }) as Flow<List<Long>>

    /** The first column of the first row as text, or null without a row. */
    private suspend fun read(sql: String, vararg args: Any): String? =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(sql).use { s ->
                bind(s, args)
                if (s.step() && !s.isNull(0)) s.getText(0) else null
            }
        }, database, true, false) as String?

    private suspend fun write(sql: String, vararg args: Any) {
        RoomCalls.perform({ c -> (c as DbConnection).prepare(sql).use { s -> bind(s, args); s.step() } }, database, false, true)
    }
}

/** Movie-category hydration DAO. */
class CategoryDaoHolder(@JvmField val database: RoomDatabase) : MovieCategoryHydrationDao {
    @JvmField
    val hydrationDao = MultiTableInsertAdapter(21)

    override suspend fun findHydration(providerId: Long, categoryId: Long): MovieCategoryHydrationEntity? =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(
                "SELECT provider_id, category_id, last_hydrated_at, item_count, last_status, last_error " +
                    "FROM movie_category_hydration WHERE provider_id = ? AND category_id = ?"
            ).use { s ->
                s.bindLong(1, providerId)
                s.bindLong(2, categoryId)
                if (s.step()) {
                    MovieCategoryHydrationEntity(
                        s.getLong(0), s.getLong(1), s.getLong(2), s.getLong(3).toInt(), s.getText(4),
                        if (s.isNull(5)) null else s.getText(5),
                    )
                } else null
            }
        }, database, true, false) as MovieCategoryHydrationEntity?

    override suspend fun upsertHydration(row: MovieCategoryHydrationEntity) {
        RoomCalls.perform(AdapterWrite(hydrationDao, row), database, false, true)
    }
}

/** As many history rows as the series library loads series at most (its non-name sorts), so each can be marked. */
private const val WATCH_HISTORY_LIMIT = 5000

/** Playback-history DAO. */
class ContentStoreImpl(@JvmField val database: RoomDatabase) : PlaybackHistoryDao {
    @JvmField
    val insertAdapter = MultiEntityUpsertAdapter(4, this)

    @JvmField
    val converter = ContentTypeConverter()

    /**
     * The history rows of one provider in [mode], newest first (PlaybackHistoryQuery2), as the series library's
     * browse join marks watched series from them; up to [WATCH_HISTORY_LIMIT] rows.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeWatchHistory(providerId: Long, mode: ContentMode): Flow<List<PlaybackHistoryLiteEntity>> =
        RoomCalls.flow(database, false, arrayOf("playback_history", "movies"), PlaybackHistoryQuery2(providerId, this, mode, WATCH_HISTORY_LIMIT))
            as Flow<List<PlaybackHistoryLiteEntity>>

    @Suppress("UNCHECKED_CAST")
    override fun observeRecent(mode: ContentMode): Flow<List<PlaybackHistoryLiteEntity>> =
        RoomCalls.flow(database, false, arrayOf("playback_history", "movies"), DatabaseQueryFunction(null, mode, 2))
            as Flow<List<PlaybackHistoryLiteEntity>>

    override suspend fun upsert(history: PlaybackHistoryEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, history), database, false, true)
    }

    override suspend fun deleteByContent(contentId: Long, providerId: Long, contentType: String) {
        RoomCalls.perform(DaoQueryRunner(contentId, providerId, contentType, 10), database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<PlaybackHistoryEntity> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT * FROM playback_history ORDER BY last_watched_at DESC").use { s ->
                buildList { while (s.step()) add(readHistory(s)) }
            }
        }, database, true, false) as List<PlaybackHistoryEntity>

    override suspend fun deleteAll() {
        RoomCalls.perform({ c -> (c as DbConnection).prepare("DELETE FROM playback_history").use { s -> s.step() } }, database, false, true)
    }

    override suspend fun findExisting(contentId: Long, providerId: Long, contentType: String): PlaybackHistoryEntity? =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(
                "SELECT * FROM playback_history WHERE content_id = ? AND content_type = ? AND provider_id = ?",
            ).use { s ->
                s.bindLong(1, contentId)
                s.bindText(2, contentType)
                s.bindLong(3, providerId)
                if (s.step()) readHistory(s) else null
            }
        }, database, true, false) as PlaybackHistoryEntity?

    private fun readHistory(s: SqliteStatement): PlaybackHistoryEntity {
        fun col(name: String) = CursorUtil.getColumnIndex(s, name)
        fun text(name: String) = col(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun int(name: String) = col(name).let { if (s.isNull(it)) null else s.getLong(it).toInt() }
        return PlaybackHistoryEntity(
            s.getLong(col("id")), s.getLong(col("content_id")),
            checkNotNull(ContentTypeConverter.toContentType(text("content_type"))) { "Expected NON-NULL content_type" },
            s.getLong(col("provider_id")), s.getText(col("title")), text("poster_url"), text("backdrop_url"),
            s.getText(col("stream_url")), s.getLong(col("resume_position_ms")), s.getLong(col("total_duration_ms")),
            s.getLong(col("last_watched_at")), s.getLong(col("watch_count")).toInt(), s.getText(col("watched_status")),
            col("series_id").let { if (s.isNull(it)) null else s.getLong(it) }, int("season_number"), int("episode_number"),
            ContentMode.fromStorage(text("mode")),
        )
    }
}

/** Favourites DAO; the update adapter reads [contentTypeConverter] through this object. */
class FavoriteConverters(@JvmField val database: RoomDatabase) : FavoriteDao {
    @JvmField
    val contentTypeConverter = ContentTypeConverter()

    @JvmField
    val dao = MultiEntityUpsertAdapter(2, this)

    @JvmField
    val secondDao = MultiEntityUpdateAdapter(0, this)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<FavoriteEntity> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT * FROM favorites ORDER BY position ASC").use { s ->
                buildList { while (s.step()) add(readFavorite(s)) }
            }
        }, database, true, false) as List<FavoriteEntity>

    override suspend fun findExisting(contentId: Long, contentType: String, groupId: Long?): FavoriteEntity? =
        RoomCalls.perform({ c ->
            // "group_id IS ?" matches NULL when groupId is null, and the group otherwise.
            (c as DbConnection).prepare(
                "SELECT * FROM favorites WHERE content_id = ? AND content_type = ? AND group_id IS ? LIMIT 1",
            ).use { s ->
                s.bindLong(1, contentId)
                s.bindText(2, contentType)
                if (groupId == null) s.bindNull(3) else s.bindLong(3, groupId)
                if (s.step()) readFavorite(s) else null
            }
        }, database, true, false) as FavoriteEntity?

    override suspend fun upsert(favorite: FavoriteEntity) {
        RoomCalls.perform(AdapterWrite(dao, favorite), database, false, true)
    }

    /** The ungrouped favourites, by position. */
    fun observeFavorites(): Flow<List<FavoriteEntity>> =
        observe("SELECT * FROM favorites WHERE group_id IS NULL ORDER BY position ASC")

    fun observeFavoritesForGroup(groupId: Long): Flow<List<FavoriteEntity>> =
        observe("SELECT * FROM favorites WHERE group_id = ? ORDER BY position ASC", groupId)

    /** The favourites of one type stored in one mode, grouped or not, by position. */
    fun observeFavoritesByType(contentType: String, mode: String): Flow<List<FavoriteEntity>> =
        observe("SELECT * FROM favorites WHERE content_type = ? AND mode = ? ORDER BY position ASC", contentType, mode)

    /** The groups this content is filed in. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFavoriteGroup(contentId: Long, contentType: String): List<Long> =
        RoomCalls.perform(ProviderQueryFunction3(contentId, contentType, 5), database, true, false) as List<Long>

    // Favourite counts of one provider's content in one mode: per group (CategoryCount rows), or the
    // ungrouped total.
    fun observeLiveFavoriteCounts(providerId: Long, mode: String): Flow<List<CategoryCount>> = counts("channels", FavoriteCountQuery(mode, providerId, 2))

    fun observeMovieFavoriteCounts(providerId: Long, mode: String): Flow<List<CategoryCount>> = counts("movies", FavoriteCountQuery(mode, providerId, 4))

    fun observeSeriesFavoriteCounts(providerId: Long, mode: String): Flow<List<CategoryCount>> = counts("series", FavoriteCountQuery(mode, providerId, 5))

    fun observeFavoriteCounts(type: String, mode: String, providerId: Long): Flow<List<CategoryCount>> =
        counts("channels", ContentQuery(type, mode, providerId, 0), "movies", "series")

    fun observeLiveFavoriteTotals(providerId: Long, mode: String): Flow<Int> = counts("channels", FavoriteCountQuery(mode, providerId, 3))

    fun observeMovieFavoriteTotals(providerId: Long, mode: String): Flow<Int> = counts("movies", FavoriteCountQuery(mode, providerId, 1))

    fun observeSeriesFavoriteTotals(providerId: Long, mode: String): Flow<Int> = counts("series", FavoriteCountQuery(mode, providerId, 6))

    fun observeFavoriteTotals(type: String, mode: String, providerId: Long): Flow<Int> =
        counts("channels", ContentQuery(type, mode, providerId, 1), "movies", "series")

    /** Adds a favourite at the end of its group (or of the ungrouped list). */
    suspend fun addFavorite(favorite: FavoriteEntity) {
        RoomCalls.perform({ c ->
            val last = maxPosition(c, favorite.groupId)
            dao.insertAndGetId(c as DbConnection, favorite.copy(position = (last ?: -1) + 1))
        }, database, false, true)
    }

    suspend fun removeFavorite(contentId: Long, contentType: String, groupId: Long?) {
        RoomCalls.perform({ c -> deleteFavorite(c, contentId, contentType, groupId) }, database, false, true)
    }

    /** Rewrites each favourite's row (matched by id), as after a reorder. */
    suspend fun reorderFavorites(favorites: List<FavoriteEntity>) {
        RoomCalls.perform({ c -> secondDao.handleMultiple(c as DbConnection, favorites) }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe(sql: String, vararg args: Any): Flow<List<FavoriteEntity>> =
        RoomCalls.flow(database, false, arrayOf("favorites"), { c -> queryFavorites(c, sql, *args) }) as Flow<List<FavoriteEntity>>

    @Suppress("UNCHECKED_CAST")
    private fun <T> counts(table: String, query: Function1<Any?, Any?>, vararg more: String): Flow<T> =
        RoomCalls.flow(database, false, arrayOf("favorites", table, *more), query) as Flow<T>

    companion object {
        /**
         * The favourites [sql] lists, its parameters bound in order; the query blocks SwitchLambda2
         * kind 2, CompositeLambda2 kind 1 and EpisodeQueryCallable run their favourites queries here.
         */
        @JvmStatic
        fun queryFavorites(connection: Any?, sql: String, vararg args: Any): List<FavoriteEntity> =
            (connection as DbConnection).prepare(sql).use { s ->
                args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }
                buildList { while (s.step()) add(readFavorite(s)) }
            }

        private fun readFavorite(s: SqliteStatement): FavoriteEntity {
            fun col(name: String) = CursorUtil.getColumnIndex(s, name)
            val type = col("content_type").let { if (s.isNull(it)) null else s.getText(it) }
            return FavoriteEntity(
                s.getLong(col("id")), s.getLong(col("content_id")),
                checkNotNull(ContentTypeConverter.toContentType(type)) { "Expected NON-NULL content_type" },
                s.getLong(col("position")).toInt(), col("group_id").let { if (s.isNull(it)) null else s.getLong(it) },
                s.getLong(col("added_at")), ContentMode.fromStorage(col("mode").let { if (s.isNull(it)) null else s.getText(it) }),
            )
        }

        /** The highest position in this group (null: the ungrouped list), or null when it is empty; ActionLambda3 kind 19 runs it too. */
        @JvmStatic
        fun maxPosition(connection: Any?, groupId: Long?): Int? =
            (connection as DbConnection).prepare("SELECT MAX(position) FROM favorites WHERE (? IS NULL AND group_id IS NULL OR group_id = ?)").use { s ->
                for (i in 1..2) if (groupId == null) s.bindNull(i) else s.bindLong(i, groupId)
                if (s.step() && !s.isNull(0)) s.getLong(0).toInt() else null
            }

        /** Deletes the favourite of this content and type in this group (null: ungrouped); MultiActionQuery kind 4 runs it too. */
        @JvmStatic
        fun deleteFavorite(connection: Any?, contentId: Long, contentType: String, groupId: Long?): Unit =
            (connection as DbConnection).prepare(
                "DELETE FROM favorites WHERE content_id = ? AND content_type = ? AND (? IS NULL AND group_id IS NULL OR group_id = ?)",
            ).use { s ->
                s.bindLong(1, contentId)
                s.bindText(2, contentType)
                for (i in 3..4) if (groupId == null) s.bindNull(i) else s.bindLong(i, groupId)
                s.step()
                Unit
            }
    }
}

/** Sync-metadata DAO: one row of sync bookkeeping per provider. */
class SyncDatabase(@JvmField val database: RoomDatabase) : SyncMetadataDao {
    override suspend fun findByProviderId(providerId: Long): SyncMetadataEntity? =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT * FROM sync_metadata WHERE provider_id = ?").use { s ->
                s.bindLong(1, providerId)
                if (!s.step()) return@use null
                fun long(name: String) = s.getLong(CursorUtil.getColumnIndex(s, name))
                fun int(name: String) = long(name).toInt()
                fun flag(name: String) = long(name) != 0L
                SyncMetadataEntity(
                    long("provider_id"), long("last_live_sync"), long("last_movie_sync"), long("last_series_sync"),
                    long("last_epg_sync"), long("last_short_epg_sync"), long("last_movie_attempt"), long("last_movie_success"),
                    long("last_movie_partial"), int("live_count"), int("movie_count"), int("series_count"), int("epg_count"),
                    s.getText(CursorUtil.getColumnIndex(s, "last_sync_status")), s.getText(CursorUtil.getColumnIndex(s, "movie_sync_mode")),
                    int("movie_warnings_count"), flag("movie_catalog_stale"), long("live_avoid_full_until"),
                    long("movie_avoid_full_until"), long("series_avoid_full_until"), flag("live_sequential_failures_remembered"),
                    int("live_healthy_sync_streak"), flag("movie_parallel_failures_remembered"), int("movie_healthy_sync_streak"),
                    flag("series_sequential_failures_remembered"), int("series_healthy_sync_streak"),
                )
            }
        }, database, true, false) as SyncMetadataEntity?

    override suspend fun upsert(metadata: SyncMetadataEntity) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(UPSERT).use { s ->
                with(metadata) {
                    listOf(
                        providerId, lastLiveSync, lastMovieSync, lastSeriesSync, lastEpgSync, lastShortEpgSync, lastMovieAttempt,
                        lastMovieSuccess, lastMoviePartial, liveCount, movieCount, seriesCount, epgCount, lastSyncStatus,
                        movieSyncMode, movieWarningsCount, movieCatalogStale, liveAvoidFullUntil, movieAvoidFullUntil,
                        seriesAvoidFullUntil, liveSequentialFailuresRemembered, liveHealthySyncStreak,
                        movieParallelFailuresRemembered, movieHealthySyncStreak, seriesSequentialFailuresRemembered,
                        seriesHealthySyncStreak,
                    )
                }.forEachIndexed { i, value ->
                    when (value) {
                        is String -> s.bindText(i + 1, value)
                        is Boolean -> s.bindLong(i + 1, if (value) 1L else 0L)
                        else -> s.bindLong(i + 1, (value as Number).toLong())
                    }
                }
                s.step()
            }
        }, database, false, true)
    }

    private companion object {
        const val UPSERT = "INSERT OR REPLACE INTO `sync_metadata` (`provider_id`,`last_live_sync`,`last_movie_sync`," +
            "`last_series_sync`,`last_epg_sync`,`last_short_epg_sync`,`last_movie_attempt`,`last_movie_success`," +
            "`last_movie_partial`,`live_count`,`movie_count`,`series_count`,`epg_count`,`last_sync_status`," +
            "`movie_sync_mode`,`movie_warnings_count`,`movie_catalog_stale`,`live_avoid_full_until`," +
            "`movie_avoid_full_until`,`series_avoid_full_until`,`live_sequential_failures_remembered`," +
            "`live_healthy_sync_streak`,`movie_parallel_failures_remembered`,`movie_healthy_sync_streak`," +
            "`series_sequential_failures_remembered`,`series_healthy_sync_streak`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
}

class ChannelEpgMappingDaoImpl(@JvmField val database: RoomDatabase) : ChannelEpgMappingDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(3)
}

class HiddenContentDaoImpl(@JvmField val database: RoomDatabase) : HiddenContentDao {
    /** User-protected categories are not hydrated. */
    override suspend fun hydrationDisabled(playlistId: Long, contentType: String): List<Long> =
        RoomCalls.perform(FavoriteCountQuery(playlistId, contentType, 0), database, true, false) as List<Long>

    /** Categories with a content mode are not hydrated. */
    override suspend fun hydrationExcluded(playlistId: Long, contentType: String): List<Long> =
        RoomCalls.perform(ProviderQueryFunction3(playlistId, contentType, 9), database, true, false) as List<Long>

    /** Movies the user holds on to (favorites, history, downloads, modes, protection); they are never dropped. */
    override suspend fun hydratedMovieIds(playlistId: Long): List<Long> =
        RoomCalls.perform(ProviderDatabaseQuery(playlistId, 14), database, true, false) as List<Long>

    /** Series the user holds on to (favorites, history, downloads, modes, protection); they are never dropped. */
    override suspend fun hydratedSeriesIds(playlistId: Long): List<Long> =
        RoomCalls.perform(ProviderDatabaseQuery(playlistId, 13), database, true, false) as List<Long>

    override suspend fun movieHydration(playlistId: Long, categoryIds: List<Long>): List<Long> =
        longs("SELECT DISTINCT stream_id FROM movie_categories WHERE provider_id = ? AND category_id IN (${marks(categoryIds)})", playlistId, *categoryIds.toTypedArray())

    override suspend fun seriesHydration(playlistId: Long, categoryIds: List<Long>): List<Long> =
        longs("SELECT DISTINCT series_id FROM series_categories WHERE provider_id = ? AND category_id IN (${marks(categoryIds)})", playlistId, *categoryIds.toTypedArray())

    override suspend fun deleteMovieCategoryHydration(playlistId: Long, categoryIds: List<Long>) {
        write("DELETE FROM movie_category_hydration WHERE provider_id = ? AND category_id IN (${marks(categoryIds)})", playlistId, *categoryIds.toTypedArray())
    }

    override suspend fun deleteSeriesCategoryHydration(playlistId: Long, categoryIds: List<Long>) {
        write("DELETE FROM series_category_hydration WHERE provider_id = ? AND category_id IN (${marks(categoryIds)})", playlistId, *categoryIds.toTypedArray())
    }

    private fun marks(ids: List<Long>) = ids.joinToString(",") { "?" }

    private fun bind(s: SqliteStatement, args: Array<out Any>) =
        args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun longs(sql: String, vararg args: Any): List<Long> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(sql).use { s ->
                bind(s, args)
                val ids = ArrayList<Long>()
                while (s.step()) ids.add(s.getLong(0))
                ids
            }
        }, database, true, false) as List<Long>

    private suspend fun write(sql: String, vararg args: Any) {
        RoomCalls.perform({ c -> (c as DbConnection).prepare(sql).use { s -> bind(s, args); s.step() } }, database, false, true)
    }
}

class ChannelPreferenceDaoImpl(@JvmField val database: RoomDatabase) : ChannelPreferenceDao

class EpgSourceDaoImpl(@JvmField val database: RoomDatabase) : EpgSourceDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(11)
}

class EpgChannelDaoImpl(@JvmField val database: RoomDatabase) : EpgChannelDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(9)
}

class TranslationCacheDaoImpl(@JvmField val database: RoomDatabase) : TranslationCacheDao {
    @JvmField
    val insertAdapter = CacheEntityInsertAdapter(1)
}

class LiveListDaoImpl(@JvmField val database: RoomDatabase) : LiveListDao

class ContentListDaoImpl(@JvmField val database: RoomDatabase) : ContentListDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(7)

    override suspend fun insertContentLists(rows: List<ContentListEntity>) {
        RoomCalls.perform(AdapterWrite(insertAdapter, rows), database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getContentListByKey(listKey: String): List<String> =
        RoomCalls.perform({ c -> items(c as DbConnection, listKey) }, database, true, false) as List<String>

    override suspend fun insertContentList(listKey: String, rows: List<ContentListEntity>) {
        RoomCalls.perform({ c ->
            execute(c as DbConnection, "DELETE FROM content_lists WHERE list_key = ?", listOf(listKey))
            insertAdapter.insertAll(c, rows)
        }, database, false, true)
    }

    override suspend fun deleteContentListsByKeys(listKeys: List<String>) {
        val sql = "DELETE FROM content_lists WHERE list_key IN (" + listKeys.joinToString(",") { "?" } + ")"
        RoomCalls.perform({ c -> execute(c as DbConnection, sql, listKeys) }, database, false, true)
    }

    override suspend fun deleteContentListByKey(listKey: String, upperBound: String) {
        RoomCalls.perform({ c -> execute(c as DbConnection, "DELETE FROM content_lists WHERE list_key >= ? AND list_key < ?", listOf(listKey, upperBound)) }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeContentListsInRange(listKey: String, upperBound: String): Flow<List<Pair<String, String>>> =
        RoomCalls.flow(database, false, arrayOf("content_lists"), { c ->
            (c as DbConnection).prepare("SELECT list_key, item FROM content_lists WHERE list_key >= ? AND list_key < ? ORDER BY list_key, position").use { s ->
                s.bindText(1, listKey)
                s.bindText(2, upperBound)
                val rows = ArrayList<Pair<String, String>>()
                while (s.step()) rows.add(s.getText(0) to s.getText(1))
                rows
            }
        }) as Flow<List<Pair<String, String>>>

    private fun items(connection: DbConnection, listKey: String): List<String> {
        val statement = connection.prepare("SELECT item FROM content_lists WHERE list_key = ? ORDER BY position")
        try {
            statement.bindText(1, listKey)
            val items = ArrayList<String>()
            while (statement.step()) items.add(statement.getText(0))
            return items
        } finally {
            statement.close()
        }
    }

    private fun execute(connection: DbConnection, sql: String, args: List<String>) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

class MediaTagDaoImpl(@JvmField val database: RoomDatabase) : MediaTagDao

class MovieCastDaoImpl(@JvmField val database: RoomDatabase) : MovieCastDao

class CombinedM3uProfileDaoImpl(@JvmField val database: RoomDatabase) : CombinedM3uProfileDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(5)
}

/** Combined M3U profile member DAO. */
class RoomDatabaseHolder(@JvmField val database: RoomDatabase) : CombinedM3uProfileMemberDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(6)

    suspend fun insertMember(member: CombinedM3uProfileMemberEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, member), database, false, true)
    }
}

class RecordingStorageDaoImpl(@JvmField val database: RoomDatabase) : RecordingStorageDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(28)

    /** The one storage row (id 1), or null before storage was set up. */
    suspend fun get(): RecordingStorageEntity? =
        RoomCalls.perform({ c -> read(c as DbConnection) }, database, true, false) as RecordingStorageEntity?

    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<RecordingStorageEntity?> =
        RoomCalls.flow(database, false, arrayOf("recording_storage")) { c -> read(c as DbConnection) } as Flow<RecordingStorageEntity?>

    suspend fun upsert(storage: RecordingStorageEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, storage), database, false, true)
    }

    private fun read(connection: DbConnection): RecordingStorageEntity? =
        connection.prepare("SELECT * FROM recording_storage WHERE id = 1").use { s ->
            if (!s.step()) return null
            fun col(name: String) = CursorUtil.getColumnIndex(s, name)
            fun text(name: String) = col(name).let { if (s.isNull(it)) null else s.getText(it) }
            fun long(name: String) = col(name).let { if (s.isNull(it)) null else s.getLong(it) }
            RecordingStorageEntity(
                s.getLong(col("id")), text("tree_uri"), text("display_name"), text("output_directory"),
                long("available_bytes"), s.getLong(col("is_writable")) != 0L, s.getText(col("file_name_pattern")),
                long("retention_days")?.toInt(), s.getLong(col("max_simultaneous_recordings")).toInt(),
                s.getLong(col("updated_at")),
            )
        }
}

/** Recording-run DAO: the runs of scheduled, active and finished recordings. */
class RecordingRunDaoImpl(@JvmField val database: RoomDatabase) : RecordingRunDao {
    @JvmField
    val insertAdapter = MultiEntityUpsertAdapter(6, RecordingConverters())

    /** The runs of [mode] as the recordings screens list them, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeRuns(mode: ContentMode): Flow<List<RecordingRunWithSchedule>> =
        RoomCalls.flow(database, false, arrayOf("recording_runs"), DatabaseQueryFunction(null, mode, 3))
            as Flow<List<RecordingRunWithSchedule>>

    suspend fun getById(id: String): RecordingRunEntity? =
        runs("SELECT * FROM recording_runs WHERE id = ?", id).firstOrNull()

    suspend fun getByStatus(status: RecordingStatus): List<RecordingRunEntity> =
        runs("SELECT * FROM recording_runs WHERE status = ? ORDER BY scheduled_start_ms ASC", status.name)

    suspend fun getActive(): List<RecordingRunEntity> = runs("SELECT * FROM recording_runs WHERE status = 'RECORDING'")

    suspend fun getScheduledWithAlarm(): List<RecordingRunEntity> =
        runs("SELECT * FROM recording_runs WHERE alarm_start_at_ms IS NOT NULL AND status = 'SCHEDULED'")

    /** A SCHEDULED or RECORDING run of the same channel, times and kind (recording or reminder). */
    suspend fun findActive(channelId: Long, startMs: Long, endMs: Long, isReminder: Boolean): RecordingRunEntity? =
        runs(
            "\n        SELECT * FROM recording_runs\n        WHERE channel_id = ?\n          AND scheduled_start_ms = ?\n          AND scheduled_end_ms = ?\n          AND is_reminder = ?\n          AND (status = 'SCHEDULED' OR status = 'RECORDING')\n        LIMIT 1\n        ",
            channelId, startMs, endMs, if (isReminder) 1L else 0L,
        ).firstOrNull()

    /** Inserts a recording_schedules row (the schedule DAO's insert adapter) and gives its id. */
    suspend fun insertSchedule(schedule: RecordingScheduleEntity): Long =
        RoomCalls.perform(AdapterWrite(MultiEntityUpsertAdapter(7, RecordingScheduleConverters()), schedule), database, false, true) as Long

    suspend fun upsert(run: RecordingRunEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, run), database, false, true)
    }

    suspend fun deleteById(id: String) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("DELETE FROM recording_runs WHERE id = ?").use { it.bindText(1, id); it.step() }
        }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runs(sql: String, vararg args: Any): List<RecordingRunEntity> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(sql).use { s ->
                args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }
                val rows = ArrayList<RecordingRunEntity>()
                while (s.step()) rows.add(readRun(s))
                rows
            }
        }, database, true, false) as List<RecordingRunEntity>

    private fun readRun(s: SqliteStatement): RecordingRunEntity {
        fun col(name: String) = CursorUtil.getColumnIndex(s, name)
        fun text(name: String) = col(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String) = col(name).let { if (s.isNull(it)) null else s.getLong(it) }
        fun int(name: String) = s.getLong(col(name)).toInt()
        return RecordingRunEntity(
            s.getText(col("id")), s.getLong(col("schedule_id")), s.getLong(col("provider_id")), s.getLong(col("channel_id")),
            s.getText(col("channel_name")), text("channel_logo_url"), s.getText(col("stream_url")), text("program_title"),
            text("program_description"), s.getLong(col("scheduled_start_ms")), s.getLong(col("scheduled_end_ms")),
            RecordingConverters.toRecurrence(s.getText(col("recurrence"))), text("recurring_rule_id"),
            RecordingConverters.toStatus(s.getText(col("status"))), RecordingConverters.toSourceType(s.getText(col("source_type"))),
            text("resolved_url"), s.getText(col("headers_json")), text("user_agent"), long("expiration_time"),
            text("provider_label"), text("output_uri"), text("output_display_path"), s.getLong(col("bytes_written")),
            s.getLong(col("average_throughput_bps")), int("retry_count"), long("last_progress_at_ms"),
            RecordingConverters.toFailureCategory(s.getText(col("failure_category"))), text("failure_reason"),
            long("terminal_at_ms"), long("started_at_ms"), long("ended_at_ms"), int("schedule_enabled") != 0, int("priority"),
            long("alarm_start_at_ms"), long("alarm_stop_at_ms"), int("is_reminder") != 0, s.getLong(col("created_at")),
            s.getLong(col("updated_at")), ContentMode.fromStorage(text("mode") ?: ""),
            RecordingConverters.toSeriesMode(s.getText(col("series_mode"))), int("days_mask"), text("match_title"),
            text("epg_channel_id"), int("end_pad_minutes"),
        )
    }
}
