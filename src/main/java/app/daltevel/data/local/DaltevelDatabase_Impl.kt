/*
 * Builds the concrete DaltevelDatabase. During construction, init pairs each of the 38 DAO slots
 * with a factory object made from this database and an index, and stores that factory in a z73
 * field. Each overridden property then reads that field's value and casts it to the slot's type.
 * The other overrides return values to the base class: d() builds an InvalidationTracker over 51
 * tables with four FTS tables linked to their content tables, e() returns a DaltevelOpenDelegate,
 * c() and i() return empty collections, and j() maps each of the 38 DAO classes to an empty list.
 * The getters depend on init having assigned every field, which Kotlin only does after the
 * superclass constructors finish.
 */
package app.daltevel.data.local

import unnamed.FavoriteDao as BackupFileStore
import unnamed.MovieRecommendationDao as BatchSyncHelper
import androidx.room.RoomOpenDelegate
import unnamed.CategoryHydrationStoreHolder
import unnamed.ChannelEpgMappingDao as ChannelPreferencesDao
import unnamed.LiveListDao as ChannelSyncTask
import unnamed.PlaybackHistoryDao as ContentStore
import unnamed.HiddenContentDao as CoroutineDispatcherDao
import unnamed.DaltevelDaoFactory as DaoFactory
import unnamed.DaoInitializer
import unnamed.MediaTagDao as DataSourceRef
import unnamed.TrackSeekOperations as DatabaseHandle
import unnamed.DatabaseHolder
import unnamed.EpgChannelDao as DispatcherProvider
import unnamed.EpgSourceDao
import unnamed.EpisodeDatabase
import unnamed.SubtitleService as EpisodeDownloadDao
import unnamed.EpisodeSyncer
import unnamed.ErrorPolicy
import unnamed.CombinedM3uProfileDao as FavoriteDao
import unnamed.GuideSideDao as GuideDao
import unnamed.IndexedFactory
import unnamed.M3uCategorySync
import unnamed.CombinedM3uProfileMemberDao as MemberProcessor
import unnamed.ModeSource
import unnamed.MovieCastDao
import unnamed.DownloadQueryExecutor as MovieDownloadDao
import unnamed.MovieCategoryHydrationDao as MovieRemoteSource
import unnamed.MovieDao as MovieSync
import unnamed.DaltevelOpenDelegate
import unnamed.Na2
import unnamed.SyncMetadataDao as PlaybackHistoryDao
import unnamed.ChannelTableDao
import unnamed.EpgProgrammeDao as ProgramDao
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.RecordingRunDao as RecordingApi
import unnamed.ContentListDao as RecordingSaver
import unnamed.RecordingScheduleDao as RecordingScheduleRepo
import unnamed.RemoteCategorySource
import unnamed.DatabaseHolder2 as SeriesWriter
import unnamed.ChannelPreferenceDao as SettingsStore
import unnamed.RecordingStorageDao as TeeSourceFactory
import unnamed.TranslationCacheDao
import unnamed.VirtualGroupDao
import androidx.room.InvalidationTracker as XI0
import unnamed.z73

/**
 * Every slot follows one pattern: a z73 field set once in init, a factory chosen by class and
 * index, an override getter that reads .value, and a key in j(). Fields, init and j() all list the
 * 38 types in the same order, so adding a DAO means adding an entry to each of the four places.
 */
class DaltevelDatabase_Impl : DaltevelDatabase() {
    @JvmField
    val providerRepositoryLazy: z73<ProviderRepository>

    @JvmField
    val errorPolicyLazy: z73<ErrorPolicy>

    @JvmField
    val modeSourceLazy: z73<ModeSource>

    @JvmField
    val recordingSaverLazy: z73<RecordingSaver>

    @JvmField
    val databaseHandleLazy: z73<DatabaseHandle>

    @JvmField
    val dataSourceRefLazy: z73<DataSourceRef>

    /**
     * ChannelTableDao is the one type used here without an alias; the slot name playerHolder comes
     * from the base class.
     */
    @JvmField
    val playerHolderLazy: z73<ChannelTableDao>

