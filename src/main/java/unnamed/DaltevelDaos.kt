package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import kotlinx.coroutines.flow.Flow

/*
 * The Room DAO types of DaltevelDatabase. The code names each DAO in several ways (the names
 * DatabaseModule gives and the obfuscated type names the renamer guessed); the first interface of
 * each group carries the members and the others extend it, so one implementation serves them all.
 */

/** Room DAO of the categories table (implemented by CategoryDao). */
interface RemoteCategorySource {
    suspend fun getCategories(providerId: Long, type: String): List<CategoryEntity>

    fun observeByType(providerId: Long, type: String): Flow<List<CategoryEntity>>
}

/** Room DAO of the movies table (implemented by ContentRepository4). */
interface MovieSyncKt {
    suspend fun insertMovies(movies: List<MovieEntity>)

    suspend fun getById(id: Long): MovieEntity?

    suspend fun getMovieEntity(id: Long): MovieEntity?

    /** The first [limit] movies of a provider, poster-less ones first, newest release first. */
    suspend fun browseMovies(providerId: Long, limit: Int): List<MovieBrowseEntity>
}

interface MovieDao : MovieSyncKt

interface AuthClient : MovieSyncKt

/** The series DAO (SeriesWriter) under the name SeriesRepository implements. */
interface DatabaseHolder2 : SeriesWriter

/** The episode DAO (EpisodeSyncer) under the name the series library uses. */
interface EpisodeDaoHolder : EpisodeSyncer

/** Room DAO of the programs table (implemented by ProgramDaoImpl). */
interface ProgramDao {
    suspend fun insertAll(programs: List<ProgramEntity>)

    /** Programmes of one channel that end after [nowMs]. */
    suspend fun getProgramsForChannel(providerId: Long, channelId: String, nowMs: Long): List<ProgramEntity>
}

interface DatabaseHolder : ProgramDao

/** Import-stage DAO (implemented by TrackSeekController). */
interface TrackSeekOperations {
    suspend fun seekRangeForward(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeBackward(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeJump(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseJump(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseStep(startMs: Long, endMs: Long): Any?

    suspend fun seekRangeReverseFast(startMs: Long, endMs: Long): Any?
}

interface CatalogSyncDao : TrackSeekOperations

/** Room DAO of the virtual_groups table (implemented by VirtualGroupDao_Impl). */
interface VirtualGroupDao {
    suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity?

    fun observeVirtualGroups(contentType: String): Flow<List<VirtualGroupEntity>>

    suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any?
}

interface ProviderEpgSourceDao : SubtitleService

interface SubtitleService

interface GuideEngineDao : ErrorPolicy

interface ErrorPolicy

interface SeriesCategoryHydrationDao : CategoryHydrationStoreHolder

interface CategoryHydrationStoreHolder

interface MovieRecommendationDao

interface EpisodeDownloadDao : EpisodeDatabase

interface EpisodeDatabase

interface MovieDownloadDao : DownloadQueryExecutor

interface DatabaseHolder4 : DownloadQueryExecutor

interface DownloadQueryExecutor

interface EpgProgrammeDao

interface CacheStore : EpgProgrammeDao

interface RecordingScheduleRepo : RecordingScheduleDao

interface RecordingScheduleDao

interface M3uCategorySync : CombinedM3uProfileCategoryDao

interface CombinedM3uProfileMemberDao : MemberProcessor

interface GuideWindowRoomDao : GuideSideDao

interface GuideSideDao

interface ChannelEpgMappingDao

interface SyncMetadataDao

interface HydrationDao : HiddenContentDao

interface HiddenContentDao

interface StreamSessionStore : ContentStore

interface PlaybackHistoryDao : ContentStore

interface ContentStore

interface BackupFileStore : PreferenceStore

interface FavoriteDao : PreferenceStore

interface PreferenceStore

interface ChannelPreferenceDao : SettingsStore

interface SettingsStore

interface EpgSourceDao

interface EpgChannelDao

interface TranslationCacheDao

interface LiveListDao

interface ModeSource

interface ContentListDao : RecordingSaver

interface RecordingSaver

interface MovieCategoryHydrationDao : MovieRemoteSource

interface MovieRemoteSource

interface MediaTagDao : DataSourceRef

interface DataSourceRef

interface MovieCastDao

interface CombinedM3uProfileDao

interface RecordingStorageDao

interface RecordingApi : RecordingRunDao

interface RecordingRunDao
