/*
 * Declares the abstract database type that the generated subclass fills in, plus the migration
 * objects used to open it. Each of the 38 abstract properties holds one DAO. The import aliases
 * give most DAO classes a different local name, so a second set of functions returns each property
 * under the name of the class it really holds. The companion object builds 80 version steps from
 * three migration classes and three callbacks. It then lists all 83 objects again as MIGRATION_1
 * to MIGRATION_83 in version order; that ordered list has to come after the step declarations,
 * because each alias reads a step declared above it.
 */
package app.daltevel.data.local

import unnamed.FavoriteDao as BackupFileStore
import unnamed.MovieRecommendationDao as BatchSyncHelper
import unnamed.CategoryHydrationStoreHolder
import unnamed.ChannelEpgMappingDao as ChannelPreferencesDao
import unnamed.LiveListDao as ChannelSyncTask
import unnamed.PlaybackHistoryDao as ContentStore
import unnamed.HiddenContentDao as CoroutineDispatcherDao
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
import unnamed.IndexedMigration
import unnamed.M3uCategorySync
import unnamed.CombinedM3uProfileMemberDao as MemberProcessor
import unnamed.MigrationCallback
import unnamed.MigrationStage
import unnamed.VersionedMigration as MigrationStep
import unnamed.ModeSource
import unnamed.MovieCastDao
import unnamed.DownloadQueryExecutor as MovieDownloadDao
import unnamed.MovieCategoryHydrationDao as MovieRemoteSource
import unnamed.MovieDao as MovieSync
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
import unnamed.BridgedRoomDatabase

/**
 * Base type for the generated database; it declares 38 accessors and DaltevelDatabase_Impl overrides
 * every one. Each one added here needs an override there, because an abstract val with no override
 * stops the concrete subclass from compiling.
 */
abstract class DaltevelDatabase : BridgedRoomDatabase() {
    /**
     * Read every type here through the import aliases above, not by its simple name. Inside this
     * file FavoriteDao is the imported CombinedM3uProfileDao, while the imported FavoriteDao class
     * is only reachable as BackupFileStore.
     */
    abstract val favoriteDao: FavoriteDao

    /**
     * ProgramDao here is the imported EpgProgrammeDao, which epgProgrammeDao() returns.
     * programDao() below returns databaseHolder, not this property.
     */
    abstract val programDao: ProgramDao

    /**
     * The type is SyncMetadataDao under the PlaybackHistoryDao alias, so syncMetadataDao() returns
     * this property. playbackHistoryDao() instead returns contentStore, whose type is the imported
     * PlaybackHistoryDao.
     */
    abstract val playbackHistoryDao: PlaybackHistoryDao

    abstract val episodeSyncer: EpisodeSyncer

    abstract val episodeDatabase: EpisodeDatabase

    abstract val backupFileStore: BackupFileStore

    abstract val errorPolicy: ErrorPolicy

    abstract val dispatcherProvider: DispatcherProvider

    /**
     * The type is HiddenContentDao under the CoroutineDispatcherDao alias. hiddenContentDao() is
     * the only member of this file that returns it.
     */
    abstract val coroutineDispatcher: CoroutineDispatcherDao

    abstract val databaseHandle: DatabaseHandle

    abstract val dataSourceRef: DataSourceRef

    abstract val modeSource: ModeSource

    /**
     * The type is SubtitleService under the EpisodeDownloadDao alias. providerEpgSourceDao()
     * returns this property, while the function episodeDownloadDao() returns episodeDatabase.
     */
    abstract val episodeDownloadDao: EpisodeDownloadDao

    abstract val movieRemoteSource: MovieRemoteSource

    abstract val movieSync: MovieSync

    abstract val movieDownloadDao: MovieDownloadDao

    abstract val batchSyncHelper: BatchSyncHelper

    abstract val contentStore: ContentStore

    abstract val databaseHolder: DatabaseHolder