    @JvmField
    val settingsStoreLazy: z73<SettingsStore>

    @JvmField
    val movieSyncLazy: z73<MovieSync>

    /**
     * This slot alone uses IndexedFactory rather than DaoFactory or DaoInitializer.
     */
    @JvmField
    val episodeDownloadDaoLazy: z73<EpisodeDownloadDao>

    @JvmField
    val batchSyncHelperLazy: z73<BatchSyncHelper>

    @JvmField
    val seriesWriterLazy: z73<SeriesWriter>

    /**
     * This is the first of seven slots, through virtualGroupDaoLazy, that are built by
     * DaoInitializer instead of DaoFactory.
     */
    @JvmField
    val episodeSyncerLazy: z73<EpisodeSyncer>

    @JvmField
    val remoteCategorySourceLazy: z73<RemoteCategorySource>

    @JvmField
    val channelPreferencesDaoLazy: z73<ChannelPreferencesDao>

    @JvmField
    val databaseHolderLazy: z73<DatabaseHolder>

    @JvmField
    val dispatcherProviderLazy: z73<DispatcherProvider>

    @JvmField
    val backupFileStoreLazy: z73<BackupFileStore>

    @JvmField
    val virtualGroupDaoLazy: z73<VirtualGroupDao>

    @JvmField
    val contentStoreLazy: z73<ContentStore>

    @JvmField
    val translationCacheDaoLazy: z73<TranslationCacheDao>

    @JvmField
    val movieRemoteSourceLazy: z73<MovieRemoteSource>

    @JvmField
    val categoryHydrationStoreHolderLazy: z73<CategoryHydrationStoreHolder>

    @JvmField
    val playbackHistoryDaoLazy: z73<PlaybackHistoryDao>

    @JvmField
    val epgSourceDaoLazy: z73<EpgSourceDao>

    @JvmField
    val favoriteDaoLazy: z73<FavoriteDao>

    @JvmField
    val programDaoLazy: z73<ProgramDao>

    @JvmField
    val channelSyncTaskLazy: z73<ChannelSyncTask>

    @JvmField
    val guideDaoLazy: z73<GuideDao>

    @JvmField
    val memberProcessorLazy: z73<MemberProcessor>

    @JvmField
    val m3uCategorySyncLazy: z73<M3uCategorySync>

    @JvmField
    val recordingScheduleRepoLazy: z73<RecordingScheduleRepo>

    @JvmField
    val recordingApiLazy: z73<RecordingApi>

    @JvmField
    val teeSourceFactoryLazy: z73<TeeSourceFactory>

    @JvmField
    val movieCastDaoLazy: z73<MovieCastDao>

    @JvmField
    val movieDownloadDaoLazy: z73<MovieDownloadDao>

    @JvmField
    val episodeDatabaseLazy: z73<EpisodeDatabase>

    @JvmField
    val coroutineDispatcherLazy: z73<CoroutineDispatcherDao>

