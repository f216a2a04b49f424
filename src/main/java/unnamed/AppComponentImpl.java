package unnamed;

import android.content.Context;

import app.daltevel.app.di.DatabaseModule;
import app.daltevel.data.local.DaltevelDatabase;
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider;
import app.daltevel.data.remote.tmdb.TmdbApiService;
import app.daltevel.data.remote.tmdb.TmdbMatchRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Set;
import java.util.logging.Logger;

// Provider fields are named after the binding id they are created with
public final class AppComponentImpl extends GeneratedComponent {

    /**
     * Self reference handed to the child builders so they resolve bindings from this component.
     */
    public final AppComponentImpl component = this;
    public final ApplicationContextModule contextModule;
    public final ComponentProvider databaseProvider;
    public final ResourceCache movieDaoProvider;
    public final ResourceCache seriesDaoProvider;
    public final ComponentProvider provider6;
    public final ComponentProvider provider5;
    public final ComponentProvider provider7;
    public final ComponentProvider provider8;
    public final ComponentProvider provider4;
    public final ComponentProvider provider9;
    public final ResourceCache switchingProvider11;
    public final ComponentProvider provider12;
    public final ComponentProvider provider14;
    public final ComponentProvider provider15;
    public final ComponentProvider provider17;
    public final ComponentProvider provider19;
    public final ComponentProvider seriesProtectionStoreProvider;
    public final ComponentProvider provider16;
    public final ComponentProvider provider20;
    public final ComponentProvider provider21;
    public final ComponentProvider provider13;
    public final ComponentProvider provider24;
    public final ComponentProvider provider25;
    public final ComponentProvider provider26;
    public final ComponentProvider provider28;
    public final ComponentProvider provider29;
    public final ComponentProvider provider31;
    public final ComponentProvider tmdbApiKeyProviderProvider;
    public final ComponentProvider tmdbApiServiceProvider;
    public final ComponentProvider contentModeSourceProvider;
    public final ComponentProvider provider34;
    public final ComponentProvider provider32;
    public final ComponentProvider provider35;
    public final ComponentProvider provider36;
    public final ComponentProvider provider23;
    public final ComponentProvider provider37;
    public final ComponentProvider provider40;
    public final ComponentProvider provider39;
    public final ComponentProvider provider38;
    public final ComponentProvider provider22;
    public final ComponentProvider provider41;
    public final ComponentProvider provider42;
    public final ComponentProvider provider45;
    public final ComponentProvider provider44;
    public final ComponentProvider provider47;
    public final ComponentProvider provider46;
    public final ComponentProvider provider48;
    public final ComponentProvider provider43;
    public final ComponentProvider provider49;
    public final ComponentProvider provider10;
    public final ComponentProvider provider0;
    public final ComponentProvider provider51;
    public final ComponentProvider provider53;
    public final ComponentProvider contentSettingsProvider;
    public final ResourceCache switchingProvider54;
    public final ComponentProvider provider54;
    public final ComponentProvider provider56;
    public final ComponentProvider provider57;
    public final ComponentProvider provider59;
    public final ComponentProvider provider58;
    public final ComponentProvider provider60;
    public final ComponentProvider provider61;
    public final ComponentProvider provider52;
    public final ComponentProvider provider62;
    public final ComponentProvider provider63;
    public final ComponentProvider provider50;
    public final ComponentProvider provider64;
    public final ComponentProvider provider65;
    public final ComponentProvider provider66;
    public final ComponentProvider provider68;
    public final ComponentProvider provider69;
    public final ComponentProvider provider67;
    public final ComponentProvider provider70;
    public final ComponentProvider provider72;
    public final ComponentProvider provider54Second;
    public final ComponentProvider provider75;
    public final ComponentProvider provider74;
    public final ComponentProvider provider73;
    public final ComponentProvider provider77;
    public final ComponentProvider catchUpRepositoryProvider;
    public final ComponentProvider provider79;
    public final ComponentProvider provider76;
    public final ComponentProvider provider80;
    public final ComponentProvider provider71;
    public final ComponentProvider provider81;
    public final ComponentProvider provider82;
    public final ComponentProvider provider84;
    public final ComponentProvider provider83;
    public final ComponentProvider provider85;
    public final ComponentProvider provider86;
    public final ComponentProvider provider87;
    public final ComponentProvider provider89;
    public final ComponentProvider provider91;
    public final ComponentProvider provider92;
    public final ComponentProvider provider94;
    public final ComponentProvider provider93;
    public final ComponentProvider provider95;
    public final ComponentProvider provider90;
    public final ComponentProvider provider88;
    public final ComponentProvider provider97;
    public final ComponentProvider provider96;
    public final ComponentProvider provider99;
    public final ComponentProvider provider100;
    public final ComponentProvider tmdbMatchRepositoryProvider;
    public final ComponentProvider provider103;
    public final ComponentProvider provider101;
    public final ComponentProvider provider98;
    public final ComponentProvider provider104;
    public final ComponentProvider provider107;
    public final ComponentProvider provider108;
    public final ComponentProvider provider106;
    public final ComponentProvider provider105;
    public final ComponentProvider provider110;
    public final ComponentProvider provider109;
    public final ComponentProvider provider111;
    public final ComponentProvider provider113;
    public final ComponentProvider matchActionsProvider;
    public final ComponentProvider provider115;
    public final ComponentProvider provider116;
    public final ComponentProvider provider114;
    public final ComponentProvider provider117;
    public final ComponentProvider provider118;
    public final ComponentProvider provider119;
    public final ComponentProvider provider120;
    public final ComponentProvider provider121;
    public final ComponentProvider provider122;
    public final ComponentProvider provider123;
    public final ComponentProvider provider124;
    public final ComponentProvider provider125;
    public final ComponentProvider provider126;
    public final ComponentProvider provider127;
    public final ComponentProvider provider128;
    public final ComponentProvider provider129;
    public final ComponentProvider provider130;
    public final ComponentProvider provider131;
    public final ComponentProvider provider132;
    public final ComponentProvider provider54Third;
    public final ComponentProvider provider133;
    public final ComponentProvider provider134;
    public final ComponentProvider provider136;
    public final ComponentProvider provider139;
    public final ComponentProvider provider138;
    public final ComponentProvider provider137;
    public final ComponentProvider provider141;
    public final ComponentProvider provider140;
    public final ComponentProvider provider135;
    public final ComponentProvider provider143;
    public final ComponentProvider provider144;
    public final ComponentProvider provider142;
    public final ComponentProvider provider145;
    public final ComponentProvider provider146;
    public final ResourceCache switchingProvider147;
    public final ComponentProvider provider148;
    public final ComponentProvider provider150;
    public final ComponentProvider provider149;
    public final ComponentProvider provider151;
    public final ComponentProvider provider152;
    public final ComponentProvider provider153;

