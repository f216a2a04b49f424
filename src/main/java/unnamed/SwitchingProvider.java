/*
 * Builds, on request, one object of the application's dependency graph, chosen by an integer id
 * fixed when the SwitchingProvider is created. get() splits the id by hundreds: ids 0 to 99 go to
 * getForLowId, ids 100 to 153 go to the switch in get() itself, and any id without a case throws
 * AssertionError. Each branch gathers its constructor arguments from the shared AppComponentImpl,
 * through its provider fields, its accessor methods or the module INSTANCE objects. One get() can
 * therefore run many other providers' get() calls in turn. Nothing is cached in this class: every
 * get() runs its branch again, so any single-instance behaviour has to come from how the component
 * wraps these providers.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.daltevel.app.di.BackendModule;
import app.daltevel.app.di.DatabaseModule;
import app.daltevel.app.di.DownloadModule;
import app.daltevel.app.di.NetworkModule;
import app.daltevel.app.di.RepositoryModule;
import app.daltevel.app.di.TmdbModule;
import app.daltevel.data.local.DaltevelDatabase;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.data.remote.backend.DeviceSession;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.data.remote.backend.DaltevelBackendConfig;
import app.daltevel.data.remote.backend.DaltevelBackendService;
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService;
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider;
import app.daltevel.data.remote.tmdb.TmdbApiService;
import app.daltevel.data.remote.tmdb.TmdbKeyValidator;
import app.daltevel.data.remote.tmdb.TmdbMatchRepository;
import app.daltevel.data.remote.tmdb.TmdbServiceConfig;
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore;
import app.daltevel.data.remote.xtream.XtreamApiService;
import app.daltevel.data.remote.xtream.XtreamProviderGate;
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver;
import app.daltevel.data.security.CredentialCrypto;
import app.daltevel.domain.manager.ParentalControlManager;
import app.daltevel.domain.manager.PlaybackPolicy;
import app.daltevel.domain.manager.ProviderSetupInputValidator;
import app.daltevel.domain.manager.RecordingManager;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.Executor;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import okhttp3.OkHttpClient;

/* Creates the component's bindings, selected by provider id. */
public final class SwitchingProvider implements Provider {

    /**
     * Source of every dependency a branch needs. Branches only read from it: they call get() on
     * its provider fields or call its accessor methods, and never store anything back. A single
     * get() here may therefore set off a chain of other providers' get() calls through this one
     * object.
     */
    public final AppComponentImpl component;

    /**
     * Selects the branch. Ids 0 to 153 have cases; 42, for example, reaches case 42 in
     * getForLowId, and 153 reaches the last case of get(). Ids 154 to 199, and ids of 200 or more,
     * are accepted here but throw AssertionError as soon as get() runs.
     */
    public final int providerId;