    /**
     * Assigns all 38 fields. The call order follows the field order, not the factory indexes, so
     * reordering these pairs changes nothing as long as each field still gets the factory for its
     * own type.
     */
    init {
        // The index picks which DAO the factory builds, so it must match the declared Function0
        // type. DaoFactory uses each value from 0 to 29 exactly once across 30 slots; here 0 gives
        // ProviderRepository and 2 gives ErrorPolicy.
        val providerRepositoryFactory: Function0<ProviderRepository> = DaoFactory(this, 0)
        this.providerRepositoryLazy = z73(providerRepositoryFactory)
        val errorPolicyFactory: Function0<ErrorPolicy> = DaoFactory(this, 2)
        this.errorPolicyLazy = z73(errorPolicyFactory)
        // The indexes jump (14, then 24 to 29) because they follow the types, not these lines; the
        // gaps are filled further down.
        val modeSourceFactory: Function0<ModeSource> = DaoFactory(this, 14)
        this.modeSourceLazy = z73(modeSourceFactory)
        val recordingSaverFactory: Function0<RecordingSaver> = DaoFactory(this, 24)
        this.recordingSaverLazy = z73(recordingSaverFactory)
        val databaseHandleFactory: Function0<DatabaseHandle> = DaoFactory(this, 25)
        this.databaseHandleLazy = z73(databaseHandleFactory)
        val dataSourceRefFactory: Function0<DataSourceRef> = DaoFactory(this, 26)
        this.dataSourceRefLazy = z73(dataSourceRefFactory)
        val playerHolderFactory: Function0<ChannelTableDao> = DaoFactory(this, 27)
        this.playerHolderLazy = z73(playerHolderFactory)
        val settingsStoreFactory: Function0<SettingsStore> = DaoFactory(this, 28)
        this.settingsStoreLazy = z73(settingsStoreFactory)
        val movieSyncFactory: Function0<MovieSync> = DaoFactory(this, 29)
        this.movieSyncLazy = z73(movieSyncFactory)
        // Built without a reference to this database.
        val episodeDownloadDaoFactory: Function0<EpisodeDownloadDao> = IndexedFactory(this, 9)
        // IndexedFactory and DaoFactory are separate classes, so this 9 does not clash with the
        // DaoFactory 9 that programDao receives below.
        this.episodeDownloadDaoLazy = z73(episodeDownloadDaoFactory)
        val batchSyncHelperFactory: Function0<BatchSyncHelper> = DaoFactory(this, 11)
        this.batchSyncHelperLazy = z73(batchSyncHelperFactory)
        val seriesWriterFactory: Function0<SeriesWriter> = DaoFactory(this, 22)
        this.seriesWriterLazy = z73(seriesWriterFactory)
        // DaoInitializer has its own index range, 0 to 6, separate from DaoFactory's 0 to 29. Here
        // 0 gives EpisodeSyncer.
        val episodeSyncerFactory: Function0<EpisodeSyncer> = DaoInitializer(this, 0)
        this.episodeSyncerLazy = z73(episodeSyncerFactory)
        val remoteCategorySourceFactory: Function0<RemoteCategorySource> = DaoInitializer(this, 1)
        this.remoteCategorySourceLazy = z73(remoteCategorySourceFactory)
        val channelPreferencesDaoFactory: Function0<ChannelPreferencesDao> = DaoInitializer(this, 2)
        this.channelPreferencesDaoLazy = z73(channelPreferencesDaoFactory)
        val databaseHolderFactory: Function0<DatabaseHolder> = DaoInitializer(this, 3)
        this.databaseHolderLazy = z73(databaseHolderFactory)
        val dispatcherProviderFactory: Function0<DispatcherProvider> = DaoInitializer(this, 4)
        this.dispatcherProviderLazy = z73(dispatcherProviderFactory)
        val backupFileStoreFactory: Function0<BackupFileStore> = DaoInitializer(this, 5)
        this.backupFileStoreLazy = z73(backupFileStoreFactory)
        val virtualGroupDaoFactory: Function0<VirtualGroupDao> = DaoInitializer(this, 6)
        this.virtualGroupDaoLazy = z73(virtualGroupDaoFactory)
        // Worked example of the aliases: index 1 builds ContentStore, which is the imported
        // PlaybackHistoryDao, while playbackHistoryDaoLazy below gets index 6 and holds
        // SyncMetadataDao.
        val contentStoreFactory: Function0<ContentStore> = DaoFactory(this, 1)
        this.contentStoreLazy = z73(contentStoreFactory)
        val translationCacheDaoFactory: Function0<TranslationCacheDao> = DaoFactory(this, 3)
        this.translationCacheDaoLazy = z73(translationCacheDaoFactory)
        val movieRemoteSourceFactory: Function0<MovieRemoteSource> = DaoFactory(this, 4)
        this.movieRemoteSourceLazy = z73(movieRemoteSourceFactory)
        val categoryHydrationStoreHolderFactory: Function0<CategoryHydrationStoreHolder> = DaoFactory(this, 5)
        this.categoryHydrationStoreHolderLazy = z73(categoryHydrationStoreHolderFactory)
        val playbackHistoryDaoFactory: Function0<PlaybackHistoryDao> = DaoFactory(this, 6)
        this.playbackHistoryDaoLazy = z73(playbackHistoryDaoFactory)
        val epgSourceDaoFactory: Function0<EpgSourceDao> = DaoFactory(this, 7)
        this.epgSourceDaoLazy = z73(epgSourceDaoFactory)
        val favoriteDaoFactory: Function0<FavoriteDao> = DaoFactory(this, 8)
        this.favoriteDaoLazy = z73(favoriteDaoFactory)
        // Index 9 here gives ProgramDao, the imported EpgProgrammeDao.
        val programDaoFactory: Function0<ProgramDao> = DaoFactory(this, 9)
        this.programDaoLazy = z73(programDaoFactory)
        val channelSyncTaskFactory: Function0<ChannelSyncTask> = DaoFactory(this, 10)
        this.channelSyncTaskLazy = z73(channelSyncTaskFactory)
        val guideDaoFactory: Function0<GuideDao> = DaoFactory(this, 12)
        this.guideDaoLazy = z73(guideDaoFactory)
        val memberProcessorFactory: Function0<MemberProcessor> = DaoFactory(this, 13)
        this.memberProcessorLazy = z73(memberProcessorFactory)
        val m3uCategorySyncFactory: Function0<M3uCategorySync> = DaoFactory(this, 15)
        this.m3uCategorySyncLazy = z73(m3uCategorySyncFactory)
        val recordingScheduleRepoFactory: Function0<RecordingScheduleRepo> = DaoFactory(this, 16)
        this.recordingScheduleRepoLazy = z73(recordingScheduleRepoFactory)
        val recordingApiFactory: Function0<RecordingApi> = DaoFactory(this, 17)
        this.recordingApiLazy = z73(recordingApiFactory)
        val teeSourceFactoryFactory: Function0<TeeSourceFactory> = DaoFactory(this, 18)
        this.teeSourceFactoryLazy = z73(teeSourceFactoryFactory)
        val movieCastDaoFactory: Function0<MovieCastDao> = DaoFactory(this, 19)
        this.movieCastDaoLazy = z73(movieCastDaoFactory)
        val movieDownloadDaoFactory: Function0<MovieDownloadDao> = DaoFactory(this, 20)
        this.movieDownloadDaoLazy = z73(movieDownloadDaoFactory)
        val episodeDatabaseFactory: Function0<EpisodeDatabase> = DaoFactory(this, 21)
        this.episodeDatabaseLazy = z73(episodeDatabaseFactory)
        // Index 23 is the last DaoFactory value assigned, completing the set 0 to 29 with none
        // repeated.
        val coroutineDispatcherFactory: Function0<CoroutineDispatcherDao> = DaoFactory(this, 23)
        this.coroutineDispatcherLazy = z73(coroutineDispatcherFactory)
    }