    abstract val providerRepository: ProviderRepository

    abstract val epgSourceDao: EpgSourceDao

    abstract val recordingApi: RecordingApi

    abstract val recordingScheduleRepo: RecordingScheduleRepo

    abstract val teeSourceFactory: TeeSourceFactory

    abstract val categoryHydrationStoreHolder: CategoryHydrationStoreHolder

    abstract val seriesWriter: SeriesWriter

    abstract val translationCacheDao: TranslationCacheDao

    abstract val movieCastDao: MovieCastDao

    abstract val virtualGroupDao: VirtualGroupDao

    abstract val channelPreferencesDao: ChannelPreferencesDao

    abstract val remoteCategorySource: RemoteCategorySource

    /**
     * ChannelTableDao is not aliased; channelDao() exposes this property under the name it is
     * asked for by.
     */
    abstract val playerHolder: ChannelTableDao

    abstract val channelSyncTask: ChannelSyncTask

    abstract val settingsStore: SettingsStore

    abstract val m3uCategorySync: M3uCategorySync

    abstract val guideDao: GuideDao

    abstract val memberProcessor: MemberProcessor

    /**
     * The type is ContentListDao under the RecordingSaver alias; contentListDao() returns it.
     */
    abstract val recordingSaver: RecordingSaver


    // The DAOs under the names DatabaseModule asks for.
    fun programDao() = databaseHolder

    /**
     * Each of these functions returns exactly one of the 38 properties, and each property is
     * returned by exactly one of them. Every function has an expression body, so its return type
     * is inferred from the property: changing a property's type silently changes what callers of
     * the matching name receive.
     */
    fun channelDao() = playerHolder

    fun guideSideDao() = guideDao

    fun channelEpgMappingDao() = channelPreferencesDao

    fun syncMetadataDao() = playbackHistoryDao

    fun hiddenContentDao() = coroutineDispatcher

    fun playbackHistoryDao() = contentStore

    fun providerDao() = providerRepository

    /**
     * Worked example of the alias swap: favoriteDao() returns backupFileStore, which is typed as
     * the imported FavoriteDao class, while the property named favoriteDao holds
     * CombinedM3uProfileDao.
     */
    fun favoriteDao() = backupFileStore

    fun channelPreferenceDao() = settingsStore

    /**
     * A function and a property may share a name. The bare name without parentheses resolves to
     * the property, so this returns epgSourceDao rather than calling itself.
     * translationCacheDao(), movieDownloadDao(), movieCastDao() and virtualGroupDao() follow the
     * same rule.
     */
    fun epgSourceDao() = epgSourceDao

    fun providerEpgSourceDao() = episodeDownloadDao

    fun epgChannelDao() = dispatcherProvider

    fun epgProgrammeDao() = programDao

    fun categoryDao() = remoteCategorySource

    fun catalogSyncDao() = databaseHandle

    fun guideEngineDao() = errorPolicy

    fun translationCacheDao() = translationCacheDao

    fun movieDao() = movieSync

    fun movieDownloadDao() = movieDownloadDao

    fun seriesDao() = seriesWriter

    fun episodeDao() = episodeSyncer

    fun liveListDao() = channelSyncTask

    fun modeDao() = modeSource

    fun contentListDao() = recordingSaver

    fun movieCategoryHydrationDao() = movieRemoteSource

    fun seriesCategoryHydrationDao() = categoryHydrationStoreHolder

    fun mediaTagDao() = dataSourceRef

    fun movieRecommendationDao() = batchSyncHelper

    fun movieCastDao() = movieCastDao

    /**
     * The name follows the imported EpisodeDatabase class held in episodeDatabase; the property
     * named episodeDownloadDao is a different DAO.
     */
    fun episodeDownloadDao() = episodeDatabase

    fun virtualGroupDao() = virtualGroupDao

    fun combinedM3uProfileDao() = favoriteDao

    fun combinedM3uProfileMemberDao() = memberProcessor

