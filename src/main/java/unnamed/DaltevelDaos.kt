package unnamed

import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelImportStageEntity
import app.daltevel.data.local.entity.MovieImportStageEntity
import app.daltevel.data.local.entity.SeriesImportStageEntity
import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.ContentListEntity
import app.daltevel.data.local.entity.GuideCoverageEntity
import app.daltevel.data.local.entity.GuideSourceEntity
import app.daltevel.data.local.entity.GuideWindowEntity
import app.daltevel.data.local.entity.GuideWindowStateEntity
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.PlaybackHistoryEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.SyncMetadataEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

/*
 * The Room DAO types of DaltevelDatabase. The code names each DAO in several ways (the names
 * DatabaseModule gives and the short type names other files use); the first interface of
 * each group carries the members and the others extend it, so one implementation serves them all.
 */

/** Room DAO of the categories table (implemented by CategoryDao). */
interface RemoteCategorySource {
    suspend fun getCategories(providerId: Long, type: String): List<CategoryEntity>

    /**
     * DbMaintenanceTask's one-time category-name repairs, each over one chunk of [chunk] rows, giving
     * the rows changed. [repairPlaceholderNames] gives a category stored under the import's placeholder
     * name ("Category " and its id, as the category dedupe makes it for a blank name) the name its items
     * carry. Nothing shows what the Persian-numeral spacing repair changes (no query), so
     * it changes no row.
     */
    suspend fun repairPlaceholderNames(chunk: Int): Int

    suspend fun repairPersianNumeralSpacingOnName(chunk: Int): Int = 0

    fun observeByType(providerId: Long, type: String): Flow<List<CategoryEntity>>
}

/** Room DAO of the movies table (implemented by ContentRepository4). */
interface MovieSyncKt {
    suspend fun insertMovies(movies: List<MovieEntity>)

    suspend fun getById(id: Long): MovieEntity?

    suspend fun getMovieEntity(id: Long): MovieEntity?

    /** The first [limit] movies of a provider, poster-less ones first, newest release first. */
    suspend fun browseMovies(providerId: Long, limit: Int): List<MovieBrowseEntity>

    /** Rewrites the row of [movie] (matched by its id). */
    suspend fun update(movie: MovieEntity)

    /** Up to 50 movies of a provider not enriched from TMDB yet, or enriched before [expiryCutoff], by id. */
    suspend fun getUnenrichedMovies(providerId: Long, expiryCutoff: Long): List<MovieEntity>

    /** Local id and stream id of each movie of a provider. */
    suspend fun getContentIds(providerId: Long): List<ChannelIdPair>

    /** Copies the restored playback history into movies' watch_progress and last_watched_at. */
    suspend fun sync()

    /** The provider's non-adult movies after row [afterId], 2000 a page, for the catalog upload. */
    suspend fun getInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow>

    /** The same rows missing at least one descriptive piece, 500 a page (SeriesQuery kind 0). */
    suspend fun getFillInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow>
}

interface AuthClient : MovieSyncKt

/** The movie DAO as DbMaintenanceTask reaches it (implemented by ContentRepository4). */
interface MovieDao : AuthClient {
    /** One batch (2000 rows) of movie_categories sort keys copied from their movies; the rows changed. */
    suspend fun rebuildCache(): Int

    /** Movie history rows whose movie is gone (DatabaseQueries kind 23). */
    suspend fun unmatchedVodHistory(): List<OrphanedMovieHistory>

    /** How many movies are stored (the count in DbMaintenanceTask's relink key). */
    suspend fun activeRows(): Int

    /** Re-attaches each orphaned history row to the movie with its provider and stream URL; how many were handled. */
    suspend fun relinkUnmatched(unmatched: List<OrphanedMovieHistory>): Int

    /**
     * The provider ids DbMaintenanceTask purges movies for: providers whose movies are still stored
     * though the provider's row is gone.
     */
    suspend fun vodIdsWithAvailableEpisodes(): List<Long>

    /** Deletes at most 10 000 movies of the provider [vodId] (the chunked provider delete); the rows deleted. */
    suspend fun purgeActiveSessionsForVod(vodId: Long): Int

    /** Movie rows of a compiled SELECT over the movies table; re-emits when one of [tables] changes. */
    fun observeRaw(query: SupportSQLiteQuery, tables: Array<String>): Flow<List<MovieBrowseEntity>>

    /** The first column of a compiled COUNT over the movies table; re-emits when one of [tables] changes. */
    fun observeRawCount(query: SupportSQLiteQuery, tables: Array<String>): Flow<Int>
}