    /**
     * Each getter reads the z73 field's value and casts it to the property's type, so the
     * base-class accessors and DaltevelDatabase's named functions all reach the DAO through here.
     */
    public override val favoriteDao: FavoriteDao
        get() {
            val value = this.favoriteDaoLazy.value
            // If a factory index were to build a different DAO class, this cast would throw
            // ClassCastException when the property is read, rather than when the database is
            // constructed.
            return value as FavoriteDao
        }

    public override val programDao: ProgramDao
        get() {
            val value = this.programDaoLazy.value
            return value as ProgramDao
        }

    public override val playbackHistoryDao: PlaybackHistoryDao
        get() {
            val value = this.playbackHistoryDaoLazy.value
            return value as PlaybackHistoryDao
        }

    public override val episodeSyncer: EpisodeSyncer
        get() {
            val value = this.episodeSyncerLazy.value
            return value as EpisodeSyncer
        }

    public override val episodeDatabase: EpisodeDatabase
        get() {
            val value = this.episodeDatabaseLazy.value
            return value as EpisodeDatabase
        }

    public override val backupFileStore: BackupFileStore
        get() {
            val value = this.backupFileStoreLazy.value
            return value as BackupFileStore
        }

    public override val errorPolicy: ErrorPolicy
        get() {
            val value = this.errorPolicyLazy.value
            return value as ErrorPolicy
        }

