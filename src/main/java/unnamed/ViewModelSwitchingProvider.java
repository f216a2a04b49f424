package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import app.daltevel.app.di.DatabaseModule;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.data.local.DaltevelDatabase;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.data.remote.backend.DeviceSession;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.data.remote.backend.DaltevelBackendService;
import app.daltevel.data.remote.tmdb.TmdbKeyValidator;
import app.daltevel.data.remote.tmdb.TmdbMatchRepository;
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore;
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver;
import app.daltevel.domain.manager.BackupManager;
import app.daltevel.domain.manager.EpisodeDownloadManager;
import app.daltevel.domain.manager.MovieDownloadManager;
import app.daltevel.domain.manager.ParentalControlManager;
import app.daltevel.domain.manager.ParentalControlSessionStore;
import app.daltevel.domain.manager.PlaybackPolicy;
import app.daltevel.domain.manager.ProviderSetupInputValidator;
import app.daltevel.domain.manager.RecordingManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.logging.Logger;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Builds the view model selected by {@code id} from the dependencies held by the
 * application and view model components.
 */
public final class ViewModelSwitchingProvider implements Provider {

    /**
     * The application-level component. Each provider read through it is asked for its value only
     * when get() runs, so a view model receives whatever instance that provider hands out at that
     * moment. Whether two reads return the same object depends on the provider's scope, not on
     * this class.
     */
    public final AppComponentImpl daltevelAppComponent;

    /**
     * Supplies the values that differ per view model: savedStateHandle, contentEnricher(), and its
     * own daltevelAppComponent field. The use cases built below draw their dependencies from that
     * field rather than from daltevelAppComponent.
     */
    public final ViewModelMapHolder daltevelActivityComponent;

    /**
     * Fixed at construction, so one instance of this provider always builds the same kind of view
     * model. Valid values are 0 through 29, thirty in all. The mapping in get() is purely
     * positional: renumbering a case changes which view model every holder of that id receives.
     */
    public final int id;

    /**
     * Nothing is checked here. A null component or an id outside 0..29 goes unnoticed until get()
     * runs.
     */
    public ViewModelSwitchingProvider(AppComponentImpl daltevelAppComponent, ViewModelMapHolder daltevelActivityComponent, int id) {
        this.daltevelAppComponent = daltevelAppComponent;
        this.daltevelActivityComponent = daltevelActivityComponent;
        this.id = id;
    }

    /**
     * Builds a new view model on every call and caches nothing. Two calls with the same id yield
     * two distinct objects, each with its own freshly built use cases. Any sharing between them
     * comes only from the providers they read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // Cases run densely from 0 to 29 and each one returns directly, so there is no
        // fall-through. A new view model takes the next free number here, and callers must pass
        // that same number to reach it.
        switch (id) {
            case 0:
                return createDeviceSessionViewModel();
            case 1:
                return createDashboardViewModel();
            case 2:
                return createBackendStatusViewModel();
            case 3:
                return createContentViewModel();
            case 4:
                return createProviderSyncViewModel();
            case 5:
                return createDiagnosticsViewModel();
            case 6:
                return createGuideViewModel();
            case 7:
                return createLiveTvViewModel();
            case 8:
                return createChannelEditorViewModel();
            case 9:
                return createExternalPlayerViewModel();
            case 10:
                return createContentSourceViewModel();
            case 11:
                return createMovieDetailViewModel();
            case 12:
                return createMovieLibraryViewModel();
            case 13:
                return createChannelPlaybackViewModel();
            case 14:
                return createDownloadsViewModel();
            case 15:
                return createChannelListViewModel();
            case 16:
                return createPlayerViewModel();
            case 17:
                return createPlaylistSetupViewModel();
            case 18:
                return createSleepTimerViewModel();
            case 19:
                return createRecordingViewModel();
            case 20:
                return createEpisodeDetailViewModel();
            case 21:
                return createSeriesLibraryViewModel();
            case 22:
                return createSettingsViewModel();
            case 23:
                return createScreenSaverViewModel();
            case 24:
                return createDvrViewModel();
            case 25:
                return createStreamCheckViewModel();
            case 26:
                return createAccountViewModel();
            case 27:
                return createTeasersViewModel();
            case 28:
                return createUpdateViewModel();
            case 29:
                return createOnboardingViewModel();
            // Any id outside 0..29 lands here, for example 30 or -1.
            default:
                // The int is boxed and becomes the error's detail message, so an id of 30 fails
                // with "30". This is thrown as an error rather than returning null, so a bad id
                // stops at the first get() instead of surfacing later as a missing view model.
                throw new AssertionError(id);
        }
    }

    /**
     * Reads the session and the backend service as instances. The provider repository is passed
     * through DoubleCheck.lazy together with the provider object itself, not with the result of its get().
     */
    private Object createDeviceSessionViewModel() {
        Object companion = AccountViewModel.Companion;
        DeviceSession session = (DeviceSession) daltevelAppComponent.deviceSessionProvider.get();
        DaltevelBackendService service = (DaltevelBackendService) daltevelAppComponent.backendServiceProvider.get();
        // The lazy is the backend sync, refreshed after device actions (ProviderRepository has no refresh).
        dagger.Lazy providerRepository = DoubleCheck.lazy(daltevelAppComponent.backendPlaylistSyncProvider);
        return new AccountViewModel(session, service, providerRepository);
    }

    /**
     * Each of the seven repositories is fetched once, in the order the DashboardViewModel
     * constructor expects. All seven types differ, so reordering the arguments fails to compile
     * rather than silently misrouting a dependency.
     */
    private Object createDashboardViewModel() {
        // The seven arguments are the seven argument-free singletons with ids 122 to 128: the
        // component numbers its bindings in the order they are first asked for, and these come in
        // one run right after MainActivity's own (119 to 121), as this first view model with new
        // bindings asks for them.
        // The eighth, the backend store, is what the notifications menu's dismiss ends in (HomeFunction).
        ConfigStore downloadRepository = (ConfigStore) daltevelAppComponent.provider122.get();
        ProfileStore watchProgressRepository = (ProfileStore) daltevelAppComponent.provider123.get();
        ChannelLister favoritesRepository = (ChannelLister) daltevelAppComponent.provider124.get();
        StoreHolder liveChannelRepository = (StoreHolder) daltevelAppComponent.provider125.get();
        SourceCache reminderRepository = (SourceCache) daltevelAppComponent.provider126.get();
        SettingsCache notificationRepository = (SettingsCache) daltevelAppComponent.provider127.get();
        PlayerRegistry startupRepository = (PlayerRegistry) daltevelAppComponent.provider128.get();
        return new HomeViewModel2(downloadRepository, watchProgressRepository, favoritesRepository,
                liveChannelRepository, reminderRepository, notificationRepository, startupRepository,
                (BackendStateStore) daltevelAppComponent.backendStateStoreProvider.get());
    }

