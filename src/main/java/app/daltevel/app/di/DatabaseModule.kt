/*
 * Provides the app database, and each DAO taken from it, to the singleton Hilt component.
 * provideDatabase runs once per component because of @Singleton. It starts a background thread,
 * sets up a builder for "daltevel.db" with the migration list and a callback, and casts the built
 * result to DaltevelDatabase. Each DAO provider below is unscoped and takes that single database
 * instance, so every DAO injection goes through the same database object.
 */
package app.daltevel.app.di

import android.content.Context
import app.daltevel.data.local.DaltevelDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.ContextRunnable
import unnamed.DaltevelDatabaseCallback as DatabaseCallback
import unnamed.TranslationCacheDao
import unnamed.RoomBuilders as xe2

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): DaltevelDatabase {
        // Background work is started before the database is built.
        Thread(ContextRunnable(context, 1)).start()
        // The thread is started and never joined, so its work can run at the same time as the
        // build below and as later DAO calls.
        val builder = xe2.q(context, DaltevelDatabase::class.java, "daltevel.db")
        builder.s = 3
        // Migrations 1 through 83 are passed in numeric order in one call. A migration added to
        // DaltevelDatabase reaches the builder only if it is also appended to this list.
        builder.a(
            DaltevelDatabase.MIGRATION_1, DaltevelDatabase.MIGRATION_2, DaltevelDatabase.MIGRATION_3,
            DaltevelDatabase.MIGRATION_4, DaltevelDatabase.MIGRATION_5, DaltevelDatabase.MIGRATION_6,
            DaltevelDatabase.MIGRATION_7, DaltevelDatabase.MIGRATION_8, DaltevelDatabase.MIGRATION_9,
            DaltevelDatabase.MIGRATION_10, DaltevelDatabase.MIGRATION_11, DaltevelDatabase.MIGRATION_12,
            DaltevelDatabase.MIGRATION_13, DaltevelDatabase.MIGRATION_14, DaltevelDatabase.MIGRATION_15,
            DaltevelDatabase.MIGRATION_16, DaltevelDatabase.MIGRATION_17, DaltevelDatabase.MIGRATION_18,
            DaltevelDatabase.MIGRATION_19, DaltevelDatabase.MIGRATION_20, DaltevelDatabase.MIGRATION_21,
            DaltevelDatabase.MIGRATION_22, DaltevelDatabase.MIGRATION_23, DaltevelDatabase.MIGRATION_24,
            DaltevelDatabase.MIGRATION_25, DaltevelDatabase.MIGRATION_26, DaltevelDatabase.MIGRATION_27,
            DaltevelDatabase.MIGRATION_28, DaltevelDatabase.MIGRATION_29, DaltevelDatabase.MIGRATION_30,
            DaltevelDatabase.MIGRATION_31, DaltevelDatabase.MIGRATION_32, DaltevelDatabase.MIGRATION_33,
            DaltevelDatabase.MIGRATION_34, DaltevelDatabase.MIGRATION_35, DaltevelDatabase.MIGRATION_36,
            DaltevelDatabase.MIGRATION_37, DaltevelDatabase.MIGRATION_38, DaltevelDatabase.MIGRATION_39,
            DaltevelDatabase.MIGRATION_40, DaltevelDatabase.MIGRATION_41, DaltevelDatabase.MIGRATION_42,
            DaltevelDatabase.MIGRATION_43, DaltevelDatabase.MIGRATION_44, DaltevelDatabase.MIGRATION_45,
            DaltevelDatabase.MIGRATION_46, DaltevelDatabase.MIGRATION_47, DaltevelDatabase.MIGRATION_48,
            DaltevelDatabase.MIGRATION_49, DaltevelDatabase.MIGRATION_50, DaltevelDatabase.MIGRATION_51,
            DaltevelDatabase.MIGRATION_52, DaltevelDatabase.MIGRATION_53, DaltevelDatabase.MIGRATION_54,
            DaltevelDatabase.MIGRATION_55, DaltevelDatabase.MIGRATION_56, DaltevelDatabase.MIGRATION_57,
            DaltevelDatabase.MIGRATION_58, DaltevelDatabase.MIGRATION_59, DaltevelDatabase.MIGRATION_60,
            DaltevelDatabase.MIGRATION_61, DaltevelDatabase.MIGRATION_62, DaltevelDatabase.MIGRATION_63,
            DaltevelDatabase.MIGRATION_64, DaltevelDatabase.MIGRATION_65, DaltevelDatabase.MIGRATION_66,
            DaltevelDatabase.MIGRATION_67, DaltevelDatabase.MIGRATION_68, DaltevelDatabase.MIGRATION_69,
            DaltevelDatabase.MIGRATION_70, DaltevelDatabase.MIGRATION_71, DaltevelDatabase.MIGRATION_72,
            DaltevelDatabase.MIGRATION_73, DaltevelDatabase.MIGRATION_74, DaltevelDatabase.MIGRATION_75,
            DaltevelDatabase.MIGRATION_76, DaltevelDatabase.MIGRATION_77, DaltevelDatabase.MIGRATION_78,
            DaltevelDatabase.MIGRATION_79, DaltevelDatabase.MIGRATION_80, DaltevelDatabase.MIGRATION_81,
            DaltevelDatabase.MIGRATION_82, DaltevelDatabase.MIGRATION_83,
        )
        builder.o = true
        builder.p = true
        // A new callback instance is made each time this provider runs, which @Singleton limits to
        // one per component.
        val callback = DatabaseCallback(0, context)
        builder.d.add(callback)
        // The built result is cast to DaltevelDatabase, the type the DAO providers below depend on.
        return builder.b() as DaltevelDatabase
    }

    // Provide each DAO from the database
    @Provides fun provideProgramDao(db: DaltevelDatabase) = db.programDao()

    /**
     * Unscoped, so Dagger calls this for every injection point, each time asking the singleton
     * database for the DAO. The return type is inferred from db.channelDao(), so changing that
     * method's type changes the binding key consumers inject.
     */
    @Provides fun provideChannelDao(db: DaltevelDatabase) = db.channelDao()

    @Provides fun provideGuideSideDao(db: DaltevelDatabase) = db.guideSideDao()

    @Provides fun provideChannelEpgMappingDao(db: DaltevelDatabase) = db.channelEpgMappingDao()

    @Provides fun provideSyncMetadataDao(db: DaltevelDatabase) = db.syncMetadataDao()

    @Provides fun provideHiddenContentDao(db: DaltevelDatabase) = db.hiddenContentDao()

    @Provides fun providePlaybackHistoryDao(db: DaltevelDatabase) = db.playbackHistoryDao()

    @Provides fun provideProviderDao(db: DaltevelDatabase) = db.providerDao()

    @Provides fun provideFavoriteDao(db: DaltevelDatabase) = db.favoriteDao()

    @Provides fun provideChannelPreferenceDao(db: DaltevelDatabase) = db.channelPreferenceDao()

    @Provides fun provideEpgSourceDao(db: DaltevelDatabase) = db.epgSourceDao()

    @Provides fun provideProviderEpgSourceDao(db: DaltevelDatabase) = db.providerEpgSourceDao()

    @Provides fun provideEpgChannelDao(db: DaltevelDatabase) = db.epgChannelDao()

    @Provides fun provideEpgProgrammeDao(db: DaltevelDatabase) = db.epgProgrammeDao()

    @Provides fun provideCategoryDao(db: DaltevelDatabase) = db.categoryDao()

    /**
     * Dagger rejects two providers with the same return type in one component, so each DAO type
     * here may be provided only once.
     */
    @Provides fun provideCatalogSyncDao(db: DaltevelDatabase) = db.catalogSyncDao()

    @Provides
    fun provideGuideEngineDao(db: DaltevelDatabase) = db.guideEngineDao()

    /**
     * Unlike most providers here, this one declares its type. db.translationCacheDao() must keep
     * returning something assignable to TranslationCacheDao, the key that consumers inject.
     */
    @Provides
    fun provideTranslationCacheDao(db: DaltevelDatabase): TranslationCacheDao = db.translationCacheDao()

    @Provides
    fun provideMovieDao(db: DaltevelDatabase) = db.movieDao()

    @Provides
    fun provideMovieDownloadDao(db: DaltevelDatabase) = db.movieDownloadDao()

    @Provides fun provideSeriesDao(db: DaltevelDatabase) = db.seriesDao()

    @Provides fun provideEpisodeDao(db: DaltevelDatabase) = db.episodeDao()

    @Provides fun provideLiveListDao(db: DaltevelDatabase) = db.liveListDao()

    @Provides fun provideModeDao(db: DaltevelDatabase) = db.modeDao()

    @Provides fun provideContentListDao(db: DaltevelDatabase) = db.contentListDao()

    @Provides fun provideMovieCategoryHydrationDao(db: DaltevelDatabase) = db.movieCategoryHydrationDao()

    @Provides fun provideSeriesCategoryHydrationDao(db: DaltevelDatabase) = db.seriesCategoryHydrationDao()

    @Provides
    fun provideMediaTagDao(db: DaltevelDatabase) = db.mediaTagDao()

    @Provides
    fun provideMovieRecommendationDao(db: DaltevelDatabase) = db.movieRecommendationDao()

    @Provides
    fun provideMovieCastDao(db: DaltevelDatabase) = db.movieCastDao()

    @Provides
    fun provideEpisodeDownloadDao(db: DaltevelDatabase) = db.episodeDownloadDao()

    @Provides
    fun provideVirtualGroupDao(db: DaltevelDatabase) = db.virtualGroupDao()

    // Combined M3U profiles.
    @Provides
    fun provideCombinedM3uProfileDao(db: DaltevelDatabase) = db.combinedM3uProfileDao()

    @Provides
    fun provideCombinedM3uProfileMemberDao(db: DaltevelDatabase) = db.combinedM3uProfileMemberDao()

    @Provides
    fun provideCombinedM3uProfileCategoryDao(db: DaltevelDatabase) = db.combinedM3uProfileCategoryDao()

    /**
     * Adding a DAO accessor to DaltevelDatabase does not make it injectable. It needs a provider
     * like these in this module, or in another module installed in the singleton component.
     */
    @Provides
    fun provideRecordingStorageDao(db: DaltevelDatabase) = db.recordingStorageDao()

    @Provides
    fun provideRecordingRunDao(db: DaltevelDatabase) = db.recordingRunDao()

    @Provides
    fun provideRecordingScheduleDao(db: DaltevelDatabase) = db.recordingScheduleDao()
}