/** The series DAO (SeriesWriter) under the name SeriesRepository implements. */
interface DatabaseHolder2 : SeriesWriter

/** The episode DAO (EpisodeSyncer) under the name the series library uses. */
typealias EpisodeDaoHolder = EpisodeSyncer

/** Room DAO of the programs table (implemented by ProgramDaoImpl). */
interface ProgramDao {
    suspend fun insertAll(programs: List<ProgramEntity>)

    /** Programmes of one channel that end after [nowMs]. */
    suspend fun getProgramsForChannel(providerId: Long, channelId: String, nowMs: Long): List<ProgramEntity>

    /** Programmes of one channel that overlap [start, end), by start time (descriptions cut at 600). */
    fun observeChannelPrograms(providerId: Long, channelId: String, start: Long, end: Long): Flow<List<ProgramBrowseEntity>>

    /** How many programmes a provider holds (the EPG sync stores it as its epg count). */
    suspend fun importPrograms(providerId: Long): Int
}

/** Id and times of one programme of a channel (DatabaseHolder.getProgramTimes' row). */
data class ProgramSlot(val startTime: Long, val endTime: Long, val id: Long, val channelId: String = "")

/** The programme DAO as GuideSyncRepository reaches it (implemented by ProgramDaoImpl). */
interface DatabaseHolder : ProgramDao {
    suspend fun deleteByProvider(providerId: Long)

    /** Programmes of a provider that start at or after [fromMs]. */
    suspend fun deleteByProviderFrom(providerId: Long, fromMs: Long)

    /** Id, channel and times of a provider's programmes on these channels. */
    suspend fun getProgramTimes(providerId: Long, channelIds: List<String>): List<ProgramSlot>

    suspend fun deleteByIds(ids: List<Long>)

    /** The id 5000 purgeable rows past [afterId] (fetched before [before], not '~' channels), or null when fewer remain. */
    suspend fun nextPurgeBoundary(afterId: Long, providerId: Long, before: Long): Long?

    /** Deletes the purgeable rows with ids in (afterId, upToId]; the rows deleted. */
    suspend fun purgeRange(afterId: Long, upToId: Long, providerId: Long, before: Long): Int

    /** Ids of up to 5000 purgeable rows past [afterId]. */
    suspend fun remainingPurgeIds(afterId: Long, providerId: Long, before: Long): List<Long>

    /** Programmes on these channels airing at [nowMs]. */
    suspend fun currentPrograms(providerId: Long, channelIds: List<String>, nowMs: Long): List<ProgramBrowseEntity>

    /** Programmes on these channels that overlap [start, end), by start time. */
    fun observeProgramsForChannels(providerId: Long, channelIds: List<String>, start: Long, end: Long): Flow<List<ProgramBrowseEntity>>

    /** Programmes of one channel fetched after [fetchedAfter] that end after [endAfter]. */
    suspend fun countChannelPrograms(providerId: Long, channelId: String, fetchedAfter: Long, endAfter: Long): Int
}