    /**
     * Each field is tied to a binding id, and fields are assigned out of id order. When adding or
     * moving one, match the id rather than the position. Ids 0 to 153 each appear once here,
     * except 54.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // Every DAO getter below reads the database through this one field.
        databaseProvider = ChannelIndex.createFlow(this, 1);
        // movieDao, seriesDao and the ResourceCache fields for ids 11 and 147 get no wrap call.
        // movieDao() and seriesDao() call get() on them directly.
        movieDaoProvider = new ResourceCache(this, 2);
        seriesDaoProvider = new ResourceCache(this, 3);
        provider6 = ChannelIndex.createFlow(this, 6);
        provider5 = ChannelIndex.createFlow(this, 5);
        provider7 = ChannelIndex.createFlow(this, 7);
        provider8 = ChannelIndex.createFlow(this, 8);
        provider4 = ChannelIndex.createFlow(this, 4);
        provider9 = ChannelIndex.createFlow(this, 9);
        switchingProvider11 = new ResourceCache(this, 11);
        provider12 = ChannelIndex.createFlow(this, 12);
        provider14 = ChannelIndex.createFlow(this, 14);
        provider15 = ChannelIndex.createFlow(this, 15);
        provider17 = ChannelIndex.createFlow(this, 17);
        provider19 = ChannelIndex.createFlow(this, 19);
        // Named fields keep their own binding id. seriesProtectionStoreProvider is id 18, not the
        // next number in sequence.
        seriesProtectionStoreProvider = ChannelIndex.createFlow(this, 18);
        provider16 = ChannelIndex.createFlow(this, 16);
        provider20 = ChannelIndex.createFlow(this, 20);
        provider21 = ChannelIndex.createFlow(this, 21);
        provider13 = ChannelIndex.createFlow(this, 13);
        provider24 = ChannelIndex.createFlow(this, 24);
        provider25 = ChannelIndex.createFlow(this, 25);
        provider26 = ChannelIndex.createFlow(this, 26);
        provider28 = ChannelIndex.createFlow(this, 28);
        provider29 = ChannelIndex.createFlow(this, 29);
        // From here, each id's ResourceCache goes through SessionIdFactory.wrap instead of
        // ChannelIndex.createFlow. Keep each id with the factory it already uses.
        provider31 = SessionIdFactory.wrap(new ResourceCache(this, 31));
        // tmdbApiKeyProvider() and tmdbApiService() read these two fields, ids 30 and 27.
        tmdbApiKeyProviderProvider = SessionIdFactory.wrap(new ResourceCache(this, 30));
        tmdbApiServiceProvider = SessionIdFactory.wrap(new ResourceCache(this, 27));
        contentModeSourceProvider = SessionIdFactory.wrap(new ResourceCache(this, 33));
        provider34 = SessionIdFactory.wrap(new ResourceCache(this, 34));
        provider32 = SessionIdFactory.wrap(new ResourceCache(this, 32));
        provider35 = SessionIdFactory.wrap(new ResourceCache(this, 35));
        provider36 = SessionIdFactory.wrap(new ResourceCache(this, 36));
        provider23 = SessionIdFactory.wrap(new ResourceCache(this, 23));
        provider37 = SessionIdFactory.wrap(new ResourceCache(this, 37));
        provider40 = SessionIdFactory.wrap(new ResourceCache(this, 40));
        provider39 = SessionIdFactory.wrap(new ResourceCache(this, 39));
        provider38 = SessionIdFactory.wrap(new ResourceCache(this, 38));
        provider22 = SessionIdFactory.wrap(new ResourceCache(this, 22));
        provider41 = SessionIdFactory.wrap(new ResourceCache(this, 41));
        provider42 = SessionIdFactory.wrap(new ResourceCache(this, 42));
        provider45 = SessionIdFactory.wrap(new ResourceCache(this, 45));
        provider44 = SessionIdFactory.wrap(new ResourceCache(this, 44));
        provider47 = SessionIdFactory.wrap(new ResourceCache(this, 47));
        provider46 = SessionIdFactory.wrap(new ResourceCache(this, 46));
        provider48 = SessionIdFactory.wrap(new ResourceCache(this, 48));
        provider43 = SessionIdFactory.wrap(new ResourceCache(this, 43));
        provider49 = SessionIdFactory.wrap(new ResourceCache(this, 49));
        provider10 = SessionIdFactory.wrap(new ResourceCache(this, 10));
        provider0 = SessionIdFactory.wrap(new ResourceCache(this, 0));
        provider51 = ChannelIndex.createFlow(this, 51);
        provider53 = ChannelIndex.createFlow(this, 53);
        // contentSettingsProvider is id 55. createChannelRepository reads it.
        contentSettingsProvider = ChannelIndex.createFlow(this, 55);
        // One ResourceCache for id 54 backs provider54, provider54Second and provider54Third. Each
        // of the three fields gets its own wrap call over it.
        switchingProvider54 = new ResourceCache(this, 54);
        provider54 = SessionIdFactory.wrap(switchingProvider54);
        provider56 = ChannelIndex.createFlow(this, 56);
        provider57 = ChannelIndex.createFlow(this, 57);
        provider59 = ChannelIndex.createFlow(this, 59);
        provider58 = ChannelIndex.createFlow(this, 58);
        provider60 = ChannelIndex.createFlow(this, 60);
        provider61 = ChannelIndex.createFlow(this, 61);
        provider52 = ChannelIndex.createFlow(this, 52);
        provider62 = ChannelIndex.createFlow(this, 62);
        provider63 = ChannelIndex.createFlow(this, 63);
        provider50 = ChannelIndex.createFlow(this, 50);
        provider64 = ChannelIndex.createFlow(this, 64);
        provider65 = ChannelIndex.createFlow(this, 65);
        provider66 = ChannelIndex.createFlow(this, 66);
        provider68 = ChannelIndex.createFlow(this, 68);
        provider69 = ChannelIndex.createFlow(this, 69);
        provider67 = ChannelIndex.createFlow(this, 67);
        provider70 = ChannelIndex.createFlow(this, 70);
        provider72 = ChannelIndex.createFlow(this, 72);
        provider54Second = SessionIdFactory.wrap(switchingProvider54);
        provider75 = ChannelIndex.createFlow(this, 75);
        provider74 = SessionIdFactory.wrap(new ResourceCache(this, 74));
        provider73 = SessionIdFactory.wrap(new ResourceCache(this, 73));
        provider77 = SessionIdFactory.wrap(new ResourceCache(this, 77));
        // createCustomCategoriesUseCase reads this field, id 78.
        catchUpRepositoryProvider = SessionIdFactory.wrap(new ResourceCache(this, 78));
        provider79 = SessionIdFactory.wrap(new ResourceCache(this, 79));
        provider76 = SessionIdFactory.wrap(new ResourceCache(this, 76));
        provider80 = SessionIdFactory.wrap(new ResourceCache(this, 80));
        provider71 = SessionIdFactory.wrap(new ResourceCache(this, 71));
        provider81 = SessionIdFactory.wrap(new ResourceCache(this, 81));
        provider82 = SessionIdFactory.wrap(new ResourceCache(this, 82));
        provider84 = SessionIdFactory.wrap(new ResourceCache(this, 84));
        provider83 = SessionIdFactory.wrap(new ResourceCache(this, 83));
        provider85 = SessionIdFactory.wrap(new ResourceCache(this, 85));
        provider86 = SessionIdFactory.wrap(new ResourceCache(this, 86));
        provider87 = SessionIdFactory.wrap(new ResourceCache(this, 87));
        provider89 = SessionIdFactory.wrap(new ResourceCache(this, 89));
        provider91 = SessionIdFactory.wrap(new ResourceCache(this, 91));
        provider92 = SessionIdFactory.wrap(new ResourceCache(this, 92));
        provider94 = SessionIdFactory.wrap(new ResourceCache(this, 94));
        provider93 = SessionIdFactory.wrap(new ResourceCache(this, 93));
        provider95 = SessionIdFactory.wrap(new ResourceCache(this, 95));
        provider90 = SessionIdFactory.wrap(new ResourceCache(this, 90));
        provider88 = SessionIdFactory.wrap(new ResourceCache(this, 88));
        provider97 = SessionIdFactory.wrap(new ResourceCache(this, 97));
        provider96 = SessionIdFactory.wrap(new ResourceCache(this, 96));
        provider99 = ChannelIndex.createFlow(this, 99);
        provider100 = ChannelIndex.createFlow(this, 100);
        // tmdbMatchRepository() reads this field, id 102.
        tmdbMatchRepositoryProvider = ChannelIndex.createFlow(this, 102);
        provider103 = ChannelIndex.createFlow(this, 103);
        provider101 = ChannelIndex.createFlow(this, 101);
        provider98 = ChannelIndex.createFlow(this, 98);
        provider104 = ChannelIndex.createFlow(this, 104);
        provider107 = ChannelIndex.createFlow(this, 107);
        provider108 = ChannelIndex.createFlow(this, 108);
        provider106 = ChannelIndex.createFlow(this, 106);
        provider105 = ChannelIndex.createFlow(this, 105);
        provider110 = ChannelIndex.createFlow(this, 110);
        provider109 = ChannelIndex.createFlow(this, 109);
        provider111 = ChannelIndex.createFlow(this, 111);
        provider113 = ChannelIndex.createFlow(this, 113);
        // CastCredits2 reads matchActionsProvider straight off this class, so the field name and
        // its id 112 must stay in step.
        matchActionsProvider = ChannelIndex.createFlow(this, 112);
        provider115 = ChannelIndex.createFlow(this, 115);
        provider116 = ChannelIndex.createFlow(this, 116);
        provider114 = ChannelIndex.createFlow(this, 114);
        provider117 = ChannelIndex.createFlow(this, 117);
        provider118 = ChannelIndex.createFlow(this, 118);
        provider119 = ChannelIndex.createFlow(this, 119);
        provider120 = ChannelIndex.createFlow(this, 120);
        provider121 = ChannelIndex.createFlow(this, 121);
        provider122 = ChannelIndex.createFlow(this, 122);
        provider123 = SessionIdFactory.wrap(new ResourceCache(this, 123));
        provider124 = SessionIdFactory.wrap(new ResourceCache(this, 124));
        provider125 = SessionIdFactory.wrap(new ResourceCache(this, 125));
        provider126 = SessionIdFactory.wrap(new ResourceCache(this, 126));
        provider127 = SessionIdFactory.wrap(new ResourceCache(this, 127));
        provider128 = SessionIdFactory.wrap(new ResourceCache(this, 128));
        provider129 = SessionIdFactory.wrap(new ResourceCache(this, 129));
        provider130 = SessionIdFactory.wrap(new ResourceCache(this, 130));
        provider131 = SessionIdFactory.wrap(new ResourceCache(this, 131));
        provider132 = SessionIdFactory.wrap(new ResourceCache(this, 132));
        provider54Third = SessionIdFactory.wrap(switchingProvider54);
        provider133 = SessionIdFactory.wrap(new ResourceCache(this, 133));
        provider134 = SessionIdFactory.wrap(new ResourceCache(this, 134));
        provider136 = SessionIdFactory.wrap(new ResourceCache(this, 136));
        provider139 = SessionIdFactory.wrap(new ResourceCache(this, 139));
        provider138 = SessionIdFactory.wrap(new ResourceCache(this, 138));
        provider137 = SessionIdFactory.wrap(new ResourceCache(this, 137));
        provider141 = SessionIdFactory.wrap(new ResourceCache(this, 141));
        provider140 = SessionIdFactory.wrap(new ResourceCache(this, 140));
        provider135 = SessionIdFactory.wrap(new ResourceCache(this, 135));
        provider143 = SessionIdFactory.wrap(new ResourceCache(this, 143));
        provider144 = SessionIdFactory.wrap(new ResourceCache(this, 144));
        provider142 = SessionIdFactory.wrap(new ResourceCache(this, 142));
        provider145 = SessionIdFactory.wrap(new ResourceCache(this, 145));
        provider146 = SessionIdFactory.wrap(new ResourceCache(this, 146));
        switchingProvider147 = new ResourceCache(this, 147);
        provider148 = ChannelIndex.createFlow(this, 148);
        provider150 = ChannelIndex.createFlow(this, 150);
        provider149 = ChannelIndex.createFlow(this, 149);
        provider151 = ChannelIndex.createFlow(this, 151);
        provider152 = ChannelIndex.createFlow(this, 152);
        provider153 = ChannelIndex.createFlow(this, 153);
    }

    /**
     * Not cached. Each call fetches the database from its provider and asks DatabaseModule again.
     * checkNotNullFromProvides throws if the module returned null. The other DAO getters follow
     * the same pattern.
     */
    public final RemoteCategorySource getCategoryDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        RemoteCategorySource categoryDao = DatabaseModule.INSTANCE.provideCategoryDao(database);
        ProvisionChecks.checkNotNullFromProvides(categoryDao);
        return categoryDao;
    }

    public final PlayerHolder2 getChannelDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        PlayerHolder2 channelDao = DatabaseModule.INSTANCE.provideChannelDao(database);
        ProvisionChecks.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    public final EpisodeDatabase getEpisodeDownloadDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        EpisodeDatabase episodeDownloadDao = DatabaseModule.INSTANCE.provideEpisodeDownloadDao(database);
        ProvisionChecks.checkNotNullFromProvides(episodeDownloadDao);
        return episodeDownloadDao;
    }

    public final PreferenceStore getFavoriteDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        PreferenceStore favoriteDao = DatabaseModule.INSTANCE.provideFavoriteDao(database);
        ProvisionChecks.checkNotNullFromProvides(favoriteDao);
        return favoriteDao;
    }

    /**
     * Builds a fresh use case on every call. Repository and logger are assigned after
     * construction, so the object is incomplete until both assignments have run.
     */
    public final AnalyticsTracker2 createCustomCategoriesUseCase() {
        // Read only so that the class is initialised first
        Object emptyTracker = AnalyticsTracker2.EMPTY;
        CatchUpRepository catchUpRepository = (CatchUpRepository) this.catchUpRepositoryProvider.get();
        AnalyticsTracker2 useCase = new AnalyticsTracker2();
        useCase.repository = catchUpRepository;
        useCase.logger = Logger.getLogger("GetCustomCategories");
        return useCase;
    }

    public final DatabaseHolder4 getMovieDownloadDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        DatabaseHolder4 movieDownloadDao = DatabaseModule.INSTANCE.provideMovieDownloadDao(database);
        ProvisionChecks.checkNotNullFromProvides(movieDownloadDao);
        return movieDownloadDao;
    }

    public final StreamSessionStore getPlaybackHistoryDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        StreamSessionStore playbackHistoryDao = DatabaseModule.INSTANCE.providePlaybackHistoryDao(database);
        ProvisionChecks.checkNotNullFromProvides(playbackHistoryDao);
        return playbackHistoryDao;
    }

    /**
     * An empty set means no module disables Hilt's fragment getContext fix, so the fix stays
     * enabled.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Read only so that the class is initialised first
        int initFlag = ImmutableSetBase.initFlag;
        return ImmutableHashSet.EMPTY;
    }

    /**
     * Builds a new ContentRepository on every call. The context comes from the context module and
     * the channel preference DAO is built inline; the other dependencies come from their
     * providers.
     */
    public final ContentRepository createChannelRepository() {
        // Read only so that the class is initialised first
        Object repositoryCompanion = ContentRepository.Companion;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        // The null check runs before any later dependency is read, so a null from the module fails
        // here first.
        SettingsStore channelPreferenceDao = DatabaseModule.INSTANCE.provideChannelPreferenceDao(database);
        ProvisionChecks.checkNotNullFromProvides(channelPreferenceDao);
        getChannelDao();
        SeriesProtectionStore seriesProtectionStore = (SeriesProtectionStore) this.seriesProtectionStoreProvider.get();
        VirtualGroupDao virtualGroupDao = getVirtualGroupDao();
        ContentModeSource contentModeSource = (ContentModeSource) this.contentModeSourceProvider.get();
        ContentSettings contentSettings = (ContentSettings) this.contentSettingsProvider.get();
        return new ContentRepository(context, channelPreferenceDao, seriesProtectionStore, virtualGroupDao, contentModeSource, contentSettings);
    }

    public final DatabaseHolder getProgramDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        DatabaseHolder programDao = DatabaseModule.INSTANCE.provideProgramDao(database);
        ProvisionChecks.checkNotNullFromProvides(programDao);
        return programDao;
    }

    public final VirtualGroupDao getVirtualGroupDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        VirtualGroupDao virtualGroupDao = DatabaseModule.INSTANCE.provideVirtualGroupDao(database);
        ProvisionChecks.checkNotNullFromProvides(virtualGroupDao);
        return virtualGroupDao;
    }

    /**
     * Served from the unwrapped ResourceCache for id 2, unlike the DAOs that are built through
     * DatabaseModule on each call.
     */
    @Override
    public final AuthClient movieDao() {
        return (AuthClient) this.movieDaoProvider.get();
    }

    @Override
    public final ProviderRepository2 providerDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        ProviderRepository2 providerDao = DatabaseModule.INSTANCE.provideProviderDao(database);
        ProvisionChecks.checkNotNullFromProvides(providerDao);
        return providerDao;
    }

    /**
     * Returns a new builder bound to this component on every call.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new AnalyticsTracker2(this.component);
    }

    /**
     * Served from the unwrapped ResourceCache for id 3.
     */
    @Override
    public final DatabaseHolder2 seriesDao() {
        return (DatabaseHolder2) this.seriesDaoProvider.get();
    }

    /**
     * Also returns a new builder per call, bound to this component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new SharedStateHolder2(11, this.component);
    }

    @Override
    public final TmdbApiKeyProvider tmdbApiKeyProvider() {
        return (TmdbApiKeyProvider) this.tmdbApiKeyProviderProvider.get();
    }

    @Override
    public final TmdbApiService tmdbApiService() {
        return (TmdbApiService) this.tmdbApiServiceProvider.get();
    }

    @Override
    public final TmdbMatchRepository tmdbMatchRepository() {
        return (TmdbMatchRepository) this.tmdbMatchRepositoryProvider.get();
    }
}