    /**
     * Backend state, feature gate and entitlement checker are each fetched once and passed in
     * constructor order.
     */
    private Object createBackendStatusViewModel() {
        BackendStateStore store = (BackendStateStore) daltevelAppComponent.backendStateStoreProvider.get();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        CloudSyncRepository entitlementChecker = (CloudSyncRepository) daltevelAppComponent.cloudSyncRepositoryProvider.get();
        return new BackendStatusViewModel(store, gate, entitlementChecker);
    }

    /**
     * Builds the content view model with the application context from scopedContext(). It takes the
     * continue-watching repository itself.
     */
    private Object createContentViewModel() {
        Object companion = ContentViewModel.Companion;
        Context context = scopedContext();
        ContentModeSource contentSourceRepository = (ContentModeSource) daltevelAppComponent.dispatcherHolderProvider.get();
        RecommendationApi recommendationApi = (RecommendationApi) daltevelAppComponent.recommendationApiProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        DatabaseHolder programDao = daltevelAppComponent.programDao();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.appCoroutineScopeProvider.get();
        ProgressTracker playbackHistoryRepository = (ProgressTracker) daltevelAppComponent.progressTrackerProvider.get();
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        // The view model lists series through the series DAO (id 3), as the teasers do.
        SeriesRepository seriesRepository = (SeriesRepository) daltevelAppComponent.seriesDaoProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        // This repository is read through the activity component's reference to the app component,
        // not through daltevelAppComponent. Whether it is the same object as the history repository
        // fetched above depends on that provider's scope.
        ContinueWatchingRepository historyForContinueWatching = (ContinueWatchingRepository) daltevelActivityComponent.daltevelAppComponent.progressTrackerProvider.get();
        GetCustomCategories categoryRepository = daltevelAppComponent.categoryHolder();
        MovieDownloadRepository movieDownloadRepository = (MovieDownloadRepository) daltevelAppComponent.downloadEngineProvider.get();
        EpisodeDownloadRepository episodeDownloadRepository = (EpisodeDownloadRepository) daltevelAppComponent.episodeDownloadRepositoryProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        ContentDefaults displaySettings = (ContentDefaults) daltevelAppComponent.contentDefaultsProvider.get();
        EpgRepository epgRepository = (EpgRepository) daltevelAppComponent.crashReporterProvider.get();
        // Seventeen arguments passed by position. Only arguments of different types are protected
        // against a swap by the compiler, so any constructor change must be mirrored here in the
        // same order.
        return new ContentViewModel(context, contentSourceRepository, recommendationApi, appPreferences, programDao,
                appScope, playbackHistoryRepository, movieRepository, seriesRepository, channelRepository,
                historyForContinueWatching, categoryRepository, movieDownloadRepository,
                episodeDownloadRepository, networkMonitor, displaySettings, epgRepository);
    }