/** Import-stage DAO (implemented by TrackSeekController). */
interface CatalogSyncDao {
    suspend fun seekRangeForward(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeBackward(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeJump(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseJump(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseStep(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseFast(startMs: Long, endMs: Long): Any?
}

interface TrackSeekOperations : CatalogSyncDao

/** Room DAO of the virtual_groups table (implemented by VirtualGroupDao_Impl). */
interface VirtualGroupDao {
    suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity?

    fun observeVirtualGroups(contentType: String): Flow<List<VirtualGroupEntity>>

    suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any?

    /** Inserts a group (id 0 gets a new one); the new row's id. */
    suspend fun insertGroup(group: VirtualGroupEntity): Long

    suspend fun renameGroup(groupId: Long, newName: String)

    /** Deletes the group and the favourites filed in it, in one transaction. */
    suspend fun deleteGroupAndOrphanedFavorites(groupId: Long)
}

interface ProviderEpgSourceDao

interface SubtitleService : ProviderEpgSourceDao

/** Room DAO of the guide_sources tables (implemented by GuideEngineDaoImpl). */
interface GuideEngineDao {
    /** Inserts a guide source (OR IGNORE, id 0 assigns a new one); the new row's id. */
    suspend fun addSource(source: GuideSourceEntity): Any?

    suspend fun setSourceEnabled(id: Long, enabled: Boolean): Any?

    /** Every guide source, oldest first, again on each change of guide_sources. */
    fun observeAll(): Flow<List<GuideSourceEntity>>

    /** The stored channel matches of provider [id] (guide_matches). */
    suspend fun loadSourceGuide(id: Long): List<app.daltevel.data.local.entity.GuideMatchEntity>

    /** The guide sources matched to provider [id]'s channels, by stream and rank (guide_match_members). */
    suspend fun loadSourceChannels(id: Long): List<app.daltevel.data.local.entity.GuideMatchMemberEntity>

    /** Provider [id]'s channels as the guide matching reads them (id, stream, name, guide ids, category). */
    suspend fun countGuidesFor(id: Long): List<PlaylistItemRow>

    /** Upserts channel matches (guide_matches). */
    suspend fun insertSources(list: List<app.daltevel.data.local.entity.GuideMatchEntity>): Any?

    /** Inserts (or replaces) match members (guide_match_members). */
    suspend fun replaceAll(schedules: List<app.daltevel.data.local.entity.GuideMatchMemberEntity>): Any?
}

interface ErrorPolicy : GuideEngineDao

/** Room DAO of the series_category_hydration table (implemented by SeriesCategoryHydrationStore). */
interface SeriesCategoryHydrationDao {
    suspend fun getRow(providerId: Long, categoryId: Long): app.daltevel.data.local.entity.SeriesCategoryHydrationEntity?

    suspend fun getRows(providerId: Long): List<app.daltevel.data.local.entity.SeriesCategoryHydrationEntity>

    suspend fun upsert(row: app.daltevel.data.local.entity.SeriesCategoryHydrationEntity)
}

interface CategoryHydrationStoreHolder : SeriesCategoryHydrationDao

interface MovieRecommendationDao

interface EpisodeDownloadDao {
    companion object {
        @JvmStatic
        fun toDbValue(status: DownloadStatus): String = DownloadStatusConverter2.toName(status)
    }
}

interface EpisodeDatabase : EpisodeDownloadDao {
    /** The episode_downloads row with this id (DownloadStatusConverter, "SELECT * ... WHERE id = ? LIMIT 1"), or null. */
    suspend fun collectDownloads(id: Long): app.daltevel.data.local.entity.EpisodeDownloadEntity?

    /** MtviDownloadActionReceiver's name for the same read, as on MovieDownloadDao. */
    suspend fun observeStatus(id: Long): app.daltevel.data.local.entity.EpisodeDownloadEntity? = collectDownloads(id)
}

interface MovieDownloadDao {
    /** The movie_downloads row with this id (DownloadDaoHolder, "SELECT * ... WHERE id = ? LIMIT 1"), or null. */
    suspend fun observeStatus(id: Long): app.daltevel.data.local.entity.MovieDownloadEntity?

    /** MovieDownloadManagerImpl's name for [observeStatus]. */
    suspend fun find(id: Long): app.daltevel.data.local.entity.MovieDownloadEntity? = observeStatus(id)

    companion object {
        @JvmStatic
        fun toDbValue(status: DownloadStatus): String = DownloadStatusConverter2.toName(status)
    }
}

interface DatabaseHolder4 : MovieDownloadDao

interface DownloadQueryExecutor : DatabaseHolder4

interface CacheStore

interface EpgProgrammeDao : CacheStore

interface RecordingScheduleRepo

interface RecordingScheduleDao : RecordingScheduleRepo

interface M3uCategorySync : CombinedM3uProfileCategoryDao

interface CombinedM3uProfileMemberDao : MemberProcessor

/** Guide-window DAO of the guide_window, guide_coverage and guide_window_state tables (implemented by DispatcherHolder2). */
interface GuideWindowRoomDao {
    /** Coverage rows of a channel that already span [firstStart, lastEnd] and were fetched at or after [fetchedAt]. */
    suspend fun countCoverage(providerId: Long, channelId: String, firstStart: Long, lastEnd: Long, fetchedAt: Long): Int

    suspend fun insertCoverage(coverage: GuideCoverageEntity)

    suspend fun deleteWindowsForProvider(providerId: Long)

    suspend fun deleteCoverageForProvider(providerId: Long)

    suspend fun deleteWindowStateForProvider(providerId: Long)

    /** Window rows of a provider that start at or after [fromMs]. */
    suspend fun deleteWindowsFrom(providerId: Long, fromMs: Long)

    /** Coverage rows of a provider that start at or after [fromMs]. */
    suspend fun deleteCoverageFrom(providerId: Long, fromMs: Long)

    /** One batch (5000 rows) of window rows that ended before [cutoffMs]; the count deleted. */
    suspend fun deleteExpiredPrograms(cutoffMs: Long): Int

    /** One batch (5000 rows) of a provider's window rows written before the window built at [builtAt]. */
    suspend fun deleteProgramsInRange(providerId: Long, builtAt: Long): Int

    suspend fun deleteWindowsForChannels(providerId: Long, channelIds: List<String>)

    /** Every coverage row of one channel, so its programmes are fetched again. */
    suspend fun deleteCoverageForChannel(providerId: Long, channelId: String)

    /** The provider's window state older than [builtAt]. */
    suspend fun clearWindowing(providerId: Long, builtAt: Long)

    suspend fun saveGuide(state: GuideWindowStateEntity)

    suspend fun insertAll(windows: List<GuideWindowEntity>)

    suspend fun countPrograms(): Long

    /** Copies programmes [offset, end) of a provider that overlap [from, to) into guide_window, stamped [builtAt]. */
    suspend fun copyProgramsToWindow(builtAt: Long, offset: Long, end: Long, providerId: Long, from: Long, to: Long)
}

interface GuideSideDao : GuideWindowRoomDao

interface ChannelEpgMappingDao

/** Room DAO of the sync_metadata table (implemented by SyncDatabase). */
interface SyncMetadataDao {
    suspend fun findByProviderId(providerId: Long): SyncMetadataEntity?

    suspend fun upsert(metadata: SyncMetadataEntity)
}

/** DAO of the category hydration choices (implemented by HiddenContentDaoImpl): which categories are hydrated and what. */
interface HydrationDao {
    /** Categories of a playlist whose hydration the user turned off. */
    suspend fun hydrationDisabled(playlistId: Long, contentType: String): List<Long>

    /** Categories of a playlist left out of hydration. */
    suspend fun hydrationExcluded(playlistId: Long, contentType: String): List<Long>

    /** Movies of a playlist that were already hydrated. */
    suspend fun hydratedMovieIds(playlistId: Long): List<Long>

    /** Series of a playlist that were already hydrated. */
    suspend fun hydratedSeriesIds(playlistId: Long): List<Long>

    /** The movies (stream ids) recorded for hydration in these categories. */
    suspend fun movieHydration(playlistId: Long, categoryIds: List<Long>): List<Long>

    /** The series (series ids) recorded for hydration in these categories. */
    suspend fun seriesHydration(playlistId: Long, categoryIds: List<Long>): List<Long>

    suspend fun deleteMovieCategoryHydration(playlistId: Long, categoryIds: List<Long>)

    suspend fun deleteSeriesCategoryHydration(playlistId: Long, categoryIds: List<Long>)
}

interface HiddenContentDao : HydrationDao

interface StreamSessionStore : ContentStore

interface PlaybackHistoryDao : StreamSessionStore

/** Room DAO of the playback_history table (implemented by ContentStoreImpl). */
interface ContentStore {
    /** The 40 most recently watched rows of [mode], newest first, with movie artwork as fallback. */
    fun observeRecent(mode: ContentMode): Flow<List<PlaybackHistoryLiteEntity>>

    suspend fun upsert(history: PlaybackHistoryEntity)

    suspend fun deleteByContent(contentId: Long, providerId: Long, contentType: String)

    /** Every history row, most recently watched first. */
    suspend fun getAll(): List<PlaybackHistoryEntity>

    suspend fun deleteAll()

    /** The history row of this content, type and provider, or null. */
    suspend fun findExisting(contentId: Long, providerId: Long, contentType: String): PlaybackHistoryEntity?
}

/** Room DAO of the favorites table (implemented by FavoriteConverters). */
interface BackupFileStore : PreferenceStore {
    /** Every favourite, by position. */
    suspend fun getAll(): List<app.daltevel.data.local.entity.FavoriteEntity>

    /** The favourite of this content and type in this group (null: ungrouped), or null. */
    suspend fun findExisting(contentId: Long, contentType: String, groupId: Long?): app.daltevel.data.local.entity.FavoriteEntity?

    suspend fun upsert(favorite: app.daltevel.data.local.entity.FavoriteEntity)
}

interface FavoriteDao : BackupFileStore

interface PreferenceStore

interface ChannelPreferenceDao : SettingsStore

interface SettingsStore

interface EpgSourceDao

interface EpgChannelDao

interface TranslationCacheDao

interface LiveListDao

/** Room DAO of the item_mode and group_mode tables (implemented by ModeDao); no row means PUBLIC. */
interface ModeSource {
    fun observeItemIds(providerId: Long, type: ContentType, mode: String): Flow<List<Long>>

    fun observeGroupIds(providerId: Long, type: ContentType, mode: String): Flow<List<Long>>

    suspend fun getMode(providerId: Long, type: ContentType, remoteId: Long): String?

    suspend fun getGroupMode(providerId: Long, type: ContentType, categoryId: Long): String?

    suspend fun setMode(row: app.daltevel.data.local.entity.ItemModeEntity)

    suspend fun setGroupMode(row: app.daltevel.data.local.entity.GroupModeEntity)

    suspend fun clearMode(providerId: Long, type: ContentType, remoteId: Long)

    suspend fun clearGroupMode(providerId: Long, type: ContentType, categoryId: Long)

    suspend fun countItemModes(mode: String): Int

    suspend fun countGroupModes(mode: String): Int
}

interface ContentListDao : RecordingSaver

/** Room DAO of the content_lists table (hidden/pinned/locked lists, one row per item). */
interface RecordingSaver {
    suspend fun insertContentLists(rows: List<ContentListEntity>)

    /** The items of one list in position order; an unknown key gives an empty list. */
    suspend fun getContentListByKey(listKey: String): List<String>

    /** Replaces the rows of one list. */
    suspend fun insertContentList(listKey: String, rows: List<ContentListEntity>)

    suspend fun deleteContentListsByKeys(listKeys: List<String>)

    /** Deletes the rows whose key lies in [listKey, upperBound). */
    suspend fun deleteContentListByKey(listKey: String, upperBound: String)

    /** (list key, item) of the rows whose key lies in [listKey, upperBound), by key then position; re-emits on every change. */
    fun observeContentListsInRange(listKey: String, upperBound: String): Flow<List<Pair<String, String>>>
}

interface MovieCategoryHydrationDao : MovieRemoteSource

/** Room DAO of the movie_category_hydration table (implemented by CategoryDaoHolder). */
interface MovieRemoteSource {
    /** The hydration row of one provider category, or null when it was never hydrated. */
    suspend fun findHydration(providerId: Long, categoryId: Long): app.daltevel.data.local.entity.MovieCategoryHydrationEntity?

    suspend fun upsertHydration(row: app.daltevel.data.local.entity.MovieCategoryHydrationEntity)
}

interface MediaTagDao : DataSourceRef

interface DataSourceRef

interface MovieCastDao

interface CombinedM3uProfileDao

interface RecordingStorageDao

interface RecordingApi

interface RecordingRunDao : RecordingApi

/**
 * The import staging DAO (PlaylistImporter): rows of one sync (session) are staged in the
 * *_import_stage tables and then merged into categories, channels, movies and series.
 */
interface ImportStageDao {
    suspend fun insertCategoryStages(stages: List<CategoryImportStageEntity>)

    suspend fun insertChannelStages(stages: List<ChannelImportStageEntity>)

    suspend fun insertMovieStages(stages: List<MovieImportStageEntity>)

    suspend fun insertSeriesStages(stages: List<SeriesImportStageEntity>)

    suspend fun insertStagedCategories(sessionId: Long, providerId: Long, type: String)

    suspend fun updateStagedCategories(sessionId: Long, providerId: Long, type: String)

    suspend fun deleteCategoriesMissingFromSync(providerId: Long, type: String, sessionId: Long)

    suspend fun insertStagedChannels(providerId: Long, sessionId: Long)

    suspend fun updateStagedChannels(providerId: Long, sessionId: Long)

    suspend fun applyStagedChannels(providerId: Long, sessionId: Long)

    suspend fun deleteChannelsMissingFromSync(providerId: Long, sessionId: Long)

    /** [addedAt] is the added_at of new movies whose stage row has no provider_added time. */
    suspend fun insertStagedMovies(sessionId: Long, providerId: Long, addedAt: Long = System.currentTimeMillis())

    suspend fun updateStagedMovies(now: Long, sessionId: Long, providerId: Long)

    suspend fun deleteMoviesMissingFromSync(providerId: Long, sessionId: Long)

    suspend fun insertStagedSeries(sessionId: Long, providerId: Long)

    suspend fun updateStagedSeries(sessionId: Long, providerId: Long)

    suspend fun deleteSeriesMissingFromSync(providerId: Long, sessionId: Long)

    suspend fun clearCategoryStages(providerId: Long)

    suspend fun clearChannelStages(providerId: Long)

    suspend fun clearMovieStages(providerId: Long)

    suspend fun clearSeriesStages(providerId: Long)

    suspend fun deleteCategoryStages(providerId: Long, sessionId: Long)

    suspend fun deleteChannelStages(providerId: Long, sessionId: Long)

    suspend fun deleteMovieStages(providerId: Long, sessionId: Long)

    suspend fun deleteSeriesStages(providerId: Long, sessionId: Long)
}