    public override val dispatcherProvider: DispatcherProvider
        get() {
            val value = this.dispatcherProviderLazy.value
            return value as DispatcherProvider
        }

    /**
     * The value is a HiddenContentDao under the CoroutineDispatcherDao alias; hiddenContentDao()
     * in the base class returns this property.
     */
    public override val coroutineDispatcher: CoroutineDispatcherDao
        get() {
            val value = this.coroutineDispatcherLazy.value
            return value as CoroutineDispatcherDao
        }

    public override val databaseHandle: DatabaseHandle
        get() {
            val value = this.databaseHandleLazy.value
            return value as DatabaseHandle
        }

    public override val dataSourceRef: DataSourceRef
        get() {
            val value = this.dataSourceRefLazy.value
            return value as DataSourceRef
        }

    public override val modeSource: ModeSource
        get() {
            val value = this.modeSourceLazy.value
            return value as ModeSource
        }

    /**
     * Typed SubtitleService through the alias; its field is the only one filled by IndexedFactory.
     */
    public override val episodeDownloadDao: EpisodeDownloadDao
        get() {
            val value = this.episodeDownloadDaoLazy.value
            return value as EpisodeDownloadDao
        }

    public override val movieRemoteSource: MovieRemoteSource
        get() {
            val value = this.movieRemoteSourceLazy.value
            return value as MovieRemoteSource
        }

    public override val movieSync: MovieSync
        get() {
            val value = this.movieSyncLazy.value
            return value as MovieSync
        }

    public override val movieDownloadDao: MovieDownloadDao
        get() {
            val value = this.movieDownloadDaoLazy.value
            return value as MovieDownloadDao
        }

    public override val batchSyncHelper: BatchSyncHelper
        get() {
            val value = this.batchSyncHelperLazy.value
            return value as BatchSyncHelper
        }

    public override val contentStore: ContentStore
        get() {
            val value = this.contentStoreLazy.value
            return value as ContentStore
        }

    public override val databaseHolder: DatabaseHolder
        get() {
            val value = this.databaseHolderLazy.value
            return value as DatabaseHolder
        }

    public override val providerRepository: ProviderRepository
        get() {
            val value = this.providerRepositoryLazy.value
            return value as ProviderRepository
        }

    public override val epgSourceDao: EpgSourceDao
        get() {
            val value = this.epgSourceDaoLazy.value
            return value as EpgSourceDao
        }

    public override val recordingApi: RecordingApi
        get() {
            val value = this.recordingApiLazy.value
            return value as RecordingApi
        }

    public override val recordingScheduleRepo: RecordingScheduleRepo
        get() {
            val value = this.recordingScheduleRepoLazy.value
            return value as RecordingScheduleRepo
        }

    public override val teeSourceFactory: TeeSourceFactory
        get() {
            val value = this.teeSourceFactoryLazy.value
            return value as TeeSourceFactory
        }

    public override val categoryHydrationStoreHolder: CategoryHydrationStoreHolder
        get() {
            val value = this.categoryHydrationStoreHolderLazy.value
            return value as CategoryHydrationStoreHolder
        }

    public override val seriesWriter: SeriesWriter
        get() {
            val value = this.seriesWriterLazy.value
            return value as SeriesWriter
        }

    public override val translationCacheDao: TranslationCacheDao
        get() {
            val value = this.translationCacheDaoLazy.value
            return value as TranslationCacheDao
        }

    public override val movieCastDao: MovieCastDao
        get() {
            val value = this.movieCastDaoLazy.value
            return value as MovieCastDao
        }

    public override val virtualGroupDao: VirtualGroupDao
        get() {
            val value = this.virtualGroupDaoLazy.value
            return value as VirtualGroupDao
        }

    public override val channelPreferencesDao: ChannelPreferencesDao
        get() {
            val value = this.channelPreferencesDaoLazy.value
            return value as ChannelPreferencesDao
        }