    /**
     * Sync service, provider repository and preferences are passed in constructor order. Each is
     * fetched once per view model.
     */
    private Object createProviderSyncViewModel() {
        DeviceIdentityReader providerSyncService = (DeviceIdentityReader) daltevelAppComponent.providerSyncServiceProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) daltevelAppComponent.providerRepositoryProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        return new ProviderSyncViewModel(providerSyncService, providerRepository, appPreferences);
    }

    /**
     * One dependency, fetched when get() runs.
     */
    private Object createDiagnosticsViewModel() {
        ChannelStore diagnosticsRepository = (ChannelStore) daltevelAppComponent.channelStoreProvider.get();
        return new DiagnosticsViewModel(diagnosticsRepository);
    }

    /**
     * The guide view model reads preferences and network state from the same providers as the
     * other screens. Any sharing between screens is therefore decided by those providers' scope.
     */
    private Object createGuideViewModel() {
        GuideSourceRepository guideRepository = (GuideSourceRepository) daltevelAppComponent.guideSourceRepositoryProvider.get();
        GuideSyncer guideDataLoader = (GuideSyncer) daltevelAppComponent.provider83.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        return new GuideViewModel(guideRepository, guideDataLoader, appPreferences, networkMonitor);
    }

    /**
     * Builds the live TV view model. It takes the Application object itself rather than a plain
     * Context, plus three recording use cases and a parental PIN use case, all built fresh per
     * call.
     */
    private Object createLiveTvViewModel() {
        // Taken from the application context module, the same module scopedContext() reads. It
        // lives as long as the process, so holding it does not keep an activity alive.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(daltevelAppComponent.applicationContextModule);
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        EpgRepository networkMonitor = (EpgRepository) daltevelAppComponent.crashReporterProvider.get();
        ProviderRepository artworkRepository = (ProviderRepository) daltevelAppComponent.providerRepositoryProvider.get();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.appCoroutineScopeProvider.get();
        // The view model observes and reorders favourites through it (id 78).
        FavoriteRepository archiveRepository = (FavoriteRepository) daltevelAppComponent.contentDefaultsProvider.get();
        CatchUpRepository displaySettings = (CatchUpRepository) daltevelAppComponent.contentDefaultsProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        EpgRepository epgRepository = (EpgRepository) daltevelAppComponent.crashReporterProvider.get();
        WatchNextRepository watchHistoryRepository = (WatchNextRepository) daltevelAppComponent.watchNextRepositoryProvider.get();
        // The DAO is derived from the database instance the provider returns at this moment. It is
        // not injected on its own.
        EpgProgrammeDao programDao = DatabaseModule.INSTANCE.provideEpgProgrammeDao((DaltevelDatabase) daltevelAppComponent.databaseProvider.get());
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        // The view model reads the active recording flow through it (id 67).
        RecordingTeeController categoryRepository = (RecordingTeeController) daltevelAppComponent.provider67.get();
        // The three recording use cases and the PIN use case below all draw from this reference to
        // the app component.
        AppComponentImpl viewModelAppComponent = daltevelActivityComponent.daltevelAppComponent;
        RecordingManager scheduleManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler scheduleScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        // Each recording use case fetches its own manager and scheduler with separate get() calls.
        // If those providers are unscoped, the schedule, stop and cancel paths each hold different
        // instances.
        ScheduleRecordingUseCase scheduleRecording = new ScheduleRecordingUseCase(scheduleManager, (AppPreferences) viewModelAppComponent.parentalControlSessionStoreProvider.get());
        RecordingManager stopManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler stopScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        // Built the same way as the schedule use case, with its own pair of fetches.
        StopRecordingUseCase stopRecording = new StopRecordingUseCase(stopManager, stopScheduler);
        RecordingManager cancelManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler cancelScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        // Built the same way again. The three use case types differ, so swapping them in the
        // constructor call fails to compile.
        CancelRecordingUseCase cancelRecording = new CancelRecordingUseCase(cancelManager, cancelScheduler);
        StorageStats storageRepository = (StorageStats) daltevelAppComponent.storageRepositoryProvider.get();
        // The recording manager passed directly comes from daltevelAppComponent, while the three
        // fetched just above come from the activity component's reference. They are the same
        // object only if the provider is scoped.
        RecordingManager recordingManager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        // The mini-player controller (id 85): the view model reads its player state and clears it.
        EventSink streamHealthMonitor = (EventSink) daltevelAppComponent.eventSinkProvider.get();
        StreamRepository streamSourceRepository = (StreamRepository) daltevelAppComponent.streamRepositoryProvider.get();
        FavoriteRepository favoritesRepository = (FavoriteRepository) daltevelAppComponent.contentDefaultsProvider.get();
        LiveChannelRepository liveChannelRepository = (LiveChannelRepository) daltevelAppComponent.channelResolverProvider.get();
        RecordingRepository recordingRepository = (RecordingRepository) daltevelAppComponent.recordingManagerProvider.get();
        RecordingScheduler sleepTimerController = (RecordingScheduler) daltevelAppComponent.sleepTimerControllerProvider.get();
        // The PIN verifier and its parental control manager come through viewModelAppComponent and
        // are used only inside the PIN use case.
        ParentalControlSessionStore verifier = (ParentalControlSessionStore) viewModelAppComponent.parentalPinVerifierProvider.get();
        ParentalControlManager pinParentalControlManager = (ParentalControlManager) viewModelAppComponent.parentalControlManagerProvider.get();
        VerifyParentalPinUseCase verifyParentalPin = new VerifyParentalPinUseCase(verifier, pinParentalControlManager);
        // This is the parental control manager the view model receives directly. It is fetched
        // separately from the one held by the PIN use case.
        ParentalControlManager parentalControlManager = (ParentalControlManager) daltevelAppComponent.parentalControlManagerProvider.get();
        // The profile DAOs are held by the device repository (id 73).
        CombinedM3uRepository userProfileRepository = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        AppUpdateChecker updateChecker = (AppUpdateChecker) daltevelAppComponent.appUpdateCheckerProvider.get();
        MultiviewViewModel playerSettingsStore = (MultiviewViewModel) daltevelAppComponent.provider130.get();
        // Ids 131 and 134 are first asked for here, after the player settings store (130).
        Object epgSyncScheduler = daltevelAppComponent.provider131.get();
        ChannelStore diagnosticsRepository = (ChannelStore) daltevelAppComponent.channelStoreProvider.get();
        AccessStatusResolver externalPlayerRegistry = (AccessStatusResolver) daltevelAppComponent.provider148.get();
        PlayerEngineFactory playerEngineFactory = (PlayerEngineFactory) daltevelAppComponent.playerEngineFactoryProvider.get();
        // The live sources' warm cache (id 99): the view model seeds its first screen from the active source's entry.
        LiveSourceCache analyticsTracker = (LiveSourceCache) daltevelAppComponent.liveSourceCacheProvider.get();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        Object pictureInPictureController = daltevelAppComponent.provider134.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        // Thirty-six arguments in constructor order. The use cases sit between categoryRepository
        // and storageRepository, and verifyParentalPin comes right before parentalControlManager.
        return new ChannelListViewModel(application, appPreferences, networkMonitor, artworkRepository, appScope,
                archiveRepository, displaySettings, channelRepository, epgRepository, watchHistoryRepository, programDao,
                playbackHistoryRepository, categoryRepository, scheduleRecording, stopRecording, cancelRecording,
                storageRepository, recordingManager, streamHealthMonitor, streamSourceRepository, favoritesRepository,
                liveChannelRepository, recordingRepository, sleepTimerController, verifyParentalPin,
                parentalControlManager, userProfileRepository, playerSettingsStore, epgSyncScheduler,
                diagnosticsRepository, externalPlayerRegistry, playerEngineFactory, analyticsTracker, gate,
                pictureInPictureController, contentSourceRepository);
    }

    /**
     * The channel editor needs only the channel repository, obtained through a method call rather
     * than a provider field.
     */
    private Object createChannelEditorViewModel() {
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        return new PreferencesViewModel(channelRepository);
    }

    /**
     * Mini-player controller, player and settings repository are passed in constructor order.
     */
    private Object createExternalPlayerViewModel() {
        // The mini player's controller (id 85): the view model's callers stop the mini player and
        // read what it shows through it.
        EventSink miniPlayerController = (EventSink) daltevelAppComponent.eventSinkProvider.get();
        ChannelStore diagnosticsRepository = (ChannelStore) daltevelAppComponent.channelStoreProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        return new VideoSettingsViewModel(miniPlayerController, diagnosticsRepository, channelRepository);
    }

    /**
     * The context goes last here, after the feature gate. Other view models place it first, so the
     * position has to be checked against each constructor separately.
     */
    private Object createContentSourceViewModel() {
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        ContentModeRepository contentSourceValidator = (ContentModeRepository) daltevelAppComponent.contentModeRepositoryProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        Context context = scopedContext();
        return new ContentModeViewModel(contentSourceRepository, channelRepository, contentSourceValidator,
                appPreferences, gate, context);
    }

    /**
     * Builds the movie detail view model. savedStateHandle comes from the activity component, so
     * it holds state for this view model instance and not app-wide state.
     */
    private Object createMovieDetailViewModel() {
        SavedStateHandle savedStateHandle = daltevelActivityComponent.savedStateHandle;
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        EnrichmentService trailerRepository = (EnrichmentService) daltevelAppComponent.trailerRepositoryProvider.get();
        RecommendationApi ratingRepository = (RecommendationApi) daltevelAppComponent.ratingRepositoryProvider.get();
        AppPreferences appPreferences = daltevelAppComponent.settingsRepository();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        ExternalRatingsSource castCrewRepository = (ExternalRatingsSource) daltevelAppComponent.castCrewRepositoryProvider.get();
        TmdbMatchRepository repository = (TmdbMatchRepository) daltevelAppComponent.tmdbMatchRepositoryProvider.get();
        SubtitleRepository subtitleRepository = (SubtitleRepository) daltevelAppComponent.subtitleRepositoryProvider.get();
        FavoriteRepository displaySettings = (FavoriteRepository) daltevelAppComponent.contentDefaultsProvider.get();
        CastSessionManager artworkRepository = (CastSessionManager) daltevelAppComponent.artworkRepositoryProvider.get();
        SubtitleRepository contentSourceRepository = (SubtitleRepository) daltevelAppComponent.subtitleRepositoryProvider.get();
        MovieDownloadRepository movieDownloadRepository = (MovieDownloadRepository) daltevelAppComponent.downloadEngineProvider.get();
        MovieDownloadManager manager = (MovieDownloadManager) daltevelAppComponent.movieDownloadManagerProvider.get();
        DispatcherHolder contentModeProvider = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        Context context = scopedContext();
        // Fourteen arguments. savedStateHandle comes first and the context last.
        return new MovieDetailViewModel(savedStateHandle, movieRepository, trailerRepository, ratingRepository,
                playbackHistoryRepository, displaySettings, appPreferences, castCrewRepository, artworkRepository,
                contentSourceRepository, movieDownloadRepository, manager, contentModeProvider, context);
    }

    /**
     * Builds the movie library view model with a fresh continue-watching use case and the
     * per-instance savedStateHandle.
     */
    private Object createMovieLibraryViewModel() {
        Context context = scopedContext();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        // Obtained by a method call on the activity component, not from a provider field. How
        // often it creates a new object is decided by that method.
        ChannelSyncUseCase contentEnricher = daltevelActivityComponent.contentEnricher();
        LoadingGate uiSettingsStore = (LoadingGate) daltevelAppComponent.provider133.get();
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        CastSessionManager artworkRepository = (CastSessionManager) daltevelAppComponent.artworkRepositoryProvider.get();
        CategoryProtectionRepository archiveRepository = (CategoryProtectionRepository) daltevelAppComponent.archiveRepositoryProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        FavoriteRepository displaySettings = (FavoriteRepository) daltevelAppComponent.contentDefaultsProvider.get();
        // Read through the activity component's reference to the app component, like the other
        // continue-watching use cases in this class.
        ContinueWatchingRepository historyForContinueWatching = (ContinueWatchingRepository) daltevelActivityComponent.daltevelAppComponent.progressTrackerProvider.get();
        GetContinueWatchingUseCase getContinueWatching = new GetContinueWatchingUseCase(historyForContinueWatching);
        GetCustomCategories categoryRepository = daltevelAppComponent.categoryHolder();
        ParentalControlManager manager = (ParentalControlManager) daltevelAppComponent.parentalControlManagerProvider.get();
        TmdbMatchRepository repository = (TmdbMatchRepository) daltevelAppComponent.tmdbMatchRepositoryProvider.get();
        ContentSyncManager watchHistoryRepository = (ContentSyncManager) daltevelAppComponent.contentSyncManagerProvider.get();
        MovieDownloadRepository movieDownloadRepository = (MovieDownloadRepository) daltevelAppComponent.downloadEngineProvider.get();
        ProfileStore downloadRepository = (ProfileStore) daltevelAppComponent.provider123.get();
        MovieDownloadManager downloadManager = (MovieDownloadManager) daltevelAppComponent.movieDownloadManagerProvider.get();
        LiveSourceCache analyticsTracker = (LiveSourceCache) daltevelAppComponent.liveSourceCacheProvider.get();
        PlaybackPolicy policy = (PlaybackPolicy) daltevelAppComponent.playbackPolicyProvider.get();
        MetadataEnricher sortPreferences = (MetadataEnricher) daltevelAppComponent.metadataEnricherProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        ContentSourceRegistry contentFilter = (ContentSourceRegistry) daltevelAppComponent.contentFilterProvider.get();
        Object layoutPreferences = daltevelAppComponent.provider129.get();
        SavedStateHandle savedStateHandle = daltevelActivityComponent.savedStateHandle;
        // Twenty-four arguments. The context comes first, and savedStateHandle sits after
        // watchHistoryRepository, in the middle of the list rather than at either end.
        return new MovieLibraryViewModel(context, appPreferences, contentEnricher, uiSettingsStore, movieRepository,
                artworkRepository, archiveRepository, channelRepository, playbackHistoryRepository, displaySettings,
                getContinueWatching, categoryRepository, manager, watchHistoryRepository, savedStateHandle,
                movieDownloadRepository, downloadRepository, downloadManager, analyticsTracker, policy,
                sortPreferences, networkMonitor, contentFilter, layoutPreferences);
    }

    /**
     * Builds the channel playback view model from the application context and the player, channel,
     * recording and stream dependencies.
     */
    private Object createChannelPlaybackViewModel() {
        Context context = scopedContext();
        MultiviewViewModel playerSettingsStore = (MultiviewViewModel) daltevelAppComponent.provider130.get();
        // Read directly as a field, with no get(). Every view model built by this provider sees
        // the same object for as long as the component keeps that field.
        javax.inject.Provider playbackSessionFactory = daltevelAppComponent.switchingProvider147;
        ChannelStore diagnosticsRepository = (ChannelStore) daltevelAppComponent.channelStoreProvider.get();
        AccessStatusResolver externalPlayerRegistry = (AccessStatusResolver) daltevelAppComponent.provider148.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.appCoroutineScopeProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        CatchUpRepository displaySettings = (CatchUpRepository) daltevelAppComponent.contentDefaultsProvider.get();
        ProgressTracker playbackHistoryRepository = (ProgressTracker) daltevelAppComponent.progressTrackerProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        EpgCache2 epgDataSource = (EpgCache2) daltevelAppComponent.dataSourceProviderProvider.get();
        ParentalControlManager manager = (ParentalControlManager) daltevelAppComponent.parentalControlManagerProvider.get();
        AppComponentImpl viewModelAppComponent = daltevelActivityComponent.daltevelAppComponent;
        ParentalControlSessionStore verifier = (ParentalControlSessionStore) viewModelAppComponent.parentalPinVerifierProvider.get();
        ParentalControlManager pinParentalControlManager = (ParentalControlManager) viewModelAppComponent.parentalControlManagerProvider.get();
        ContentModeSource contentSourceRepository = (ContentModeSource) daltevelAppComponent.dispatcherHolderProvider.get();
        RecordingTeeController recordingRepository = (RecordingTeeController) daltevelAppComponent.provider67.get();
        RecordingManager recordingManager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        ChannelContentRepository channelContentRepository = (ChannelContentRepository) daltevelAppComponent.channelContentRepositoryProvider.get();
        // Nineteen arguments. The parental control manager passed is the one read from
        // daltevelAppComponent.
        return new MultiViewViewModel(context, playerSettingsStore, playbackSessionFactory, diagnosticsRepository,
                externalPlayerRegistry, channelRepository, appScope, networkMonitor, displaySettings,
                playbackHistoryRepository, appPreferences, epgDataSource, manager, contentSourceRepository,
                recordingRepository, recordingManager, gate, new LiveContentSession(), channelContentRepository);
    }

    /**
     * Both download repositories, the backend sync (it holds the admin messages) and the backend state are fetched once
     * and passed in constructor order.
     */
    private Object createDownloadsViewModel() {
        MovieDownloadRepository movieDownloadRepository = (MovieDownloadRepository) daltevelAppComponent.downloadEngineProvider.get();
        EpisodeDownloadRepository episodeDownloadRepository = (EpisodeDownloadRepository) daltevelAppComponent.episodeDownloadRepositoryProvider.get();
        BackendPlaylistSync backendSync = (BackendPlaylistSync) daltevelAppComponent.backendPlaylistSyncProvider.get();
        BackendStateStore store = (BackendStateStore) daltevelAppComponent.backendStateStoreProvider.get();
        return new AdminMessageViewModel(movieDownloadRepository, episodeDownloadRepository, backendSync, store);
    }

    /**
     * Same single dependency as the channel editor.
     */
    private Object createChannelListViewModel() {
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        return new SearchViewModel(channelRepository);
    }

    /**
     * Builds the player view model. It receives a fresh next-episode use case and the same three
     * recording use cases as live TV, each built with its own fetches.
     */
    private Object createPlayerViewModel() {
        int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
        Context context = scopedContext();
        ChannelStore diagnosticsRepository = (ChannelStore) daltevelAppComponent.channelStoreProvider.get();
        AccessStatusResolver externalPlayerRegistry = (AccessStatusResolver) daltevelAppComponent.provider148.get();
        Object audioTrackSelector = daltevelAppComponent.subtitleGenerationProvider.get();
        PlayerEngineFactory playerEngineFactory = (PlayerEngineFactory) daltevelAppComponent.playerEngineFactoryProvider.get();
        LiveChannelRepository liveStreamResolver = (LiveChannelRepository) daltevelAppComponent.channelResolverProvider.get();
        EpgRepository epgRepository = (EpgRepository) daltevelAppComponent.crashReporterProvider.get();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.appCoroutineScopeProvider.get();
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        SeriesLibraryRepository seriesRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        CatchUpRepository displaySettings = (CatchUpRepository) daltevelAppComponent.contentDefaultsProvider.get();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        GetCustomCategories categoryRepository = daltevelAppComponent.categoryHolder();
        StreamRepository streamSourceRepository = (StreamRepository) daltevelAppComponent.streamRepositoryProvider.get();
        EventSink streamHealthMonitor = (EventSink) daltevelAppComponent.eventSinkProvider.get();
        // Taken through the activity component's reference to the app component, like the
        // continue-watching repositories elsewhere.
        ContinueWatchingRepository historyForNextEpisode = (ContinueWatchingRepository) daltevelActivityComponent.daltevelAppComponent.progressTrackerProvider.get();
        GetNextEpisodeUseCase getNextEpisode = new GetNextEpisodeUseCase(historyForNextEpisode);
        AppComponentImpl viewModelAppComponent = daltevelActivityComponent.daltevelAppComponent;
        // As in the live TV view model, each recording use case fetches its own manager and
        // scheduler. Separate get() calls give separate instances unless the providers are scoped.
        RecordingManager scheduleManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler scheduleScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        ScheduleRecordingUseCase scheduleRecording = new ScheduleRecordingUseCase(scheduleManager, (AppPreferences) viewModelAppComponent.parentalControlSessionStoreProvider.get());
        RecordingManager stopManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler stopScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        StopRecordingUseCase stopRecording = new StopRecordingUseCase(stopManager, stopScheduler);
        RecordingManager cancelManager = (RecordingManager) viewModelAppComponent.recordingManagerProvider.get();
        RecordingScheduler cancelScheduler = (RecordingScheduler) viewModelAppComponent.recordingSchedulerProvider.get();
        CancelRecordingUseCase cancelRecording = new CancelRecordingUseCase(cancelManager, cancelScheduler);
        // Passed directly and fetched from daltevelAppComponent, apart from the three managers held
        // inside the use cases.
        RecordingManager recordingManager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        Object volumeController = daltevelAppComponent.powerStateMonitorProvider.get();
        // Id 149 (with its frame extractor, 150) is first asked for here.
        Object frameRateMatcher = daltevelAppComponent.provider149.get();
        CastSessionManager artworkRepository = (CastSessionManager) daltevelAppComponent.artworkRepositoryProvider.get();
        // The two stream resolvers are distinct types, so each is fetched from its own provider
        // and passed in its own position.
        XtreamStreamUrlResolver resolver = (XtreamStreamUrlResolver) daltevelAppComponent.streamUrlResolverProvider.get();
        StalkerResolver stalkerStreamResolver = (StalkerResolver) daltevelAppComponent.stalkerStreamResolverProvider.get();
        // The continue-watching repository keeps the resume positions.
        ContinueWatchingRepository resumePositionStore = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        RecordingScheduler sleepTimerController = (RecordingScheduler) daltevelAppComponent.sleepTimerControllerProvider.get();
        Object pictureInPictureController = daltevelAppComponent.provider134.get();
        MovieDownloadRepositoryImpl movieDownloadRepository = (MovieDownloadRepositoryImpl) daltevelAppComponent.downloadEngineProvider.get();
        EpisodeDownloadRepositoryImpl episodeDownloadRepository = (EpisodeDownloadRepositoryImpl) daltevelAppComponent.episodeDownloadRepositoryProvider.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        MovieDownloadManager movieDownloadManager = (MovieDownloadManager) daltevelAppComponent.movieDownloadManagerProvider.get();
        EpisodeDownloadManager episodeDownloadManager = (EpisodeDownloadManager) daltevelAppComponent.episodeDownloadManagerProvider.get();
        RecordingRepository recordingRepository = (RecordingRepository) daltevelAppComponent.recordingManagerProvider.get();
        StorageStats storageRepository = (StorageStats) daltevelAppComponent.storageRepositoryProvider.get();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        SubtitleRepository subtitleRepository = (SubtitleRepository) daltevelAppComponent.subtitleRepositoryProvider.get();
        EnrichmentService trailerRepository = (EnrichmentService) daltevelAppComponent.trailerRepositoryProvider.get();
        MultiviewViewModel playerSettingsStore = (MultiviewViewModel) daltevelAppComponent.provider130.get();
        // Forty-one arguments. The use cases come right after streamHealthMonitor in the order
        // next-episode, schedule, stop, cancel, and playerSettingsStore is last.
        return new PlayerViewModel(context, diagnosticsRepository, externalPlayerRegistry, audioTrackSelector,
                playerEngineFactory, liveStreamResolver, epgRepository, appScope, movieRepository, seriesRepository,
                displaySettings, playbackHistoryRepository, appPreferences, channelRepository, categoryRepository,
                streamSourceRepository, streamHealthMonitor, getNextEpisode, scheduleRecording, stopRecording,
                cancelRecording, recordingManager, volumeController, frameRateMatcher, artworkRepository, resolver,
                stalkerStreamResolver, resumePositionStore, sleepTimerController, pictureInPictureController,
                movieDownloadRepository, episodeDownloadRepository, contentSourceRepository, movieDownloadManager,
                episodeDownloadManager, recordingRepository, storageRepository, gate, subtitleRepository,
                trailerRepository, playerSettingsStore);
    }

    /**
     * Builds the playlist setup view model around a fresh input-validation use case. The context
     * goes last.
     */
    private Object createPlaylistSetupViewModel() {
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        ProviderSetupInputValidator validator = (ProviderSetupInputValidator) daltevelAppComponent.setupInputValidatorProvider.get();
        // A second fetch of preferences used only inside the validation use case. It is the same
        // object as the one passed directly only if the provider is scoped.
        ChannelRepositoryImpl validationPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        LicenseStore validateProviderInput = new LicenseStore(validator, validationPreferences);
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        DeviceIdentityReader providerSyncService = (DeviceIdentityReader) daltevelAppComponent.deviceIdentityReaderProvider.get();
        BackendPlaylistSync providerRepository = (BackendPlaylistSync) daltevelAppComponent.backendPlaylistSyncProvider.get();
        LoadingGate uiSettingsStore = (LoadingGate) daltevelAppComponent.provider133.get();
        Context context = scopedContext();
        return new PlaylistSetupViewModel(appPreferences, networkMonitor, validateProviderInput, gate,
                providerSyncService, providerRepository, uiSettingsStore, context);
    }

    /**
     * One dependency, fetched when get() runs.
     */
    private Object createSleepTimerViewModel() {
        RecordingScheduler sleepTimerController = (RecordingScheduler) daltevelAppComponent.recordingSchedulerProvider.get();
        return new SettingsViewModel(sleepTimerController);
    }

    /**
     * The application context comes first, followed by the recording manager and repository, the
     * app scope and preferences.
     */
    private Object createRecordingViewModel() {
        Context context = scopedContext();
        RecordingManager manager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        RecordingTeeController recordingRepository = (RecordingTeeController) daltevelAppComponent.provider67.get();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.channelResolverProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        return new RecordingViewModel(context, manager, recordingRepository, appScope, appPreferences);
    }

    /**
     * Builds the episode detail view model. savedStateHandle comes from the activity component, as
     * in the movie detail view model.
     */
    private Object createEpisodeDetailViewModel() {
        SavedStateHandle savedStateHandle = daltevelActivityComponent.savedStateHandle;
        SeriesLibraryRepository seriesRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        EnrichmentService trailerRepository = (EnrichmentService) daltevelAppComponent.provider142.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        ProgressTracker playbackHistoryRepository = (ProgressTracker) daltevelAppComponent.progressTrackerProvider.get();
        ExternalRatingsSource castCrewRepository = (ExternalRatingsSource) daltevelAppComponent.externalRatingsSourceProvider.get();
        ContentDefaults displaySettings = (ContentDefaults) daltevelAppComponent.contentDefaultsProvider.get();
        EpisodeSyncer continueWatchingStore = (EpisodeSyncer) daltevelAppComponent.episodeDaoProvider.get();
        EpisodeDownloadRepository episodeDownloadRepository = (EpisodeDownloadRepository) daltevelAppComponent.episodeDownloadRepositoryProvider.get();
        EpisodeDownloadManager manager = (EpisodeDownloadManager) daltevelAppComponent.episodeDownloadManagerProvider.get();
        SubtitleRepository subtitleRepository = (SubtitleRepository) daltevelAppComponent.subtitleRepositoryProvider.get();
        CastSessionManager artworkRepository = (CastSessionManager) daltevelAppComponent.castSessionManagerProvider.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        Context context = scopedContext();
        // Thirteen arguments. savedStateHandle comes first and the context last, the same ends as
        // the movie detail constructor, though the middle differs.
        return new EpisodeDetailViewModel(savedStateHandle, seriesRepository, trailerRepository, appPreferences,
                playbackHistoryRepository, castCrewRepository, displaySettings, continueWatchingStore,
                episodeDownloadRepository, manager, artworkRepository, contentSourceRepository, context);
    }

    /**
     * Builds the series library view model. Its argument order differs from the movie library:
     * preferences come first, the context is seventh and savedStateHandle is eleventh.
     */
    private Object createSeriesLibraryViewModel() {
        AppPreferences appPreferences = (AppPreferences) daltevelAppComponent.channelRepositoryProvider.get();
        ChannelSyncUseCase contentEnricher = daltevelActivityComponent.contentEnricher();
        LoadingGate uiSettingsStore = (LoadingGate) daltevelAppComponent.provider133.get();
        SeriesLibraryRepository seriesRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        EpisodeDownloadManager manager = (EpisodeDownloadManager) daltevelAppComponent.episodeDownloadManagerProvider.get();
        EpisodeDownloadRepositoryImpl episodeDownloadRepository = (EpisodeDownloadRepositoryImpl) daltevelAppComponent.episodeDownloadRepositoryProvider.get();
        Context context = scopedContext();
        CastSessionManager artworkRepository = (CastSessionManager) daltevelAppComponent.artworkRepositoryProvider.get();
        CategoryProtectionRepository archiveRepository = (CategoryProtectionRepository) daltevelAppComponent.archiveRepositoryProvider.get();
        ChannelRepositoryImpl channelRepository = (ChannelRepositoryImpl) daltevelAppComponent.provider0.get();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        CatchUpRepository displaySettings = (CatchUpRepository) daltevelAppComponent.contentDefaultsProvider.get();
        ContinueWatchingRepository historyForContinueWatching = (ContinueWatchingRepository) daltevelActivityComponent.daltevelAppComponent.progressTrackerProvider.get();
        Logger.getLogger("GetContinueWatching");
        GetCustomCategories categoryRepository = daltevelAppComponent.categoryHolder();
        ParentalControlManager parentalControlManager = (ParentalControlManager) daltevelAppComponent.parentalControlManagerProvider.get();
        WatchNextRepository watchHistoryRepository = (WatchNextRepository) daltevelAppComponent.watchNextRepositoryProvider.get();
        EpisodeSyncer continueWatchingStore = (EpisodeSyncer) daltevelAppComponent.continueWatchingStoreProvider.get();
        AppPreferences watchProgressRepository = (AppPreferences) daltevelAppComponent.watchProgressRepositoryProvider.get();
        Object analyticsTracker = daltevelAppComponent.provider132.get();
        MetadataEnricher sortPreferences = (MetadataEnricher) daltevelAppComponent.metadataEnricherProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        ContentSourceRegistry contentFilter = (ContentSourceRegistry) daltevelAppComponent.contentFilterProvider.get();
        Object layoutPreferences = daltevelAppComponent.provider129.get();
        SavedStateHandle savedStateHandle = daltevelActivityComponent.savedStateHandle;
        // Twenty-three arguments in constructor order.
        return new SeriesLibraryViewModel(appPreferences, contentEnricher, uiSettingsStore, seriesRepository, manager,
                episodeDownloadRepository, context, artworkRepository, archiveRepository, channelRepository,
                savedStateHandle, playbackHistoryRepository, displaySettings, categoryRepository,
                parentalControlManager, watchHistoryRepository, continueWatchingStore, watchProgressRepository,
                analyticsTracker, sortPreferences, networkMonitor, contentFilter, layoutPreferences);
    }

    /**
     * Builds the settings view model. Like live TV, it takes the Application object rather than a
     * Context. "manager" here is the backup manager, and "store" and "validator" are the key store
     * and key validator passed together.
     */
    private Object createSettingsViewModel() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(daltevelAppComponent.applicationContextModule);
        AppPreferences appPreferences = (AppPreferences) daltevelAppComponent.channelRepositoryProvider.get();
        CombinedM3uRepository networkMonitor = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        CategoryProtectionRepository archiveRepository = (CategoryProtectionRepository) daltevelAppComponent.archiveRepositoryProvider.get();
        LiveChannelRepository appScope = (LiveChannelRepository) daltevelAppComponent.appCoroutineScopeProvider.get();
        ChannelRepositoryImpl channelRepository = (ChannelRepositoryImpl) daltevelAppComponent.provider0.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        RecommendationApi ratingRepository = (RecommendationApi) daltevelAppComponent.ratingRepositoryProvider.get();
        AppBackupManager manager = (AppBackupManager) daltevelAppComponent.backupManagerProvider.get();
        RecordingManager recordingManager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        RecordingRepository recordingRepository = (RecordingRepository) daltevelAppComponent.recordingManagerProvider.get();
        ParentalControlManager parentalControlManager = (ParentalControlManager) daltevelAppComponent.parentalControlManagerProvider.get();
        CombinedM3uRepository userProfileRepository = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        RetryRunner connectionTester = (RetryRunner) daltevelAppComponent.retryRunnerProvider.get();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        AppUpdateChecker updateChecker = (AppUpdateChecker) daltevelAppComponent.appUpdateCheckerProvider.get();
        ChannelSyncUseCase contentEnricher = daltevelActivityComponent.contentEnricher();
        LoadingGate uiSettingsStore = (LoadingGate) daltevelAppComponent.provider133.get();
        BackupUndoManager backupScheduler = (BackupUndoManager) daltevelAppComponent.backupSchedulerProvider.get();
        GetCustomCategories categoryRepository = daltevelAppComponent.categoryHolder();
        TmdbUserKeyStore store = (TmdbUserKeyStore) daltevelAppComponent.tmdbUserKeyStoreProvider.get();
        TmdbKeyValidator validator = (TmdbKeyValidator) daltevelAppComponent.tmdbKeyValidatorProvider.get();
        MetadataEnricher metadataCache = (MetadataEnricher) daltevelAppComponent.metadataEnricherProvider.get();
        SeriesLibraryRepository seasonRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        SeriesLibraryRepository seriesRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) daltevelAppComponent.providerRepositoryProvider.get();
        StorageStats cacheManager = (StorageStats) daltevelAppComponent.provider118.get();
        ExactAlarmPermission permissionsHelper = (ExactAlarmPermission) daltevelAppComponent.permissionsHelperProvider.get();
        // Twenty-nine arguments. The key store and key validator sit next to each other right
        // after categoryRepository.
        return new BrowseViewModel(application, appPreferences, networkMonitor, archiveRepository, appScope,
                channelRepository, contentSourceRepository, ratingRepository, manager, recordingManager,
                recordingRepository, parentalControlManager, userProfileRepository, connectionTester,
                playbackHistoryRepository, updateChecker, contentEnricher, uiSettingsStore, backupScheduler,
                categoryRepository, store, validator, metadataCache, seasonRepository, movieRepository,
                seriesRepository, providerRepository, cacheManager, permissionsHelper);
    }

    /**
     * One dependency, fetched when get() runs.
     */
    private Object createScreenSaverViewModel() {
        ScreenModeStore screenSaverSettings = (ScreenModeStore) daltevelAppComponent.provider152.get();
        return new DataViewModel(screenSaverSettings);
    }

    /**
     * The clock comes from a method call on the app component, not a provider field. The remaining
     * dependencies are fetched once each.
     */
    private Object createDvrViewModel() {
        SportsHub storageStatsSource = (SportsHub) daltevelAppComponent.matchActionsProvider.get();
        ChannelTableDao clockProvider = daltevelAppComponent.channelDao();
        RecordingManager manager = (RecordingManager) daltevelAppComponent.recordingManagerProvider.get();
        MultiviewViewModel playerSettingsStore = (MultiviewViewModel) daltevelAppComponent.provider130.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        return new HomeViewModel3(storageStatsSource, clockProvider, manager, playerSettingsStore, channelRepository);
    }

    /**
     * The context goes last, after the live stream resolver.
     */
    private Object createStreamCheckViewModel() {
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        FeatureGate gate = (FeatureGate) daltevelAppComponent.featureGateProvider.get();
        CaptionCache liveStreamResolver = (CaptionCache) daltevelAppComponent.subtitleGenerationProvider.get();
        Context context = scopedContext();
        return new HomeViewModel(channelRepository, gate, liveStreamResolver, context);
    }

    /**
     * Four dependencies, each fetched once and passed in constructor order.
     */
    private Object createAccountViewModel() {
        ProviderRepository userProfileRepository = (ProviderRepository) daltevelAppComponent.providerRepositoryProvider.get();
        EpgCache2 accountRepository = (EpgCache2) daltevelAppComponent.dataSourceProviderProvider.get();
        LoadingGate uiSettingsStore = (LoadingGate) daltevelAppComponent.provider133.get();
        CombinedM3uRepository consentStore = (CombinedM3uRepository) daltevelAppComponent.deviceRepositoryProvider.get();
        return new ConsumeResultViewModel(userProfileRepository, accountRepository, uiSettingsStore, consentStore);
    }

    /**
     * Builds the teasers view model with the application context as its last argument.
     */
    private Object createTeasersViewModel() {
        MovieRepository movieRepository = (MovieRepository) daltevelAppComponent.movieCatalogProvider.get();
        SeriesRepository seriesRepository = (SeriesRepository) daltevelAppComponent.seriesDaoProvider.get();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        CatchUpRepository displaySettings = (CatchUpRepository) daltevelAppComponent.contentDefaultsProvider.get();
        ContinueWatchingRepository playbackHistoryRepository = (ContinueWatchingRepository) daltevelAppComponent.progressTrackerProvider.get();
        AppPreferences channelRepository = daltevelAppComponent.channelRepository();
        ContentSourceRegistry contentFilter = (ContentSourceRegistry) daltevelAppComponent.contentFilterProvider.get();
        // Id 153, the last binding, is first asked for here.
        Object libraryIndexer = daltevelAppComponent.provider153.get();
        TmdbMatchRepository repository = (TmdbMatchRepository) daltevelAppComponent.tmdbMatchRepositoryProvider.get();
        MetadataEnricher metadataCache = (MetadataEnricher) daltevelAppComponent.metadataEnricherProvider.get();
        SeriesLibraryRepository seasonRepository = (SeriesLibraryRepository) daltevelAppComponent.seriesCatalogProvider.get();
        ContentRepository2 contentSourceSync = (ContentRepository2) daltevelAppComponent.provider64.get();
        DispatcherHolder contentSourceRepository = (DispatcherHolder) daltevelAppComponent.dispatcherHolderProvider.get();
        Context context = scopedContext();
        // Fourteen arguments. contentSourceSync and contentSourceRepository come right before the
        // context.
        return new TeasersViewModel(movieRepository, seriesRepository, appPreferences, displaySettings,
                playbackHistoryRepository, channelRepository, contentFilter, libraryIndexer, repository, metadataCache,
                seasonRepository, contentSourceSync, contentSourceRepository, context);
    }

    /**
     * The context goes first, then preferences and the update checker.
     */
    private Object createUpdateViewModel() {
        Context context = scopedContext();
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        SearchIndex updateChecker = (SearchIndex) daltevelAppComponent.searchIndexProvider.get();
        return new NestedViewModel(context, appPreferences, updateChecker);
    }

    /**
     * Two dependencies, fetched when get() runs.
     */
    private Object createOnboardingViewModel() {
        ChannelRepositoryImpl appPreferences = (ChannelRepositoryImpl) daltevelAppComponent.appPreferencesProvider.get();
        ProviderRepository providerRepository = (ProviderRepository) daltevelAppComponent.providerRepositoryProvider.get();
        return new ScreenViewModel(appPreferences, providerRepository);
    }

    /**
     * Returns the Context held by the application context module, the same module that supplies
     * the Application object. Nothing is cached here, so every call reads the module again.
     * Because this is the application's context and not an activity's, view models can keep it for
     * their whole lifetime without keeping a screen alive.
     */
    private Context scopedContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(daltevelAppComponent.applicationContextModule);
    }
}