    fun combinedM3uProfileCategoryDao() = m3uCategorySync

    fun recordingStorageDao() = teeSourceFactory

    fun recordingRunDao() = recordingApi

    fun recordingScheduleDao() = recordingScheduleRepo

    companion object {
        // Schema migrations, one per version step; the last argument selects the step's body.
        @JvmField val MIGRATION_1_2 = IndexedMigration(1, 2, 20)
        @JvmField val MIGRATION_2_3 = MigrationStep(2, 3, 1)
        /**
         * The last argument is unique within each class: MigrationStep and MigrationStage each use
         * every value from 0 to 29 exactly once, and IndexedMigration every value from 10 to 29. A
         * number shared across classes is therefore not a clash; for example, 20 is used for both
         * 1→2 and 47→48.
         */
        @JvmField val MIGRATION_3_4 = MigrationStep(3, 4, 12)
        @JvmField val MIGRATION_4_5 = MigrationStep(4, 5, 23)
        /**
         * MigrationStage indexes are not in version order either; 5→6 takes 4, and 6→7 takes 15.
         */
        @JvmField val MIGRATION_5_6 = MigrationStage(5, 6, 4)
        @JvmField val MIGRATION_6_7 = MigrationStage(6, 7, 15)
        @JvmField val MIGRATION_7_8 = MigrationStage(7, 8, 26)
        @JvmField val MIGRATION_8_9 = MigrationStage(8, 9, 28)
        @JvmField val MIGRATION_9_10 = MigrationStage(9, 10, 29)
        @JvmField val MIGRATION_10_11 = IndexedMigration(10, 11, 10)
        @JvmField val MIGRATION_11_12 = IndexedMigration(11, 12, 11)
        @JvmField val MIGRATION_12_13 = IndexedMigration(12, 13, 12)
        @JvmField val MIGRATION_13_14 = IndexedMigration(13, 14, 13)
        @JvmField val MIGRATION_14_15 = IndexedMigration(14, 15, 14)
        @JvmField val MIGRATION_15_16 = IndexedMigration(15, 16, 15)
        @JvmField val MIGRATION_16_17 = IndexedMigration(16, 17, 16)
        @JvmField val MIGRATION_17_18 = IndexedMigration(17, 18, 17)
        @JvmField val MIGRATION_18_19 = IndexedMigration(18, 19, 18)
        @JvmField val MIGRATION_19_20 = IndexedMigration(19, 20, 19)
        @JvmField val MIGRATION_20_21 = IndexedMigration(20, 21, 21)
        @JvmField val MIGRATION_21_22 = IndexedMigration(21, 22, 22)
        @JvmField val MIGRATION_22_23 = IndexedMigration(22, 23, 23)
        @JvmField val MIGRATION_23_24 = IndexedMigration(23, 24, 24)
        /**
         * Declaration order here does not follow versions: 25→26 appears before 24→25, which is
         * declared after 29→30. Only the ordered aliases further down fix the sequence.
         */
        @JvmField val MIGRATION_25_26 = IndexedMigration(25, 26, 26)
        @JvmField val MIGRATION_26_27 = IndexedMigration(26, 27, 27)
        @JvmField val MIGRATION_27_28 = IndexedMigration(27, 28, 28)
        @JvmField val MIGRATION_28_29 = IndexedMigration(28, 29, 29)
        @JvmField val MIGRATION_29_30 = MigrationStep(29, 30, 0)
        @JvmField val MIGRATION_24_25 = IndexedMigration(24, 25, 25)
        @JvmField val MIGRATION_30_31 = MigrationStep(30, 31, 2)
        @JvmField val MIGRATION_31_32 = MigrationStep(31, 32, 3)
        @JvmField val MIGRATION_33_34 = MigrationStep(33, 34, 5)
        @JvmField val MIGRATION_34_35 = MigrationStep(34, 35, 6)
        @JvmField val MIGRATION_35_36 = MigrationStep(35, 36, 7)
        @JvmField val MIGRATION_36_37 = MigrationStep(36, 37, 8)
        @JvmField val MIGRATION_37_38 = MigrationStep(37, 38, 9)
        @JvmField val MIGRATION_38_39 = MigrationStep(38, 39, 10)
        @JvmField val MIGRATION_39_40 = MigrationStep(39, 40, 11)
        @JvmField val MIGRATION_40_41 = MigrationStep(40, 41, 13)
        @JvmField val MIGRATION_41_42 = MigrationStep(41, 42, 14)
        @JvmField val MIGRATION_42_43 = MigrationStep(42, 43, 15)
        @JvmField val MIGRATION_43_44 = MigrationStep(43, 44, 16)
        @JvmField val MIGRATION_44_45 = MigrationStep(44, 45, 17)
        @JvmField val MIGRATION_45_46 = MigrationStep(45, 46, 18)
        @JvmField val MIGRATION_46_47 = MigrationStep(46, 47, 19)
        @JvmField val MIGRATION_47_48 = MigrationStep(47, 48, 20)
        @JvmField val MIGRATION_48_49 = MigrationStep(48, 49, 21)
        @JvmField val MIGRATION_49_50 = MigrationStep(49, 50, 22)
        @JvmField val MIGRATION_50_51 = MigrationStep(50, 51, 24)
        @JvmField val MIGRATION_51_52 = MigrationStep(51, 52, 25)
        @JvmField val MIGRATION_52_53 = MigrationStep(52, 53, 26)
        @JvmField val MIGRATION_53_54 = MigrationStep(53, 54, 27)
        @JvmField val MIGRATION_55_56 = MigrationStep(55, 56, 29)
        /**
         * The MigrationStage run restarts at index 0 here for 56→57, after 5→10 already took 4,
         * 15, 26, 28 and 29.
         */
        @JvmField val MIGRATION_56_57 = MigrationStage(56, 57, 0)
        @JvmField val MIGRATION_57_58 = MigrationStage(57, 58, 1)
        @JvmField val MIGRATION_58_59 = MigrationStage(58, 59, 2)
        @JvmField val MIGRATION_59_60 = MigrationStage(59, 60, 3)
        @JvmField val MIGRATION_60_61 = MigrationStage(60, 61, 5)
        @JvmField val MIGRATION_61_62 = MigrationStage(61, 62, 6)
        @JvmField val MIGRATION_62_63 = MigrationStage(62, 63, 7)
        @JvmField val MIGRATION_63_64 = MigrationStage(63, 64, 8)
        @JvmField val MIGRATION_64_65 = MigrationStage(64, 65, 9)
        @JvmField val MIGRATION_65_66 = MigrationStage(65, 66, 10)
        @JvmField val MIGRATION_68_69 = MigrationStage(68, 69, 13)
        /**
         * The callbacks take only an index, with no version pair. They are declared 2, 1, 0 but
         * listed 0, 1, 2 as MIGRATION_81 to MIGRATION_83.
         */
        @JvmField val CALLBACK_2 = MigrationCallback(2)
        @JvmField val CALLBACK_1 = MigrationCallback(1)
        @JvmField val CALLBACK_0 = MigrationCallback(0)
        /**
         * Steps 66→67 through 80→81 are declared newest first. 80→81 is the highest step, so 81 is
         * the newest schema these objects reach.
         */
        @JvmField val MIGRATION_80_81 = MigrationStage(80, 81, 27)
        @JvmField val MIGRATION_79_80 = MigrationStage(79, 80, 25)
        @JvmField val MIGRATION_78_79 = MigrationStage(78, 79, 24)
        @JvmField val MIGRATION_77_78 = MigrationStage(77, 78, 23)
        @JvmField val MIGRATION_76_77 = MigrationStage(76, 77, 22)
        @JvmField val MIGRATION_75_76 = MigrationStage(75, 76, 21)
        @JvmField val MIGRATION_74_75 = MigrationStage(74, 75, 20)
        @JvmField val MIGRATION_73_74 = MigrationStage(73, 74, 19)
        @JvmField val MIGRATION_72_73 = MigrationStage(72, 73, 18)
        @JvmField val MIGRATION_71_72 = MigrationStage(71, 72, 17)
        @JvmField val MIGRATION_70_71 = MigrationStage(70, 71, 16)
        @JvmField val MIGRATION_69_70 = MigrationStage(69, 70, 14)
        @JvmField val MIGRATION_67_68 = MigrationStage(67, 68, 12)
        @JvmField val MIGRATION_66_67 = MigrationStage(66, 67, 11)
        /**
         * 54→55 and 32→33 come last among the steps but still sit above the aliases that read
         * them, so they are assigned before MIGRATION_32 and MIGRATION_54 copy them.
         */
        @JvmField val MIGRATION_54_55 = MigrationStep(54, 55, 28)
        @JvmField val MIGRATION_32_33 = MigrationStep(32, 33, 4)

        // The 83 steps in version order, as DatabaseModule lists them (MIGRATION_81 to _83 are 81 to 84).
        @JvmField val MIGRATION_1 = MIGRATION_1_2
        /**
         * Companion initializers run top to bottom, so a new step must be declared above the alias
         * that refers to it. Every step val above is named by exactly one alias, and together they
         * give 80 contiguous steps from 1 to 81.
         */
        @JvmField val MIGRATION_2 = MIGRATION_2_3
        @JvmField val MIGRATION_3 = MIGRATION_3_4
        @JvmField val MIGRATION_4 = MIGRATION_4_5
        @JvmField val MIGRATION_5 = MIGRATION_5_6
        @JvmField val MIGRATION_6 = MIGRATION_6_7
        @JvmField val MIGRATION_7 = MIGRATION_7_8
        @JvmField val MIGRATION_8 = MIGRATION_8_9
        @JvmField val MIGRATION_9 = MIGRATION_9_10
        @JvmField val MIGRATION_10 = MIGRATION_10_11
        @JvmField val MIGRATION_11 = MIGRATION_11_12
        @JvmField val MIGRATION_12 = MIGRATION_12_13
        @JvmField val MIGRATION_13 = MIGRATION_13_14
        @JvmField val MIGRATION_14 = MIGRATION_14_15
        @JvmField val MIGRATION_15 = MIGRATION_15_16
        @JvmField val MIGRATION_16 = MIGRATION_16_17
        @JvmField val MIGRATION_17 = MIGRATION_17_18
        @JvmField val MIGRATION_18 = MIGRATION_18_19
        @JvmField val MIGRATION_19 = MIGRATION_19_20
        @JvmField val MIGRATION_20 = MIGRATION_20_21
        @JvmField val MIGRATION_21 = MIGRATION_21_22
        @JvmField val MIGRATION_22 = MIGRATION_22_23
        @JvmField val MIGRATION_23 = MIGRATION_23_24
        /**
         * MIGRATION_24 takes its place in order here even though MIGRATION_24_25 was declared out
         * of sequence.
         */
        @JvmField val MIGRATION_24 = MIGRATION_24_25
        @JvmField val MIGRATION_25 = MIGRATION_25_26
        @JvmField val MIGRATION_26 = MIGRATION_26_27
        @JvmField val MIGRATION_27 = MIGRATION_27_28
        @JvmField val MIGRATION_28 = MIGRATION_28_29
        @JvmField val MIGRATION_29 = MIGRATION_29_30
        @JvmField val MIGRATION_30 = MIGRATION_30_31
        @JvmField val MIGRATION_31 = MIGRATION_31_32
        @JvmField val MIGRATION_32 = MIGRATION_32_33
        @JvmField val MIGRATION_33 = MIGRATION_33_34
        @JvmField val MIGRATION_34 = MIGRATION_34_35
        @JvmField val MIGRATION_35 = MIGRATION_35_36
        @JvmField val MIGRATION_36 = MIGRATION_36_37
        @JvmField val MIGRATION_37 = MIGRATION_37_38
        @JvmField val MIGRATION_38 = MIGRATION_38_39
        @JvmField val MIGRATION_39 = MIGRATION_39_40
        @JvmField val MIGRATION_40 = MIGRATION_40_41
        @JvmField val MIGRATION_41 = MIGRATION_41_42
        @JvmField val MIGRATION_42 = MIGRATION_42_43
        @JvmField val MIGRATION_43 = MIGRATION_43_44
        @JvmField val MIGRATION_44 = MIGRATION_44_45
        @JvmField val MIGRATION_45 = MIGRATION_45_46
        @JvmField val MIGRATION_46 = MIGRATION_46_47
        @JvmField val MIGRATION_47 = MIGRATION_47_48
        @JvmField val MIGRATION_48 = MIGRATION_48_49
        @JvmField val MIGRATION_49 = MIGRATION_49_50
        @JvmField val MIGRATION_50 = MIGRATION_50_51
        @JvmField val MIGRATION_51 = MIGRATION_51_52
        @JvmField val MIGRATION_52 = MIGRATION_52_53
        @JvmField val MIGRATION_53 = MIGRATION_53_54
        /**
         * As with MIGRATION_24, version order is restored here for the step declared near the end.
         */
        @JvmField val MIGRATION_54 = MIGRATION_54_55
        @JvmField val MIGRATION_55 = MIGRATION_55_56
        @JvmField val MIGRATION_56 = MIGRATION_56_57
        @JvmField val MIGRATION_57 = MIGRATION_57_58
        @JvmField val MIGRATION_58 = MIGRATION_58_59
        @JvmField val MIGRATION_59 = MIGRATION_59_60
        @JvmField val MIGRATION_60 = MIGRATION_60_61
        @JvmField val MIGRATION_61 = MIGRATION_61_62
        @JvmField val MIGRATION_62 = MIGRATION_62_63
        @JvmField val MIGRATION_63 = MIGRATION_63_64
        @JvmField val MIGRATION_64 = MIGRATION_64_65
        @JvmField val MIGRATION_65 = MIGRATION_65_66
        @JvmField val MIGRATION_66 = MIGRATION_66_67
        @JvmField val MIGRATION_67 = MIGRATION_67_68
        @JvmField val MIGRATION_68 = MIGRATION_68_69
        @JvmField val MIGRATION_69 = MIGRATION_69_70
        @JvmField val MIGRATION_70 = MIGRATION_70_71
        @JvmField val MIGRATION_71 = MIGRATION_71_72
        @JvmField val MIGRATION_72 = MIGRATION_72_73
        @JvmField val MIGRATION_73 = MIGRATION_73_74
        @JvmField val MIGRATION_74 = MIGRATION_74_75
        @JvmField val MIGRATION_75 = MIGRATION_75_76
        @JvmField val MIGRATION_76 = MIGRATION_76_77
        @JvmField val MIGRATION_77 = MIGRATION_77_78
        @JvmField val MIGRATION_78 = MIGRATION_78_79
        @JvmField val MIGRATION_79 = MIGRATION_79_80
        /**
         * The last version step: MIGRATION_N covers N→N+1 from MIGRATION_1 up to here.
         */
        @JvmField val MIGRATION_80 = MIGRATION_80_81
        /**
         * From this point the numbers no longer match versions. MIGRATION_81 to MIGRATION_83 hold
         * CALLBACK_0 to CALLBACK_2 in that order, after the version steps.
         */
        @JvmField val MIGRATION_81 = CALLBACK_0
        @JvmField val MIGRATION_82 = CALLBACK_1
        @JvmField val MIGRATION_83 = CALLBACK_2
    }
}