    public override val remoteCategorySource: RemoteCategorySource
        get() {
            val value = this.remoteCategorySourceLazy.value
            return value as RemoteCategorySource
        }

    /**
     * Reached in the base class through channelDao(); the property keeps the base-class name
     * playerHolder.
     */
    public override val playerHolder: ChannelTableDao
        get() {
            val value = this.playerHolderLazy.value
            return value as ChannelTableDao
        }

    public override val channelSyncTask: ChannelSyncTask
        get() {
            val value = this.channelSyncTaskLazy.value
            return value as ChannelSyncTask
        }

    public override val settingsStore: SettingsStore
        get() {
            val value = this.settingsStoreLazy.value
            return value as SettingsStore
        }

    public override val m3uCategorySync: M3uCategorySync
        get() {
            val value = this.m3uCategorySyncLazy.value
            return value as M3uCategorySync
        }

    public override val guideDao: GuideDao
        get() {
            val value = this.guideDaoLazy.value
            return value as GuideDao
        }

    public override val memberProcessor: MemberProcessor
        get() {
            val value = this.memberProcessorLazy.value
            return value as MemberProcessor
        }

    /**
     * The last of the 38 overrides; recordingSaver is typed ContentListDao and is read through
     * contentListDao().
     */
    public override val recordingSaver: RecordingSaver
        get() {
            val value = this.recordingSaverLazy.value
            return value as RecordingSaver
        }

    /**
     * Ignores the map it is given and returns a new, empty ArrayList on every call, so schema
     * changes rely on the hand-written MIGRATION_ objects in DaltevelDatabase.
     */
    override fun c(autoMigrationSpecs: LinkedHashMap<Any, Any?>): MutableList<Any> {
        return ArrayList()
    }

    /**
     * Builds a new InvalidationTracker on each call, from two fresh maps. It receives this
     * database and 51 table names; observers can only name tables that appear in that list.
     */
    override fun d(): XI0 {
        // FTS tables mapped to the content tables they mirror.
        val shadowTables = LinkedHashMap<String, String>()
        // Each key is an FTS table and its value is the content table it is tracked through, so
        // observing channels_fts reacts to changes recorded for channels. All eight names also
        // appear in the table list below.
        shadowTables.put("channels_fts", "channels")
        shadowTables.put("movies_fts", "movies")
        shadowTables.put("series_fts", "series")
        shadowTables.put("guide_window_fts", "guide_window")
        // Left empty, so no name in the list is treated as a view.
        val viewTables = LinkedHashMap<String, Set<String>>()
        // The table names are passed as trailing arguments. A new table must be added here, or
        // observers cannot subscribe to it.
        return XI0(
            this,
            shadowTables,
            viewTables,
            "providers",
            "channels",
            "channel_preferences",
            "channels_fts",
            "movies",
            "movies_fts",
            "series",
            "series_fts",
            "episodes",
            "categories",
            "movie_categories",
            "series_categories",
            "channel_import_stage",
            "movie_import_stage",
            "series_import_stage",
            "category_import_stage",
            "programs",
            "favorites",
            "virtual_groups",
            "playback_history",
            "sync_metadata",
            "movie_category_hydration",
            "series_category_hydration",
            "epg_sources",
            "provider_epg_sources",
            "epg_channels",
            "epg_programmes",
            "channel_epg_mappings",
            "combined_m3u_profiles",
            "combined_m3u_profile_members",
            "combined_m3u_profile_categories",
            "recording_schedules",
            "recording_runs",
            "recording_storage",
            "translation_cache",
            "movie_cast",
            "movie_recommendations",
            "movie_downloads",
            "episode_downloads",
            "item_mode",
            "group_mode",
            "content_lists",
            "guide_coverage",
            "guide_window",
            "guide_window_state",
            "guide_window_fts",
            "guide_sources",
            "guide_source_channels",
            "guide_matches",
            "guide_match_members",
            "guide_source_programmes",
        )
    }

    /**
     * Each call returns a new DaltevelOpenDelegate bound to this instance; nothing here caches it.
     */
    override fun e(): RoomOpenDelegate {
        return DaltevelOpenDelegate(this)
    }