    /**
     * Both fields are final and are set without any check, so an id with no matching case is only
     * found out when get() runs, through the AssertionError in one of the two switches.
     */
    public SwitchingProvider(AppComponentImpl component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Integer division routes the request. Id 7 gives 0 and goes to getForLowId; id 135 gives 1
     * and falls through to the switch below; id 250 gives 2 and throws. Java truncates toward
     * zero, so a negative id such as -5 also gives 0 and goes to getForLowId, where it reaches the
     * default branch and throws there.
     */
    @Override
    public final Object get() {
        int id = this.providerId;
        int hundreds = id / 100;
        if (hundreds == 0) {
            return getForLowId();
        }
        if (hundreds != 1) {
            // The id itself becomes the error message, so a bad lookup reports its exact number,
            // for example 250.
            throw new AssertionError(this.providerId);
        }
        // Held in a local because cases 108, 118 and 139 call its DAO factory methods. Each of
        // those calls passes a database taken fresh from databaseProvider.get().
        DatabaseModule databaseModule = DatabaseModule.INSTANCE;
        AppComponentImpl daltevelAppComponent = this.component;
        // Within each case, Java evaluates constructor arguments left to right, so the provider
        // get() calls run in the order they are written. If any of them throws, the case stops
        // before its constructor runs and the exception reaches the caller of get().
        switch (this.providerId) {
            case 100:
                // Builds a ContentSourceRegistry from the ChannelRepositoryImpl,
                // CombinedM3uRepository, MovieRepository, SeriesLibraryRepository and
                // LiveChannelRepository bindings plus the DispatcherHolder. The first argument is
                // read through the local daltevelAppComponent and the rest through this.component;
                // both name the same object. Cases 98 and 104 read a ContentSourceRegistry from
                // contentSourceRegistryProvider.
                return new ContentSourceRegistry((ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get(), (CombinedM3uRepository) this.component.deviceRepositoryProvider.get(), (MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get(), (LiveChannelRepository) this.component.channelResolverProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 101:
                // MetadataEnricher takes both catalogs with their DAOs, a TmdbMatchRepository (the
                // type case 102 builds), a RetryRunner (case 103) and the application context.
                // Case 142's EnrichmentService takes most of the same inputs.
                return new MetadataEnricher((MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get(), (MovieDao) this.component.movieDaoProvider.get(), (SeriesWriter) this.component.seriesDaoProvider.get(), (TmdbMatchRepository) this.component.tmdbMatchRepositoryProvider.get(), (RetryRunner) this.component.retryRunnerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 102:
                // Needs only the TMDB service and the MovieDao. MetadataEnricher (case 101) and
                // EnrichmentService (case 142) both take a TmdbMatchRepository from
                // tmdbMatchRepositoryProvider.
                return new TmdbMatchRepository((TmdbApiService) this.component.tmdbApiServiceProvider.get(), (MovieDao) this.component.movieDaoProvider.get());
            case 103:
                // RetryRunner reads channelStoreProvider as a ChannelStore and takes the general
                // OkHttpClient from okHttpClientProvider. Cases 101, 109 and 142 each take a
                // RetryRunner from retryRunnerProvider.
                return new RetryRunner((ChannelStore) this.component.channelStoreProvider.get(), (OkHttpClient) this.component.okHttpClientProvider.get());
            case 104: {
                // Series counterpart of case 98's FavoritesMoviesLoader. It uses the same inputs
                // with the series catalog in place of the movie catalog and without a
                // PlaybackPolicy. The arguments go into locals first, so their get() calls run in
                // this fixed order before the constructor.
                ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) this.component.appPreferencesProvider.get();
                SeriesLibraryRepository seriesCatalog = (SeriesLibraryRepository) this.component.seriesCatalogProvider.get();
                ContentDefaults contentDefaults = (ContentDefaults) this.component.contentDefaultsProvider.get();
                // categoryHolder() and settingsRepository() are component methods rather than
                // provider fields. What they return, and whether it is shared, is decided inside
                // AppComponentImpl.
                GetCustomCategories categoryHolder = this.component.categoryHolder();
                AppPreferences settingsRepository = this.component.settingsRepository();
                LiveSourceCache liveSourceCache = (LiveSourceCache) this.component.liveSourceCacheProvider.get();
                ContentSourceRegistry contentSourceRegistry = (ContentSourceRegistry) this.component.contentSourceRegistryProvider.get();
                this.component.seriesDaoProvider.get();
                MetadataEnricher metadataEnricher = (MetadataEnricher) this.component.metadataEnricherProvider.get();
                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                return new LibraryRepository(appPreferences, seriesCatalog, contentDefaults, categoryHolder, settingsRepository, liveSourceCache, contentSourceRegistry, metadataEnricher);
            }
            // Since the ChannelContentRepository is wrapped in a Lazy, building this loader never
            // builds that repository. It is created on the loader's first get() of the Lazy, which
            // then keeps the instance and returns it on later calls.
            case 105:
                // This line does not call get() on channelContentRepositoryProvider. It passes the
                // provider to DoubleCheck.lazy, unlike the other arguments, which are resolved with get()
                // first.
                return new ChannelCategoryLoader2(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (LiveChannelRepository) this.component.channelResolverProvider.get(), (CombinedM3uRepository) this.component.deviceRepositoryProvider.get(), this.component.categoryHolder(), this.component.settingsRepository(), (LiveSourceCache) this.component.liveSourceCacheProvider.get(), DoubleCheck.lazy(this.component.channelContentRepositoryProvider));
            case 106:
                // ChannelContentRepository takes nine bindings, among them a LiveListRepository
                // (the type case 108 builds), a RecommendationApi (case 32) and a
                // ParentalControlManager (case 75). As a result, one get() for this id can resolve
                // a large part of the live-channel graph.
                return new ChannelContentRepository((LiveChannelRepository) this.component.channelResolverProvider.get(), this.component.settingsRepository(), (ContentDefaults) this.component.contentDefaultsProvider.get(), (CombinedM3uRepository) this.component.deviceRepositoryProvider.get(), (ProgressTracker) this.component.progressTrackerProvider.get(), (RecordingManager) this.component.recordingManagerProvider.get(), (LiveListRepository) this.component.liveListRepositoryProvider.get(), (RecommendationApi) this.component.recommendationApiProvider.get(), (ParentalControlManager) this.component.parentalControlManagerProvider.get());
            case 107:
                // ContinueWatchingRepository takes both a DispatcherHolder and a
                // CoroutineDispatcherHolder, each from its own provider field. It joins resume
                // positions from resumePositionDao() with the movie and episode DAOs and a
                // SyncRepository (case 18).
                return new ContinueWatchingRepository(this.component.resumePositionDao(), (DispatcherHolder) this.component.dispatcherHolderProvider.get(), this.component.settingsRepository(), (MovieDao) this.component.movieDaoProvider.get(), (EpisodeSyncer) this.component.episodeDaoProvider.get(), (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get(), (SyncRepository) this.component.syncRepositoryProvider.get());
            case 108: {
                // The LiveListDao is derived on each call from whatever databaseProvider returns.
                // It goes through the null check before it reaches LiveListRepository, together
                // with a KeysRefresher, the type case 42 builds.
                LiveListDao liveListDao = databaseModule.provideLiveListDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(liveListDao);
                // channelResolverProvider is cast to LiveChannelRepository here but to
                // LiveChannelRepository in cases 100, 105, 106, 121, 130 and 73 of the low range. The
                // object it supplies must therefore be of both types, or this line throws
                // ClassCastException.
                return new LiveListRepository(liveListDao, (LiveChannelRepository) this.component.channelResolverProvider.get(), (KeysRefresher) this.component.keysRefresherProvider.get());
            }
            case 109:
                // CastSessionManager takes a DlnaCastController, which case 110 builds from the
                // context alone, and a RetryRunner (case 103). A get() for this id can therefore
                // run those two bindings first.
                return new CastSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (DlnaCastController) this.component.dlnaCastControllerProvider.get(), (RetryRunner) this.component.retryRunnerProvider.get());
            case 110:
                // Needs nothing but the application context.
                return new DlnaCastController(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 111:
                // channelStoreProvider is read as a StreamPlayer here and in case 135, but as a
                // ChannelStore in cases 38, 103 and 134. All of these ids work only if the one
                // object it supplies is of both types. Otherwise the cast throws
                // ClassCastException.
                return new CastReceiverServer(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (StreamPlayer) this.component.channelStoreProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get(), (FeatureGate) this.component.featureGateProvider.get());
            // The SportsRepository is created inline, not through a provider field. Each get() for
            // this id therefore makes a new one, which no other binding receives.
            case 112: {
                // The sports hub (matchActionsProvider; its consumers cast it to SportsHub). Its
                // games come through a SportsRepository over the backend service and the device session.
                return new SportsHub(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), new SportsRepository((DeviceSession) this.component.deviceSessionProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get()), (FeatureGate) this.component.featureGateProvider.get(), (DaltevelDatabase) this.component.databaseProvider.get());
            }
            case 113:
                // The media-tag DAO comes from ProvidersModule and goes straight into the
                // constructor without a checkNotNullFromProvides step. A null from that method
                // would reach ContentSyncManager as is.
                return new ContentSyncManager(ProvidersModule.provideMediaTagDao((DaltevelDatabase) this.component.databaseProvider.get()), (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 114:
                // Chain of bindings: CardReminderManager takes a PlayStoreInstallChecker (case
                // 115) and an ApiCaller (case 116). ApiCaller in turn takes a BackendPlaylistSync
                // (case 71), which pulls in many backend and sync bindings.
                return new CardReminderManager(this.component.settingsRepository(), (PlayStoreInstallChecker) this.component.playStoreInstallCheckerProvider.get(), (ApiCaller) this.component.apiCallerProvider.get());
            case 115:
                return new PlayStoreInstallChecker(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 116:
                // ApiCaller's only input is the BackendPlaylistSync from
                // backendPlaylistSyncProvider.
                return new ApiCaller((BackendPlaylistSync) this.component.backendPlaylistSyncProvider.get());
            case 117:
                // Built without arguments, so this id never touches the component. The same holds
                // for ids 122 to 129, 132, 144, 152 and 153.
                return new ReleaseRegistry();
            case 118: {
                Object companion = StorageStats.Companion;
                // StorageStats receives the database object itself and, separately, an EPG
                // programme DAO derived from a second databaseProvider.get() call. Whether both
                // calls give one database depends on how the component wraps that provider. It
                // also takes a DatabaseHolder, the episode and content-state DAOs, and the
                // provider and guide-sync repositories.
                DaltevelDatabase database = (DaltevelDatabase) this.component.databaseProvider.get();
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                EpgProgrammeDao epgProgrammeDao = databaseModule.provideEpgProgrammeDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgProgrammeDao);
                return new StorageStats(database, databaseHolder, epgProgrammeDao, (EpisodeSyncer) this.component.episodeDaoProvider.get(), this.component.contentStateDao(), (ProviderRepository) this.component.providerRepositoryProvider.get(), (GuideSyncRepository) this.component.guideSyncRepositoryProvider.get());
            }
            case 119:
                // WatchNextRepository combines the ProgressTracker with the movie and series
                // catalogs, plus the application context.
                return new WatchNextRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (ProgressTracker) this.component.progressTrackerProvider.get(), (MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get());
            case 120: {
                Object companion = EpgSyncJob.Companion;
                // EpgSyncJob takes the same ProgressTracker and catalog inputs as case 119, plus
                // the ChannelRepositoryImpl from appPreferencesProvider.
                return new EpgSyncJob(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (ProgressTracker) this.component.progressTrackerProvider.get(), (MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get());
            }
            case 121: {
                Object companion = SearchIndex.Companion;
                // SearchIndex takes the live-channel repository, the DataSourceProvider,
                // ContentDefaults and the FeatureGate, besides context and the
                // ChannelRepositoryImpl.
                return new SearchIndex(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (LiveChannelRepository) this.component.channelResolverProvider.get(), (DataSourceProvider) this.component.dataSourceProviderProvider.get(), (ContentDefaults) this.component.contentDefaultsProvider.get(), (FeatureGate) this.component.featureGateProvider.get());
            }
            case 122:
                // Ids 122 to 129 each build a class with a no-argument constructor. Every get()
                // returns a new instance with nothing shared between calls.
                return new ConfigStore();
            case 123:
                return new ProfileStore();
            case 124:
                return new ChannelLister();
            case 125:
                return new StoreHolder();
            case 126:
                return new SourceCache();
            case 127:
                return new SettingsCache();
            case 128:
                return new PlayerRegistry();
            case 129:
                return new RateLimitHolder();
            case 130:
                // The view model gets its inputs (context, FeatureGate, settings, live-channel
                // repository, DispatcherHolder) directly from the component. The instance returned
                // by this get() is new on every call.
                return new MultiviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (FeatureGate) this.component.featureGateProvider.get(), this.component.settingsRepository(), (LiveChannelRepository) this.component.channelResolverProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 131:
                // Needs only the application context.
                return new ExactAlarmPermission(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 132:
                return new SharedStateHolder();
            case 133:
                // LoadingGate takes a ProviderHydrationManager (the type case 22 builds) and a
                // RunGuard (case 49, which takes no inputs).
                return new LoadingGate((ProviderHydrationManager) this.component.providerHydrationManagerProvider.get(), (RunGuard) this.component.runGuardProvider.get());
            case 134:
                // ProfileManager takes the DataSourceProvider, the ChannelRepositoryImpl and the
                // binding from channelStoreProvider read as a ChannelStore.
                return new ProfileManager((DataSourceProvider) this.component.dataSourceProviderProvider.get(), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (ChannelStore) this.component.channelStoreProvider.get());
            case 135:
                // Chain of bindings: SubtitleRepository takes a SubtitleSidecarLoader (case 136)
                // and a FfmpegCueLoader (case 137), and the cue loader in turn needs a
                // SubtitleExtractor (case 138). AppDispatchers.INSTANCE is passed directly rather
                // than through a provider, and the backend service and state store come last.
                return new SubtitleRepository((StreamPlayer) this.component.channelStoreProvider.get(), (SubtitleSidecarLoader) this.component.subtitleSidecarLoaderProvider.get(), (FfmpegCueLoader) this.component.ffmpegCueLoaderProvider.get(), (NullableStateHolder) this.component.nullableStateHolderProvider.get(), (NotificationRepository) this.component.notificationRepositoryProvider.get(), AppDispatchers.INSTANCE, (OkHttpClient) this.component.okHttpClientProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get());
            case 136:
                // Uses the general client from okHttpClientProvider, not the TMDB or download
                // clients.
                return new SubtitleSidecarLoader((OkHttpClient) this.component.okHttpClientProvider.get());
            case 137:
                // Takes the same general client as case 136, plus the SubtitleExtractor from
                // subtitleExtractorProvider.
                return new FfmpegCueLoader((OkHttpClient) this.component.okHttpClientProvider.get(), (SubtitleExtractor) this.component.subtitleExtractorProvider.get());
            case 138:
                // flowCollectorProvider is read here as a SettingsStore, the type that case 139
                // returns.
                return new SubtitleExtractor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (SettingsStore) this.component.flowCollectorProvider.get());
            case 139: {
                // The extractor's settings store: the app's one SettingsStore is the channel
                // preference DAO (the extractor keeps it without reading it).
                SettingsStore channelPreferenceDao = databaseModule.provideChannelPreferenceDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(channelPreferenceDao);
                return channelPreferenceDao;
            }
            case 140: {
                // NullableStateHolder takes no constructor arguments, but the two provider calls
                // before it still run first on every get() for this id. A failure in either of
                // them stops the holder from being created.
                this.component.channelStoreProvider.get();
                this.component.notificationRepositoryProvider.get();
                return new NullableStateHolder();
            }
            case 141:
                // Like case 113, the translation-cache DAO comes from ProvidersModule without a
                // null check. The repository also takes the backend service and BackendStateStore.
                return new TranslationRepositoryImpl(ProvidersModule.provideTranslationCacheDao((DaltevelDatabase) this.component.databaseProvider.get()), (DaltevelBackendService) this.component.backendServiceProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get());
            case 142: {
                Object companion = EnrichmentService.Companion;
                // EnrichmentService shares the catalogs, RetryRunner, TmdbMatchRepository and
                // MovieDao inputs with case 101's MetadataEnricher. It adds a
                // SubtitleSourceResolver (case 143), a ServedPieceMapper (case 48) and the
                // ExternalRatingsSource from externalRatingsSourceProvider.
                return new EnrichmentService((MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get(), (RetryRunner) this.component.retryRunnerProvider.get(), (SubtitleSourceResolver) this.component.subtitleSourceResolverProvider.get(), (ServedPieceMapper) this.component.servedPieceMapperProvider.get(), (TmdbMatchRepository) this.component.tmdbMatchRepositoryProvider.get(), (MovieDao) this.component.movieDaoProvider.get(), (ExternalRatingsSource) this.component.externalRatingsSourceProvider.get());
            }
            case 143:
                // Built from the same DeviceSession and backend-service pair that case 81 and case
                // 112's inline SportsRepository use.
                return new SubtitleSourceResolver((DeviceSession) this.component.deviceSessionProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get());
            case 144:
                return new ExternalRatingsRepository();
            case 145:
                // ProviderSyncHelper only wraps the ProviderRepository that case 10 builds.
                return new ProviderSyncHelper((ProviderRepository) this.component.providerRepositoryProvider.get());
            case 146:
                // Reads downloadEngineProvider as a MovieDownloadRepository, as case 88 does, and
                // takes the EpisodeDownloadRepository that case 96 also uses.
                return new DownloadRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (MovieDownloadRepository) this.component.downloadEngineProvider.get(), (EpisodeDownloadRepository) this.component.episodeDownloadRepositoryProvider.get());
            case 147:
                // Takes the same inputs as case 39's main player engine, except that the general
                // client is read as a CallFactory. The module result is returned without
                // checkNotNullFromProvides, so a null would go back to the caller unchanged.
                return ProvidersModule.provideAuxiliaryPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (CallFactory) this.component.okHttpClientProvider.get(), this.component.settingsRepository(), (PowerStateMonitor) this.component.powerStateMonitorProvider.get());
            case 148:
                // AccessStatusResolver combines the backend service, the DeviceSession and a
                // DispatcherHolder.
                return new AccessStatusResolver((DaltevelBackendService) this.component.backendServiceProvider.get(), (DeviceSession) this.component.deviceSessionProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 149:
                // ThumbnailLoader2 takes a FrameExtractor, which case 150 builds from the context
                // alone.
                return new ThumbnailLoader2(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (FrameExtractor) this.component.frameExtractorProvider.get());
            case 150:
                return new FrameExtractor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 151:
                // Uses the TMDB client from tmdbOkHttpClientProvider and the TmdbServiceConfig,
                // the same pair case 27 uses, rather than the general client.
                return new TmdbKeyValidator((OkHttpClient) this.component.tmdbOkHttpClientProvider.get(), (TmdbServiceConfig) this.component.tmdbServiceConfigProvider.get());
            case 152:
                return new ScreenModeStore();
            case 153:
                return new TimestampHolder();
            // Reached by ids 154 to 199; ids below 100 never come this far because get() sends
            // them to getForLowId first.
            default:
                throw new AssertionError(this.providerId);
        }
    }

    /* Creates the bindings with ids 0 to 99. */
    public final Object getForLowId() {
        // Called only from get() when id / 100 is 0, that is for ids 0 to 99 and for -1 to -99.
        // The three module locals serve the DAO, network and download branches below.
        DownloadModule downloadModule = DownloadModule.INSTANCE;
        NetworkModule networkModule = NetworkModule.INSTANCE;
        DatabaseModule databaseModule = DatabaseModule.INSTANCE;
        AppComponentImpl daltevelAppComponent = this.component;
        switch (this.providerId) {
            case 0: {
                // ChannelRepositoryImpl takes fourteen inputs: provider, channel, movie, series
                // and guide-engine DAOs, the Xtream service, CredentialCrypto, settings, and the
                // provider, sync-metadata, data-source and guide-sync repositories with the
                // general client. Cases 69, 71, 98, 99, 100, 104 and others read
                // appPreferencesProvider as this type.
                ProviderDao providerDao = daltevelAppComponent.providerDao();
                ChannelTableDao channelDao = this.component.channelDao();
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                SeriesWriter seriesWriter = (SeriesWriter) this.component.seriesDaoProvider.get();
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                XtreamApiService xtreamApiService = (XtreamApiService) this.component.xtreamApiServiceProvider.get();
                CredentialCrypto credentialCrypto = (CredentialCrypto) this.component.credentialCryptoProvider.get();
                AppPreferences settingsRepository = this.component.settingsRepository();
                ProviderRepository providerRepository = (ProviderRepository) this.component.providerRepositoryProvider.get();
                SyncMetadataRepository syncMetadata = (SyncMetadataRepository) this.component.syncMetadataProvider.get();
                this.component.coroutineDispatcherHolderProvider.get();
                DataSourceProvider dataSourceProvider = (DataSourceProvider) this.component.dataSourceProviderProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                GuideSyncRepository guideSyncRepository = (GuideSyncRepository) this.component.guideSyncRepositoryProvider.get();
                // The guide-engine DAO is derived and null-checked last, just before construction.
                // Cases 83 and 84 derive the same DAO type in the same way.
                GuideEngineDao guideEngineDao = databaseModule.provideGuideEngineDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(guideEngineDao);
                return new ChannelRepositoryImpl(providerDao, channelDao, movieDao, seriesWriter, databaseHolder, xtreamApiService, credentialCrypto, settingsRepository, providerRepository, syncMetadata, dataSourceProvider, okHttpClient, guideSyncRepository, guideEngineDao);
            }
            case 1: {
                // The database is built from the application context alone. This is the only
                // branch here that creates a DaltevelDatabase, and every DAO branch derives its
                // DAO from databaseProvider.get(). Whether all DAOs share one database therefore
                // depends on how databaseProvider is wrapped.
                DaltevelDatabase database = databaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                // Every value obtained from a module method passes through checkNotNullFromProvides before it is
                // returned or handed to a constructor. The same pattern repeats in every branch
                // below that calls a module.
                Preconditions.checkNotNullFromProvides(database);
                return database;
            }
            case 2: {
                // Cases 2, 3 and 11 follow one pattern: take the database, ask DatabaseModule for
                // a single DAO, null-check it and return it. Many repositories then read these
                // DAOs from movieDaoProvider, seriesDaoProvider and episodeDaoProvider.
                MovieDao movieDao = databaseModule.provideMovieDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(movieDao);
                return movieDao;
            }
            case 3: {
                SeriesWriter seriesDao = databaseModule.provideSeriesDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(seriesDao);
                return seriesDao;
            }
            case 4: {
                // The Xtream service is built from the general client, the Json from
                // xtreamJsonProvider (case 7) and an XtreamProviderGate (case 8). Case 27's TMDB
                // service reads the same Json binding.
                XtreamApiService xtreamApiService = networkModule.provideXtreamApiService((OkHttpClient) this.component.okHttpClientProvider.get(), (Json) this.component.xtreamJsonProvider.get(), (XtreamProviderGate) this.component.xtreamProviderGateProvider.get());
                Preconditions.checkNotNullFromProvides(xtreamApiService);
                return xtreamApiService;
            }
            case 5: {
                // The general HTTP client is built from the context and the FamilyAwareDns
                // supplied by providerDnsProvider. Most branches that need a OkHttpClient take this client.
                OkHttpClient okHttpClient = networkModule.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (FamilyAwareDns) this.component.providerDnsProvider.get());
                Preconditions.checkNotNullFromProvides(okHttpClient);
                return okHttpClient;
            }
            case 6: {
                // The DNS resolver needs no inputs. Case 5 reads it from providerDnsProvider to
                // build the general client.
                FamilyAwareDns providerDns = networkModule.provideProviderDns();
                Preconditions.checkNotNullFromProvides(providerDns);
                return providerDns;
            }
            case 7: {
                // This Json instance is also handed to OkHttpTmdbApiService in case 27, so it
                // parses both Xtream and TMDB responses.
                Json xtreamJson = networkModule.provideXtreamJson();
                Preconditions.checkNotNullFromProvides(xtreamJson);
                return xtreamJson;
            }
            case 8:
                return new XtreamProviderGate();
            case 9:
                // CredentialCrypto is built from the context alone. Cases 0, 19, 23 to 25, 31, 37,
                // 50 and 79 read credentialCryptoProvider as that type.
                return new KeystoreCredentialCrypto(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 10: {
                // ProviderRepository gets the XmltvParser before the M3uParser, but passes them in
                // the opposite order. Any construction side effects of those two bindings
                // therefore happen XMLTV first.
                ProviderDao providerDao = daltevelAppComponent.providerDao();
                ChannelTableDao channelDao = this.component.channelDao();
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                // Unlike the other DatabaseModule DAOs in this class, the program DAO goes into
                // the constructor without checkNotNullFromProvides. A null from that method would
                // reach ProviderRepository.
                ProgramDao programDao = databaseModule.provideProgramDao((DaltevelDatabase) this.component.databaseProvider.get());
                XmltvParser xmltvParser = (XmltvParser) this.component.xmltvParserProvider.get();
                M3uParser m3uParser = (M3uParser) this.component.m3uParserProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                SyncMetadataRepository syncMetadata = (SyncMetadataRepository) this.component.syncMetadataProvider.get();
                // ImportStageDaoImpl is created inline from a fresh databaseProvider.get(), not
                // through a provider field. Each get() for this id makes a new one that only this
                // ProviderRepository holds.
                ImportStageDao importStageDao = new ImportStageDaoImpl((DaltevelDatabase) this.component.databaseProvider.get());
                SeriesWriter seriesDao = (SeriesWriter) this.component.seriesDaoProvider.get();
                return new ProviderRepository(providerDao, channelDao, movieDao, programDao, m3uParser, xmltvParser, okHttpClient, syncMetadata, importStageDao, seriesDao, (CatalogInventorySync) this.component.catalogInventorySyncProvider.get());
            }
            case 11: {
                EpisodeSyncer episodeDao = databaseModule.provideEpisodeDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(episodeDao);
                return episodeDao;
            }
            case 12: {
                // The M3U parser comes from RepositoryModule's companion with no inputs. Case 10
                // reads it from m3uParserProvider.
                M3uParser m3uParser = RepositoryModule.Companion.provideM3uParser();
                Preconditions.checkNotNullFromProvides(m3uParser);
                return m3uParser;
            }
            case 13: {
                Object companion = EpgCache2.Companion;
                // EpgCache2 reads crashReporterProvider as an EpgRepository, the type case 16
                // builds. It also takes the guide-side DAO and GuideSyncRepository, which case 21
                // builds from the same DAO type.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                XmltvParser xmltvParser = (XmltvParser) this.component.xmltvParserProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get();
                EpgRepository crashReporter = (EpgRepository) this.component.crashReporterProvider.get();
                FeatureGate featureGate = (FeatureGate) this.component.featureGateProvider.get();
                GuideSyncRepository guideSyncRepository = (GuideSyncRepository) this.component.guideSyncRepositoryProvider.get();
                GuideSideDao guideSideDao = databaseModule.provideGuideSideDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(guideSideDao);
                return new EpgCache2(context, databaseHolder, xmltvParser, okHttpClient, coroutineDispatcherHolder, crashReporter, featureGate, guideSyncRepository, guideSideDao);
            }
            case 14: {
                // XmltvParser needs no inputs. Cases 10, 13, 16 and 84 read it from
                // xmltvParserProvider.
                XmltvParser xmltvParser = networkModule.provideXmltvParser();
                Preconditions.checkNotNullFromProvides(xmltvParser);
                return xmltvParser;
            }
            case 15:
                // HydrationRunner takes the database object itself rather than a DAO derived from
                // it.
                return new HydrationRunner((DaltevelDatabase) this.component.databaseProvider.get());
            case 16: {
                // EpgRepository's four EPG DAOs each come from a separate databaseProvider.get()
                // call and are null-checked one by one. It also takes a ProgramCache (case 17) and
                // a SyncRepository (case 18).
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                EpgSourceDao epgSourceDao = databaseModule.provideEpgSourceDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgSourceDao);
                ProviderEpgSourceDao providerEpgSourceDao = databaseModule.provideProviderEpgSourceDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(providerEpgSourceDao);
                // The channel-EPG mapping DAO goes through checkNotNullFromProvides here but is not kept or passed to
                // EpgRepository.
                Preconditions.checkNotNullFromProvides(databaseModule.provideChannelEpgMappingDao((DaltevelDatabase) this.component.databaseProvider.get()));
                EpgChannelDao epgChannelDao = databaseModule.provideEpgChannelDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgChannelDao);
                EpgProgrammeDao epgProgrammeDao = databaseModule.provideEpgProgrammeDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgProgrammeDao);
                XmltvParser xmltvParser = (XmltvParser) this.component.xmltvParserProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                ProgramCache programCache = (ProgramCache) this.component.programCacheProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                return new EpgRepository(context, epgSourceDao, providerEpgSourceDao, epgChannelDao, epgProgrammeDao, xmltvParser, okHttpClient, programCache, syncRepository);
            }
            case 17: {
                // ProgramCache takes the channel DAO, four EPG DAOs and the DatabaseHolder. These
                // are the same EPG DAO types that case 16 derives, obtained independently.
                ChannelTableDao channelDao = this.component.channelDao();
                ChannelEpgMappingDao channelEpgMappingDao = databaseModule.provideChannelEpgMappingDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(channelEpgMappingDao);
                ProviderEpgSourceDao providerEpgSourceDao = databaseModule.provideProviderEpgSourceDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(providerEpgSourceDao);
                EpgChannelDao epgChannelDao = databaseModule.provideEpgChannelDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgChannelDao);
                EpgProgrammeDao epgProgrammeDao = databaseModule.provideEpgProgrammeDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(epgProgrammeDao);
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                return new ProgramCache(channelDao, channelEpgMappingDao, providerEpgSourceDao, epgChannelDao, epgProgrammeDao, databaseHolder);
            }
            case 18:
                // SyncRepository depends only on BackendStateStore. Case 19 builds that from
                // context and CredentialCrypto, so this short chain involves no DAO or network
                // binding.
                return new SyncRepository((BackendStateStore) this.component.backendStateStoreProvider.get());
            case 19:
                return new BackendStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (CredentialCrypto) this.component.credentialCryptoProvider.get());
            case 20: {
                Object companion = FeatureGate.Companion;
                // FeatureGate needs only the context. Many bindings read it from
                // featureGateProvider, among them cases 13, 30, 43, 52, 71, 73, 88, 96, 111, 112,
                // 121 and 130.
                return new FeatureGate(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            }
            case 21: {
                // GuideSyncRepository takes the DatabaseHolder, the guide-side DAO and a
                // CoroutineDispatcherHolder.
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                GuideSideDao guideSideDao = databaseModule.provideGuideSideDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(guideSideDao);
                return new GuideSyncRepository(databaseHolder, guideSideDao, (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get());
            }
            case 22: {
                // ProviderHydrationManager combines both catalogs with the category DAO, the movie
                // and series category-hydration DAOs, the provider DAO, PlaybackPolicy and
                // CategoryHydrator (case 36). Here providerDao() is held as a ProviderRepository3,
                // whereas case 0 holds it as a ProviderDao.
                MovieRepository movieCatalog = (MovieRepository) this.component.movieCatalogProvider.get();
                SeriesLibraryRepository seriesCatalog = (SeriesLibraryRepository) this.component.seriesCatalogProvider.get();
                RemoteCategorySource categoryDao = this.component.categoryDao();
                MovieCategoryHydrationDao movieCategoryHydrationDao = databaseModule.provideMovieCategoryHydrationDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(movieCategoryHydrationDao);
                CategoryHydrationStoreHolder seriesCategoryHydrationDao = databaseModule.provideSeriesCategoryHydrationDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(seriesCategoryHydrationDao);
                ProviderRepository3 providerDao = this.component.providerDao();
                PlaybackPolicy playbackPolicy = (PlaybackPolicy) this.component.playbackPolicyProvider.get();
                CategoryHydrator categoryHydrator = (CategoryHydrator) this.component.categoryHydratorProvider.get();
                return new ProviderHydrationManager(movieCatalog, seriesCatalog, categoryDao, movieCategoryHydrationDao, seriesCategoryHydrationDao, providerDao, playbackPolicy, categoryHydrator);
            }
            case 23: {
                // MovieRepository takes twenty arguments, fetched in the order they are passed,
                // including the resolvers from cases 24 and 25, RecommendationApi (case 32),
                // StreamRepository (case 35) and CategoryHydrator (case 36). Case 37's
                // SeriesLibraryRepository takes nearly the same set. It uses series and episode
                // DAOs instead and has no sync-metadata, recommendation DAO or TMDB service.
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                CategoryDao categoryDao = (CategoryDao) this.component.categoryDao();
                ProviderDao providerDao = this.component.providerDao();
                XtreamApiService xtreamApiService = (XtreamApiService) this.component.xtreamApiServiceProvider.get();
                CredentialCrypto credentialCrypto = (CredentialCrypto) this.component.credentialCryptoProvider.get();
                AppPreferences settingsRepository = this.component.settingsRepository();
                PreferenceStore contentStateDao = this.component.contentStateDao();
                StreamSessionStore resumePositionDao = this.component.resumePositionDao();
                XtreamStreamUrlResolver streamUrlResolver = (XtreamStreamUrlResolver) this.component.streamUrlResolverProvider.get();
                StalkerResolver stalkerPortal = (StalkerResolver) this.component.stalkerPortalProvider.get();
                MovieCategoryHydrationDao movieCategoryHydrationDao = databaseModule.provideMovieCategoryHydrationDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(movieCategoryHydrationDao);
                SyncMetadataRepository syncMetadata = (SyncMetadataRepository) this.component.syncMetadataProvider.get();
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get();
                Preconditions.checkNotNullFromProvides(databaseModule.provideMovieCastDao((DaltevelDatabase) this.component.databaseProvider.get()));
                MovieRecommendationDao movieRecommendationDao = databaseModule.provideMovieRecommendationDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(movieRecommendationDao);
                TmdbApiService tmdbApiService = (TmdbApiService) this.component.tmdbApiServiceProvider.get();
                RecommendationApi recommendationApi = (RecommendationApi) this.component.recommendationApiProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                StreamRepository streamRepository = (StreamRepository) this.component.streamRepositoryProvider.get();
                CategoryHydrator categoryHydrator = (CategoryHydrator) this.component.categoryHydratorProvider.get();
                // The cast DAO from provideMovieCastDao passes through checkNotNullFromProvides above but is not
                // among these arguments. The recommendation DAO and the TMDB service are.
                return new MovieRepository(movieDao, categoryDao, providerDao, xtreamApiService, credentialCrypto, settingsRepository, contentStateDao, resumePositionDao, streamUrlResolver, stalkerPortal, movieCategoryHydrationDao, syncMetadata, coroutineDispatcherHolder, movieRecommendationDao, tmdbApiService, recommendationApi, dispatcherHolder, syncRepository, streamRepository, categoryHydrator);
            }
            case 24:
                // The Xtream URL resolver needs only the provider DAO and CredentialCrypto. Cases
                // 23, 37, 56 and 74 read it from streamUrlResolverProvider.
                return new XtreamStreamUrlResolver(this.component.providerDao(), (CredentialCrypto) this.component.credentialCryptoProvider.get());
            case 25:
                // StalkerResolver takes the same two inputs as case 24 plus the general client
                // read as a CallFactory.
                return new StalkerResolver((ProviderRepository3) this.component.providerDao(), (CredentialCrypto) this.component.credentialCryptoProvider.get(), (CallFactory) this.component.okHttpClientProvider.get());
            case 26: {
                // The sync-metadata DAO is null-checked, then wrapped in a new SyncMetadataStore
                // on every call.
                SyncMetadataDao syncMetadataDao = databaseModule.provideSyncMetadataDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(syncMetadataDao);
                return new SyncMetadataStore(syncMetadataDao);
            }
            case 27:
                // OkHttpTmdbApiService takes the TMDB client (case 28), the TmdbServiceConfig
                // (case 29), the TmdbApiKeyProvider (case 30) and the Json from
                // xtreamJsonProvider.
                return new OkHttpTmdbApiService((OkHttpClient) this.component.tmdbOkHttpClientProvider.get(), (TmdbServiceConfig) this.component.tmdbServiceConfigProvider.get(), (TmdbApiKeyProvider) this.component.tmdbApiKeyProviderProvider.get(), (Json) this.component.xtreamJsonProvider.get());
            case 28: {
                // Built from the context alone, with no DNS resolver. It is therefore separate
                // from case 5's general client, and only TMDB bindings read it.
                OkHttpClient tmdbOkHttpClient = networkModule.provideTmdbOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                Preconditions.checkNotNullFromProvides(tmdbOkHttpClient);
                return tmdbOkHttpClient;
            }
            case 29: {
                // TmdbServiceConfig comes from TmdbModule's companion with no inputs. Cases 27, 30
                // and 151 read it.
                TmdbServiceConfig tmdbServiceConfig = TmdbModule.Companion.provideTmdbServiceConfig();
                Preconditions.checkNotNullFromProvides(tmdbServiceConfig);
                return tmdbServiceConfig;
            }
            case 30:
                // The key provider combines the TmdbServiceConfig, the TmdbUserKeyStore (case 31)
                // and the FeatureGate.
                return new TmdbApiKeyProvider((TmdbServiceConfig) this.component.tmdbServiceConfigProvider.get(), (TmdbUserKeyStore) this.component.tmdbUserKeyStoreProvider.get(), (FeatureGate) this.component.featureGateProvider.get());
            case 31:
                // The user key store takes the context and CredentialCrypto, the same pair
                // BackendStateStore takes in case 19.
                return new TmdbUserKeyStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (CredentialCrypto) this.component.credentialCryptoProvider.get());
            case 32: {
                // RecommendationApi is built from only the DispatcherHolder and a
                // ContentModeRepository (case 34).
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                ContentModeRepository contentModeRepository = (ContentModeRepository) this.component.contentModeRepositoryProvider.get();
                this.component.featureGateProvider.get();
                return new RecommendationApi(dispatcherHolder, contentModeRepository);
            }
            case 33:
                // DispatcherHolder takes no inputs. Every get() for this id builds a new one, so
                // sharing depends on how the component wraps dispatcherHolderProvider.
                return new DispatcherHolder();
            case 34: {
                // ContentModeRepository takes the mode DAO, null-checked, and the SyncRepository.
                ModeSource modeDao = databaseModule.provideModeDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(modeDao);
                return new ContentModeRepository(modeDao, (SyncRepository) this.component.syncRepositoryProvider.get());
            }
            case 35:
                // StreamRepository needs only the context. Cases 23, 37 and 74 read it from
                // streamRepositoryProvider.
                return new StreamRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 36: {
                // CategoryHydrator takes settings, the hidden-content DAO and a
                // CoroutineDispatcherHolder. Cases 22, 23, 37, 41 and 64 all read it.
                AppPreferences settingsRepository = this.component.settingsRepository();
                HiddenContentDao hiddenContentDao = databaseModule.provideHiddenContentDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(hiddenContentDao);
                return new CategoryHydrator(settingsRepository, hiddenContentDao, (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get());
            }
            case 37: {
                // SeriesLibraryRepository takes eighteen arguments. Its first argument is the
                // CoroutineDispatcherHolder, so the dispatcher binding is resolved before any DAO.
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get();
                SeriesWriter seriesWriter = (SeriesWriter) this.component.seriesDaoProvider.get();
                EpisodeSyncer episodeDao = (EpisodeSyncer) this.component.episodeDaoProvider.get();
                RemoteCategorySource categoryDao = this.component.categoryDao();
                PreferenceStore contentStateDao = this.component.contentStateDao();
                StreamSessionStore resumePositionDao = this.component.resumePositionDao();
                ProviderRepository3 providerDao = this.component.providerDao();
                XtreamApiService xtreamApiService = (XtreamApiService) this.component.xtreamApiServiceProvider.get();
                CredentialCrypto credentialCrypto = (CredentialCrypto) this.component.credentialCryptoProvider.get();
                AppPreferences settingsRepository = this.component.settingsRepository();
                XtreamStreamUrlResolver streamUrlResolver = (XtreamStreamUrlResolver) this.component.streamUrlResolverProvider.get();
                StalkerResolver stalkerPortal = (StalkerResolver) this.component.stalkerPortalProvider.get();
                CategoryHydrationStoreHolder seriesCategoryHydrationDao = databaseModule.provideSeriesCategoryHydrationDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(seriesCategoryHydrationDao);
                RecommendationApi recommendationApi = (RecommendationApi) this.component.recommendationApiProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                StreamRepository streamRepository = (StreamRepository) this.component.streamRepositoryProvider.get();
                CategoryHydrator categoryHydrator = (CategoryHydrator) this.component.categoryHydratorProvider.get();
                return new SeriesLibraryRepository(coroutineDispatcherHolder, seriesWriter, episodeDao, categoryDao, contentStateDao, resumePositionDao, providerDao, xtreamApiService, credentialCrypto, settingsRepository, streamUrlResolver, stalkerPortal, seriesCategoryHydrationDao, recommendationApi, dispatcherHolder, syncRepository, streamRepository, categoryHydrator);
            }
            case 38:
                // DefaultPlaybackPolicy needs only the binding from channelStoreProvider, read as
                // a ChannelStore.
                return new DefaultPlaybackPolicy((ChannelStore) this.component.channelStoreProvider.get());
            case 39: {
                // The main player engine is built from context, the general client, settings and a
                // PowerStateMonitor (case 40), and returned as a ChannelStore.
                ChannelStore playerEngine = networkModule.provideMainPlayerEngine(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (OkHttpClient) this.component.okHttpClientProvider.get(), this.component.settingsRepository(), (PowerStateMonitor) this.component.powerStateMonitorProvider.get());
                Preconditions.checkNotNullFromProvides(playerEngine);
                return playerEngine;
            }
            case 40:
                // PowerStateMonitor needs only the context. Cases 39, 85 and 147 read it.
                return new PowerStateMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 41: {
                // ContentSyncer combines the content-state DAO, a null-checked recording-schedule
                // DAO, the episode DAO and CategoryHydrator.
                PreferenceStore contentStateDao = this.component.contentStateDao();
                RecordingScheduleDao recordingScheduleDao = databaseModule.provideRecordingScheduleDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(recordingScheduleDao);
                return new ContentSyncer(contentStateDao, recordingScheduleDao, (EpisodeSyncer) this.component.episodeDaoProvider.get(), (CategoryHydrator) this.component.categoryHydratorProvider.get());
            }
            case 42:
                // KeysRefresher takes the database object itself.
                return new KeysRefresher((DaltevelDatabase) this.component.databaseProvider.get());
            case 43: {
                Object companion = CatalogInventorySync.Companion;
                // CatalogInventorySync takes the movie and series DAOs, the backend service (case
                // 44), DeviceSession (case 46), BackendStateStore (case 19), FeatureGate and
                // ServedPieceMapper (case 48). Case 10's ProviderRepository reads it from
                // catalogInventorySyncProvider.
                return new CatalogInventorySync((MovieDao) this.component.movieDaoProvider.get(), (SeriesWriter) this.component.seriesDaoProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get(), (DeviceSession) this.component.deviceSessionProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get(), (FeatureGate) this.component.featureGateProvider.get(), (ServedPieceMapper) this.component.servedPieceMapperProvider.get());
            }
            case 44:
                // The backend service is built from the DaltevelBackendConfig alone, and case 45
                // produces that config.
                return new DaltevelBackendService((DaltevelBackendConfig) this.component.backendConfigProvider.get());
            case 45: {
                // Config from BackendModule.INSTANCE with no inputs.
                DaltevelBackendConfig backendConfig = BackendModule.INSTANCE.provideDaltevelBackendConfig();
                Preconditions.checkNotNullFromProvides(backendConfig);
                return backendConfig;
            }
            case 46:
                // DeviceSession combines the backend service, BackendStateStore and
                // DeviceIdentityReader (case 47, built from context only).
                return new DeviceSession((DaltevelBackendService) this.component.backendServiceProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get(), (DeviceIdentityReader) this.component.deviceIdentityReaderProvider.get());
            case 47:
                return new DeviceIdentityReader(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 48:
                // ServedPieceMapper takes the movie and series DAOs and a
                // CoroutineDispatcherHolder.
                return new ServedPieceMapper((MovieDao) this.component.movieDaoProvider.get(), (SeriesWriter) this.component.seriesDaoProvider.get(), (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get());
            case 49:
                // RunGuard takes no inputs.
                return new RunGuard();
            case 50:
                // providerRepositoryProvider is passed as the provider object itself, neither
                // resolved with get() nor wrapped in DoubleCheck.lazy. Each get() the backup
                // manager makes on it goes straight to the component's binding, without Lazy's
                // one-time caching.
                return new AppBackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.settingsRepository(), (CredentialCrypto) this.component.credentialCryptoProvider.get(), this.component.providerDao(), this.component.contentStateDao(), this.component.historyDao(), this.component.resumePositionDao(), (MovieDao) this.component.movieDaoProvider.get(), (EpisodeSyncer) this.component.episodeDaoProvider.get(), this.component.channelDao(), (SeriesWriter) this.component.seriesDaoProvider.get(), this.component.categoryDao(), (ContentModeRepository) this.component.contentModeRepositoryProvider.get(), (CategoryProtectionRepository) this.component.categoryProtectionProvider.get(), (RecordingManager) this.component.recordingManagerProvider.get(), (BackupWriter) this.component.backupWriterProvider.get(), (Gson) this.component.gsonProvider.get(), this.component.providerRepositoryProvider, (BackupCipher) this.component.backupCipherProvider.get());
            case 51: {
                // CategoryProtectionRepository takes six inputs: category, channel, movie and
                // series DAOs, the CoroutineDispatcherHolder and the SyncRepository.
                RemoteCategorySource categoryDao = this.component.categoryDao();
                ChannelTableDao channelDao = this.component.channelDao();
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                SeriesWriter seriesWriter = (SeriesWriter) this.component.seriesDaoProvider.get();
                this.component.settingsRepository();
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                return new CategoryProtectionRepository(categoryDao, channelDao, movieDao, seriesWriter, coroutineDispatcherHolder, syncRepository);
            }
            case 52: {
                // RecordingRepository takes sixteen arguments. It reads
                // parentalControlSessionStoreProvider as an AppPreferences and takes three
                // recording DAOs, each null-checked. It also takes the URL resolver (case 56),
                // remote config (case 57), LiveRecorder (case 58), alarm scheduler (case 60) and
                // WatchedIdCache (case 61).
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Gson gson = (Gson) this.component.gsonProvider.get();
                ProviderDao providerDao = this.component.providerDao();
                DatabaseHolder databaseHolder = this.component.databaseHolder();
                AppPreferences recordingContext = (AppPreferences) this.component.parentalControlSessionStoreProvider.get();
                RecordingScheduleDao recordingScheduleDao = databaseModule.provideRecordingScheduleDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(recordingScheduleDao);
                RecordingRunDao recordingRunDao = databaseModule.provideRecordingRunDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(recordingRunDao);
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                RecordingStorageDao recordingStorageDao = databaseModule.provideRecordingStorageDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(recordingStorageDao);
                RecordingUrlResolver recordingUrlResolver = (RecordingUrlResolver) this.component.recordingUrlResolverProvider.get();
                RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.component.remoteConfigClientProvider.get();
                LiveRecorder liveRecorder = (LiveRecorder) this.component.liveRecorderProvider.get();
                RecordingAlarmScheduler recordingAlarmScheduler = (RecordingAlarmScheduler) this.component.recordingAlarmSchedulerProvider.get();
                FeatureGate featureGate = (FeatureGate) this.component.featureGateProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                WatchedIdCache watchedIdCache = (WatchedIdCache) this.component.watchedIdCacheProvider.get();
                return new RecordingRepository(context, gson, providerDao, databaseHolder, recordingContext, recordingScheduleDao, recordingRunDao, dispatcherHolder, recordingStorageDao, recordingUrlResolver, remoteConfigClient, liveRecorder, recordingAlarmScheduler, featureGate, syncRepository, watchedIdCache);
            }
            case 53: {
                // Gson comes from NetworkModule with no inputs. Cases 50, 52 and 62 read it from
                // gsonProvider.
                Gson gson = networkModule.provideGson();
                Preconditions.checkNotNullFromProvides(gson);
                return gson;
            }
            case 54: {
                Object companion = AppPreferences.Companion;
                // AppPreferences takes the channel preference DAO, the same DatabaseModule method
                // case 139 calls, and a ContentListSync (case 55).
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                SettingsStore channelPreferenceDao = databaseModule.provideChannelPreferenceDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(channelPreferenceDao);
                this.component.channelDao();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                VirtualGroupDao historyDao = this.component.historyDao();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.component.dispatcherHolderProvider.get();
                ContentListSync contentListSync = (ContentListSync) this.component.contentListSyncProvider.get();
                // The channelDao() call above runs but its result is not passed on.
                // AppPreferences is built from only these six arguments.
                return new AppPreferences(context, channelPreferenceDao, syncRepository, historyDao, dispatcherHolder, contentListSync);
            }
            case 55: {
                Object companion = ContentListSync.Companion;
                // ContentListSync takes the context and a null-checked content-list DAO.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                ContentListDao contentListDao = databaseModule.provideContentListDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(contentListDao);
                return new ContentListSync(context, contentListDao);
            }
            case 56:
                // Recording URLs are resolved from the provider and channel DAOs through the
                // Xtream and Stalker resolvers of cases 24 and 25.
                return new RecordingUrlResolver(this.component.providerDao(), this.component.channelDao(), (XtreamStreamUrlResolver) this.component.streamUrlResolverProvider.get(), (StalkerResolver) this.component.stalkerPortalProvider.get());
            case 57:
                // Uses the general client.
                return new RemoteConfigClient((OkHttpClient) this.component.okHttpClientProvider.get());
            case 58:
                // hlsRequestFactoryProvider is read as a FfmpegMpegTsWriter, the type case 59
                // builds from the context.
                return new LiveRecorder((OkHttpClient) this.component.okHttpClientProvider.get(), (FfmpegMpegTsWriter) this.component.hlsRequestFactoryProvider.get());
            case 59:
                return new FfmpegMpegTsWriter(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 60:
                // Cases 59, 60 and 61 each need only the application context.
                return new RecordingAlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 61:
                return new WatchedIdCache(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 62: {
                Object companion = BackupWriter.Companion;
                // BackupWriter takes only Gson.
                return new BackupWriter((Gson) this.component.gsonProvider.get());
            }
            case 63:
                // BackupCipher takes the backend service and BackendStateStore.
                return new BackupCipher((DaltevelBackendService) this.component.backendServiceProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get());
            // ContentRepository2 can therefore be built without building ProviderHydrationManager
            // or ProviderRepository. Each is created on its Lazy's first get() and then kept by
            // that Lazy.
            case 64:
                // The hydration manager and provider repository are passed through DoubleCheck.lazy, with no
                // get() call on this line. The remaining arguments are resolved before
                // construction.
                return new ContentRepository2((CategoryHydrator) this.component.categoryHydratorProvider.get(), this.component.settingsRepository(), this.component.providerDao(), (MovieRepository) this.component.movieCatalogProvider.get(), (SeriesLibraryRepository) this.component.seriesCatalogProvider.get(), DoubleCheck.lazy(this.component.providerHydrationManagerProvider), DoubleCheck.lazy(this.component.providerRepositoryProvider), (PlaybackPolicy) this.component.playbackPolicyProvider.get());
            case 65:
                // The channel store provider goes through DoubleCheck.lazy, while the context and settings
                // are resolved before construction.
                return new CaptionCache(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.settingsRepository(), DoubleCheck.lazy(this.component.channelStoreProvider));
            case 66:
                // KidsModeController takes context and a DispatcherHolder.
                return new KidsModeController(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 67:
                // RecordingTeeController takes the RecordingManager, a VideoConcatenator (case
                // 68), a RecordingScheduler (case 69) and settings.
                return new RecordingTeeController(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (RecordingManager) this.component.recordingManagerProvider.get(), (VideoConcatenator) this.component.videoConcatenatorProvider.get(), (RecordingScheduler) this.component.recordingSchedulerProvider.get(), this.component.settingsRepository());
            case 68:
                return new VideoConcatenator(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 69:
                // RecordingScheduler takes the RecordingManager, the ChannelRepositoryImpl, a
                // DispatcherHolder and the WatchedIdCache.
                return new RecordingScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (RecordingManager) this.component.recordingManagerProvider.get(), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get(), (WatchedIdCache) this.component.watchedIdCacheProvider.get());
            case 70:
                // The recording manager provider goes through DoubleCheck.lazy. It is the only dependency
                // here, so no get() is called on this line.
                return new RecordingRetentionManager(DoubleCheck.lazy(this.component.recordingManagerProvider));
            case 71:
                // BackendPlaylistSync takes eleven arguments and calls
                // appPreferencesProvider.get() twice: once for itself and once for a LicenseStore
                // created inline. That LicenseStore is new on each get() for this id. The
                // CloudSyncRepository (case 76) and AppUpdateChecker (case 80) are among its other
                // inputs.
                return new BackendPlaylistSync((DeviceIdentityReader) this.component.deviceIdentityReaderProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get(), (BackendStateStore) this.component.backendStateStoreProvider.get(), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), new LicenseStore((ProviderSetupInputValidator) this.component.setupInputValidatorProvider.get(), (ChannelRepositoryImpl) this.component.appPreferencesProvider.get()), (CombinedM3uRepository) this.component.deviceRepositoryProvider.get(), (FeatureGate) this.component.featureGateProvider.get(), (CloudSyncRepository) this.component.cloudSyncRepositoryProvider.get(), (AppUpdateChecker) this.component.appUpdateCheckerProvider.get(), (DeviceSession) this.component.deviceSessionProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 72:
                // The setup validator takes no inputs. Case 71's inline LicenseStore reads it from
                // setupInputValidatorProvider.
                return new DefaultProviderSetupInputValidator();
            case 73: {
                // CombinedM3uRepository takes three profile DAOs, each null-checked in turn, then
                // the provider, category, channel, movie and series DAOs and the live-channel
                // resolver. It also takes settings, FeatureGate, RecommendationApi and
                // SyncRepository.
                Object companion = CombinedM3uRepository.Companion;
                CombinedM3uProfileDao profileDao = databaseModule.provideCombinedM3uProfileDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(profileDao);
                CombinedM3uProfileMemberDao profileMemberDao = databaseModule.provideCombinedM3uProfileMemberDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(profileMemberDao);
                CombinedM3uProfileCategoryDao profileCategoryDao = databaseModule.provideCombinedM3uProfileCategoryDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(profileCategoryDao);
                ProviderDao providerDao = this.component.providerDao();
                CategoryDao categoryDao = (CategoryDao) this.component.categoryDao();
                ChannelTableDao channelDao = this.component.channelDao();
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                SeriesWriter seriesWriter = (SeriesWriter) this.component.seriesDaoProvider.get();
                LiveChannelRepository channelResolver = (LiveChannelRepository) this.component.channelResolverProvider.get();
                AppPreferences settingsRepository = this.component.settingsRepository();
                FeatureGate featureGate = (FeatureGate) this.component.featureGateProvider.get();
                RecommendationApi recommendationApi = (RecommendationApi) this.component.recommendationApiProvider.get();
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                this.component.streamRepositoryProvider.get();
                return new CombinedM3uRepository(profileDao, profileMemberDao, profileCategoryDao, providerDao, categoryDao, channelDao, movieDao, seriesWriter, channelResolver, settingsRepository, featureGate, recommendationApi, syncRepository);
            }
            case 74: {
                Object companion = LiveChannelRepository.Companion;
                // ProviderRepository is passed as a Lazy, so building LiveChannelRepository does
                // not build it. The parental control manager (case 75), both stream resolvers and
                // StreamRepository are resolved right away.
                return new LiveChannelRepository(this.component.channelDao(), this.component.categoryDao(), this.component.settingsRepository(), (ParentalControlManager) this.component.parentalControlManagerProvider.get(), (XtreamStreamUrlResolver) this.component.streamUrlResolverProvider.get(), (StalkerResolver) this.component.stalkerPortalProvider.get(), (RecommendationApi) this.component.recommendationApiProvider.get(), (SyncRepository) this.component.syncRepositoryProvider.get(), DoubleCheck.lazy(this.component.providerRepositoryProvider), (StreamRepository) this.component.streamRepositoryProvider.get());
            }
            case 75:
                // ParentalControlManager reads parentalControlSessionStoreProvider as an
                // AppPreferences, as case 52 does.
                return new ParentalControlManager((AppPreferences) this.component.parentalControlSessionStoreProvider.get());
            case 76: {
                // CloudSyncRepository takes twenty-one arguments, all resolved before
                // construction, including the BackupUndoManager (case 79) and the
                // CloudSyncParkingStore (case 77). A get() for this id can therefore resolve most
                // of the repository graph.
                SyncRepository syncRepository = (SyncRepository) this.component.syncRepositoryProvider.get();
                DaltevelBackendService backendService = (DaltevelBackendService) this.component.backendServiceProvider.get();
                BackendStateStore backendStateStore = (BackendStateStore) this.component.backendStateStoreProvider.get();
                CloudSyncParkingStore cloudSyncParkingStore = (CloudSyncParkingStore) this.component.cloudSyncParkingStoreProvider.get();
                ContentDefaults contentDefaults = (ContentDefaults) this.component.contentDefaultsProvider.get();
                ContentModeRepository contentModeRepository = (ContentModeRepository) this.component.contentModeRepositoryProvider.get();
                AppPreferences settingsRepository = this.component.settingsRepository();
                ChannelDao channelDao = (ChannelDao) this.component.channelDao();
                MovieDao movieDao = (MovieDao) this.component.movieDaoProvider.get();
                SeriesWriter seriesWriter = (SeriesWriter) this.component.seriesDaoProvider.get();
                EpisodeSyncer episodeDao = (EpisodeSyncer) this.component.episodeDaoProvider.get();
                CategoryDao categoryDao = (CategoryDao) this.component.categoryDao();
                VirtualGroupDao historyDao = this.component.historyDao();
                StreamSessionStore resumePositionDao = this.component.resumePositionDao();
                ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) this.component.appPreferencesProvider.get();
                CategoryProtectionRepository categoryProtection = (CategoryProtectionRepository) this.component.categoryProtectionProvider.get();
                CombinedM3uRepository deviceRepository = (CombinedM3uRepository) this.component.deviceRepositoryProvider.get();
                EpgRepository crashReporter = (EpgRepository) this.component.crashReporterProvider.get();
                RecordingManager recordingManager = (RecordingManager) this.component.recordingManagerProvider.get();
                RecordingRunDao recordingRunDao = databaseModule.provideRecordingRunDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(recordingRunDao);
                BackupUndoManager backupUndoManager = (BackupUndoManager) this.component.backupUndoManagerProvider.get();
                return new CloudSyncRepository(syncRepository, backendService, backendStateStore, cloudSyncParkingStore, contentDefaults, contentModeRepository, settingsRepository, channelDao, movieDao, seriesWriter, episodeDao, categoryDao, historyDao, resumePositionDao, appPreferences, categoryProtection, deviceRepository, crashReporter, recordingManager, recordingRunDao, backupUndoManager);
            }
            case 77:
                // The parking store needs only the context.
                return new CloudSyncParkingStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 78:
                // FavoriteRepository takes the content-state and history DAOs, both dispatcher
                // holders, SyncRepository, ContentModeRepository and the channel, movie and series
                // DAOs.
                return new FavoriteRepository((FavoriteConverters) this.component.contentStateDao(), this.component.historyDao(), (CoroutineDispatcherHolder) this.component.coroutineDispatcherHolderProvider.get(), (SyncRepository) this.component.syncRepositoryProvider.get(), (ContentModeRepository) this.component.contentModeRepositoryProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get(), this.component.channelDao(), (MovieSyncKt) this.component.movieDaoProvider.get(), (SeriesWriter) this.component.seriesDaoProvider.get());
            case 79:
                // backupManagerProvider is handed to DoubleCheck.lazy rather than resolved with get() on this
                // line.
                return new BackupUndoManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), DoubleCheck.lazy(this.component.backupManagerProvider), (CredentialCrypto) this.component.credentialCryptoProvider.get());
            case 80:
                // AppUpdateChecker takes context and settings.
                return new AppUpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.settingsRepository());
            case 81:
                // DeviceSessionRequest takes the DeviceSession and the backend service.
                return new DeviceSessionRequest((DeviceSession) this.component.deviceSessionProvider.get(), (DaltevelBackendService) this.component.backendServiceProvider.get());
            case 82: {
                // These four requests run before the filler is created, even though their
                // results are not passed to its constructor.
                this.component.channelDao();
                this.component.movieDaoProvider.get();
                this.component.seriesDaoProvider.get();
                this.component.coroutineDispatcherHolderProvider.get();
                // Id 82 is the library's fuzzy-name filler (DaltevelApp.fuzzySearchFiller): the channel,
                // movie and series tables are the ones it fills; it writes them through the database.
                LibraryFuzzy sessionHolder = new LibraryFuzzy((DaltevelDatabase) this.component.databaseProvider.get());
                // This runs only after the LibraryFuzzy constructor has returned, so a
                // constructor failure skips it. It runs again on every get() call for id 82.
                SessionHooks.notifyCreated();
                return sessionHolder;
            }
            case 83: {
                // GuideSyncer takes a null-checked guide-engine DAO, a GuideSourceRepository (case
                // 84) and the GuideSyncRepository (case 21).
                GuideEngineDao guideEngineDao = databaseModule.provideGuideEngineDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(guideEngineDao);
                return new GuideSyncer(guideEngineDao, (GuideSourceRepository) this.component.guideSourceRepositoryProvider.get(), (GuideSyncRepository) this.component.guideSyncRepositoryProvider.get());
            }
            case 84: {
                // GuideSourceRepository takes context, its own guide-engine DAO, the general
                // client and the XmltvParser.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                GuideEngineDao guideEngineDao = databaseModule.provideGuideEngineDao((DaltevelDatabase) this.component.databaseProvider.get());
                Preconditions.checkNotNullFromProvides(guideEngineDao);
                return new GuideSourceRepository(context, guideEngineDao, (OkHttpClient) this.component.okHttpClientProvider.get(), (XmltvParser) this.component.xmltvParserProvider.get());
            }
            case 85:
                // EventSink takes context, PowerStateMonitor and PlaybackPolicy.
                return new EventSink(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (PowerStateMonitor) this.component.powerStateMonitorProvider.get(), (PlaybackPolicy) this.component.playbackPolicyProvider.get());
            case 86:
                // Cases 86 and 87 both depend on the RecordingManager from
                // recordingManagerProvider; the notifier also takes the context.
                return new RecordingStatusMonitor((RecordingManager) this.component.recordingManagerProvider.get());
            case 87:
                return new RecordingNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (RecordingManager) this.component.recordingManagerProvider.get());
            case 88:
                // Movie downloads and episode downloads (case 96) share the one
                // downloadManagerProvider. Both pass appPreferencesProvider through DoubleCheck.lazy instead
                // of resolving it with get().
                return new MovieDownloadManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (MovieDownloadRepository) this.component.downloadEngineProvider.get(), this.component.movieDownloadDao(), (PlaybackPolicy) this.component.playbackPolicyProvider.get(), (DownloadManager) this.component.downloadManagerProvider.get(), (FeatureGate) this.component.featureGateProvider.get(), DoubleCheck.lazy(this.component.appPreferencesProvider));
            case 89:
                // MovieDownloadRepositoryImpl wraps movieDownloadDao() with a DispatcherHolder.
                // Case 97 is the episode equivalent.
                return new MovieDownloadRepositoryImpl(this.component.movieDownloadDao(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 90: {
                // Media3's DownloadManager is assembled from context and four download bindings:
                // the database provider (case 91), cache (case 92), data-source factory (case 93)
                // and executor (case 95). Cases 88 and 96 read it from downloadManagerProvider.
                DownloadManager downloadManager = downloadModule.provideMedia3DownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (DatabaseProvider) this.component.downloadDatabaseProviderProvider.get(), (Cache) this.component.downloadCacheProvider.get(), (DataSource.Factory) this.component.downloadDataSourceFactoryProvider.get(), (Executor) this.component.downloadExecutorProvider.get());
                Preconditions.checkNotNullFromProvides(downloadManager);
                return downloadManager;
            }
            case 91: {
                // The download database provider needs only the context.
                DatabaseProvider downloadDatabaseProvider = downloadModule.provideDownloadDatabaseProvider(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                Preconditions.checkNotNullFromProvides(downloadDatabaseProvider);
                return downloadDatabaseProvider;
            }
            case 92: {
                // The download cache needs only the context.
                Cache downloadCache = downloadModule.provideDownloadCache(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
                Preconditions.checkNotNullFromProvides(downloadCache);
                return downloadCache;
            }
            case 93: {
                // The HTTP data source factory uses the client from downloadOkHttpClientProvider
                // (case 94), not the general client.
                DataSource.Factory dataSourceFactory = downloadModule.provideDownloadHttpDataSourceFactory((OkHttpClient) this.component.downloadOkHttpClientProvider.get());
                Preconditions.checkNotNullFromProvides(dataSourceFactory);
                return dataSourceFactory;
            }
            case 94: {
                // The download client takes no inputs, not even the context. It is therefore
                // independent of the general and TMDB clients.
                OkHttpClient downloadOkHttpClient = downloadModule.provideDownloadOkHttpClient();
                Preconditions.checkNotNullFromProvides(downloadOkHttpClient);
                return downloadOkHttpClient;
            }
            case 95: {
                // The download executor takes no inputs.
                Executor executor = downloadModule.provideDownloadExecutor();
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            }
            case 96:
                return new EpisodeDownloadManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), (EpisodeDownloadRepository) this.component.episodeDownloadRepositoryProvider.get(), this.component.episodeDownloadDao(), (PlaybackPolicy) this.component.playbackPolicyProvider.get(), (DownloadManager) this.component.downloadManagerProvider.get(), (FeatureGate) this.component.featureGateProvider.get(), DoubleCheck.lazy(this.component.appPreferencesProvider));
            case 97:
                // Episode equivalent of case 89: episodeDownloadDao() with a DispatcherHolder.
                return new EpisodeDownloadRepositoryImpl(this.component.episodeDownloadDao(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            case 98: {
                // FavoritesMoviesLoader mirrors case 104's LibraryRepository. It uses the movie
                // catalog instead of the series catalog and adds a PlaybackPolicy before the
                // MetadataEnricher.
                ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) this.component.appPreferencesProvider.get();
                MovieRepository movieCatalog = (MovieRepository) this.component.movieCatalogProvider.get();
                ContentDefaults contentDefaults = (ContentDefaults) this.component.contentDefaultsProvider.get();
                GetCustomCategories categoryHolder = this.component.categoryHolder();
                AppPreferences settingsRepository = this.component.settingsRepository();
                LiveSourceCache liveSourceCache = (LiveSourceCache) this.component.liveSourceCacheProvider.get();
                ContentSourceRegistry contentSourceRegistry = (ContentSourceRegistry) this.component.contentSourceRegistryProvider.get();
                PlaybackPolicy playbackPolicy = (PlaybackPolicy) this.component.playbackPolicyProvider.get();
                this.component.movieDaoProvider.get();
                MetadataEnricher metadataEnricher = (MetadataEnricher) this.component.metadataEnricherProvider.get();
                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                return new FavoritesMoviesLoader(appPreferences, movieCatalog, contentDefaults, categoryHolder, settingsRepository, liveSourceCache, contentSourceRegistry, playbackPolicy, metadataEnricher);
            }
            case 99:
                // LiveSourceCache takes the ChannelRepositoryImpl, the CombinedM3uRepository and a
                // DispatcherHolder. Cases 98, 104 and 105 read it from liveSourceCacheProvider.
                return new LiveSourceCache((ChannelRepositoryImpl) this.component.appPreferencesProvider.get(), (CombinedM3uRepository) this.component.deviceRepositoryProvider.get(), (DispatcherHolder) this.component.dispatcherHolderProvider.get());
            default:
                // Ids 0 to 99 all have cases, so only ids from -1 to -99 reach this branch; -42,
                // for example, divides to 0 in get() and then lands here.
                throw new AssertionError(this.providerId);
        }
    }
}