    /**
     * Returns a new empty set on each call, just as c() returns an empty list.
     */
    override fun i(): Set<Any> {
        return LinkedHashSet()
    }

    /**
     * Builds a new LinkedHashMap on every call, so entries keep the order in which they are put
     * here, which matches the field order.
     */
    override fun j(): LinkedHashMap<Any, List<Any>> {
        // Every accessor type is registered with the same empty converter list.
        val map = LinkedHashMap<Any, List<Any>>()
        // All 38 entries point at this one shared emptyList() object rather than at separate lists.
        val noConverters = emptyList<Any>()
        // Keys come from Na2.a applied to each class. Because of the aliases,
        // ProviderRepository::class.java here is the imported ProviderRepository2 class.
        map.put(Na2.a(ProviderRepository::class.java), noConverters)
        map.put(Na2.a(ErrorPolicy::class.java), noConverters)
        map.put(Na2.a(ModeSource::class.java), noConverters)
        map.put(Na2.a(RecordingSaver::class.java), noConverters)
        map.put(Na2.a(DatabaseHandle::class.java), noConverters)
        map.put(Na2.a(DataSourceRef::class.java), noConverters)
        map.put(Na2.a(ChannelTableDao::class.java), noConverters)
        map.put(Na2.a(SettingsStore::class.java), noConverters)
        map.put(Na2.a(MovieSync::class.java), noConverters)
        map.put(Na2.a(EpisodeDownloadDao::class.java), noConverters)
        map.put(Na2.a(BatchSyncHelper::class.java), noConverters)
        map.put(Na2.a(SeriesWriter::class.java), noConverters)
        map.put(Na2.a(EpisodeSyncer::class.java), noConverters)
        map.put(Na2.a(RemoteCategorySource::class.java), noConverters)
        map.put(Na2.a(ChannelPreferencesDao::class.java), noConverters)
        map.put(Na2.a(DatabaseHolder::class.java), noConverters)
        map.put(Na2.a(DispatcherProvider::class.java), noConverters)
        map.put(Na2.a(BackupFileStore::class.java), noConverters)
        map.put(Na2.a(VirtualGroupDao::class.java), noConverters)
        map.put(Na2.a(ContentStore::class.java), noConverters)
        map.put(Na2.a(TranslationCacheDao::class.java), noConverters)
        map.put(Na2.a(MovieRemoteSource::class.java), noConverters)
        map.put(Na2.a(CategoryHydrationStoreHolder::class.java), noConverters)
        map.put(Na2.a(PlaybackHistoryDao::class.java), noConverters)
        map.put(Na2.a(EpgSourceDao::class.java), noConverters)
        // The key is the CombinedM3uProfileDao class, since FavoriteDao is its alias in this file;
        // the imported FavoriteDao class is the BackupFileStore entry above.
        map.put(Na2.a(FavoriteDao::class.java), noConverters)
        map.put(Na2.a(ProgramDao::class.java), noConverters)
        map.put(Na2.a(ChannelSyncTask::class.java), noConverters)
        map.put(Na2.a(GuideDao::class.java), noConverters)
        map.put(Na2.a(MemberProcessor::class.java), noConverters)
        map.put(Na2.a(M3uCategorySync::class.java), noConverters)
        map.put(Na2.a(RecordingScheduleRepo::class.java), noConverters)
        map.put(Na2.a(RecordingApi::class.java), noConverters)
        map.put(Na2.a(TeeSourceFactory::class.java), noConverters)
        map.put(Na2.a(MovieCastDao::class.java), noConverters)
        map.put(Na2.a(MovieDownloadDao::class.java), noConverters)
        map.put(Na2.a(EpisodeDatabase::class.java), noConverters)
        // The 38th entry, matching coroutineDispatcherLazy, the last field. If two classes ever
        // mapped to the same key, the later put would replace the earlier entry.
        map.put(Na2.a(CoroutineDispatcherDao::class.java), noConverters)
        return map
    }
}
