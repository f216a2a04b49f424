/*
 * Wires the app-wide objects. Each Provider field is one of three things: a SwitchingProvider for
 * one binding id, Dagger's DoubleCheck wrapped around one, or a copy of another field. A
 * DoubleCheck builds its object on the first get() and returns that same object afterwards, while
 * the unwrapped fields reach SwitchingProvider on every call. The constructor only wires
 * providers, and nothing is built until something calls get(). Each accessor returns a provider's
 * object, asks DatabaseModule for a DAO on the one shared database, or builds a fresh object.
 * CastCredits2 casts its entry point to this class and reads a provider field directly.
 */
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.daltevel.app.di.DatabaseModule;
import app.daltevel.data.manager.recording.ChannelLogoLoader;
import app.daltevel.data.local.DaltevelDatabase;
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider;
import app.daltevel.data.remote.tmdb.TmdbApiService;
import app.daltevel.data.remote.tmdb.TmdbMatchRepository;
import app.daltevel.data.security.CredentialCrypto;
import app.daltevel.domain.manager.EpisodeDownloadManager;
import app.daltevel.domain.manager.MovieDownloadManager;
import app.daltevel.domain.manager.PlaybackPolicy;
import app.daltevel.domain.manager.RecordingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Provider;

// Provider fields are named after the binding id they are created with
public final class AppComponentImpl extends GeneratedComponent {

    /**
     * Always refers to this object. retainedComponentBuilder() and serviceComponentBuilder() pass
     * it to each builder they create, so those builders reach the same provider fields this
     * constructor fills.
     */
    public final AppComponentImpl component = this;
    /**
     * Of the methods shown, only settingsRepository() reads it. It turns the module into the
     * application Context through ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Id 1, scoped. Every DAO method that goes through DatabaseModule, and database() too, calls
     * get() here. They therefore all work on one DaltevelDatabase, which is built by whichever of
     * them runs first.
     */
    public final Provider databaseProvider;
    public final Provider movieDaoProvider;
    public final Provider seriesDaoProvider;
    public final Provider providerDnsProvider;
    public final Provider okHttpClientProvider;
    public final Provider xtreamJsonProvider;
    public final Provider xtreamProviderGateProvider;
    public final Provider xtreamApiServiceProvider;
    public final Provider credentialCryptoProvider;
    public final Provider episodeDaoProvider;
    public final Provider m3uParserProvider;
    public final Provider xmltvParserProvider;
    public final Provider coroutineDispatcherHolderProvider;
    public final Provider programCacheProvider;
    public final Provider backendStateStoreProvider;
    public final Provider syncRepositoryProvider;
    public final Provider crashReporterProvider;
    public final Provider featureGateProvider;
    public final Provider guideSyncRepositoryProvider;
    public final Provider dataSourceProviderProvider;
    public final Provider streamUrlResolverProvider;
    public final Provider stalkerPortalProvider;
    public final Provider syncMetadataProvider;
    public final Provider tmdbOkHttpClientProvider;
    public final Provider tmdbServiceConfigProvider;
    public final Provider tmdbUserKeyStoreProvider;
    public final Provider tmdbApiKeyProviderProvider;
    public final Provider tmdbApiServiceProvider;
    public final Provider dispatcherHolderProvider;
    public final Provider contentModeRepositoryProvider;
    public final Provider recommendationApiProvider;
    public final Provider streamRepositoryProvider;
    public final Provider categoryHydratorProvider;
    public final Provider movieCatalogProvider;
    public final Provider seriesCatalogProvider;
    public final Provider powerStateMonitorProvider;
    public final Provider channelStoreProvider;
    public final Provider playbackPolicyProvider;
    public final Provider providerHydrationManagerProvider;
    public final Provider contentSyncerProvider;
    public final Provider keysRefresherProvider;
    public final Provider backendConfigProvider;
    public final Provider backendServiceProvider;
    public final Provider deviceIdentityReaderProvider;
    public final Provider deviceSessionProvider;
    public final Provider servedPieceMapperProvider;
    public final Provider catalogInventorySyncProvider;
    public final Provider runGuardProvider;
    public final Provider providerRepositoryProvider;
    /**
     * Id 0. appPreferencesProvider is assigned this same wrapper, so both fields return one cached
     * instance.
     */
    public final Provider provider0;
    public final Provider categoryProtectionProvider;
    public final Provider gsonProvider;
    public final Provider contentListSyncProvider;
    /**
     * Raw id 54 delegate. parentalControlSessionStoreProvider wraps it once, and
     * channelRepositoryProvider, watchProgressRepositoryProvider and parentalPinVerifierProvider
     * copy that wrapper. Calling get() on this field itself skips their shared cache.
     */
    public final Provider switchingProvider54;
    public final Provider appPreferencesProvider;
    public final Provider recordingUrlResolverProvider;
    public final Provider remoteConfigClientProvider;
    public final Provider hlsRequestFactoryProvider;
    public final Provider liveRecorderProvider;
    public final Provider recordingAlarmSchedulerProvider;
    public final Provider watchedIdCacheProvider;
    public final Provider recordingManagerProvider;
    public final Provider backupWriterProvider;
    public final Provider backupCipherProvider;
    public final Provider backupManagerProvider;
    public final Provider provider64;
    public final Provider subtitleGenerationProvider;
    public final Provider provider66;
    public final Provider videoConcatenatorProvider;
    public final Provider recordingSchedulerProvider;
    public final Provider provider67;
    public final Provider provider70;
    public final Provider setupInputValidatorProvider;
    public final Provider parentalControlSessionStoreProvider;
    public final Provider parentalControlManagerProvider;
    public final Provider channelResolverProvider;
    public final Provider deviceRepositoryProvider;
    public final Provider cloudSyncParkingStoreProvider;
    public final Provider contentDefaultsProvider;
    public final Provider backupUndoManagerProvider;
    public final Provider cloudSyncRepositoryProvider;
    public final Provider appUpdateCheckerProvider;
    public final Provider backendPlaylistSyncProvider;
    public final Provider provider81;
    public final Provider provider82;
    public final Provider guideSourceRepositoryProvider;
    public final Provider provider83;
    public final Provider provider85;
    /** MainActivity's miniPlayerController (EventSink): id 85, the playback model built from the power monitor and the playback policy. */
    public final Provider eventSinkProvider;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider downloadEngineProvider;
    public final Provider downloadDatabaseProviderProvider;
    public final Provider downloadCacheProvider;
    public final Provider downloadOkHttpClientProvider;
    public final Provider downloadDataSourceFactoryProvider;
    public final Provider downloadExecutorProvider;
    public final Provider downloadManagerProvider;
    public final Provider movieDownloadManagerProvider;
    public final Provider episodeDownloadRepositoryProvider;
    public final Provider episodeDownloadManagerProvider;
    public final Provider liveSourceCacheProvider;
    public final Provider contentSourceRegistryProvider;
    public final Provider tmdbMatchRepositoryProvider;
    public final Provider retryRunnerProvider;
    public final Provider metadataEnricherProvider;
    public final Provider provider98;
    public final Provider provider104;
    public final Provider progressTrackerProvider;
    public final Provider liveListRepositoryProvider;
    public final Provider channelContentRepositoryProvider;
    public final Provider provider105;
    public final Provider dlnaCastControllerProvider;
    public final Provider castSessionManagerProvider;
    public final Provider castReceiverServerProvider;
    public final Provider contentSyncManagerProvider;
    /**
     * CastCredits2 reads this field directly after casting its entry point to AppComponentImpl, so
     * renaming it or making it non-public breaks that code.
     */
    public final Provider matchActionsProvider;
    public final Provider playStoreInstallCheckerProvider;
    public final Provider apiCallerProvider;
    public final Provider provider114;
    public final Provider provider117;
    public final Provider provider118;
    public final Provider watchNextRepositoryProvider;
    public final Provider epgSyncJobProvider;
    public final Provider searchIndexProvider;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider127;
    public final Provider provider128;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider131;
    public final Provider provider132;
    public final Provider channelRepositoryProvider;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider subtitleSidecarLoaderProvider;
    public final Provider flowCollectorProvider;
    public final Provider subtitleExtractorProvider;
    public final Provider ffmpegCueLoaderProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider nullableStateHolderProvider;
    public final Provider subtitleRepositoryProvider;
    public final Provider subtitleSourceResolverProvider;
    public final Provider externalRatingsSourceProvider;
    public final Provider provider142;
    public final Provider syncStateReaderProvider;
    public final Provider downloadRepositoryProvider;
    public final Provider switchingProvider147;
    public final Provider provider148;
    public final Provider frameExtractorProvider;
    public final Provider provider149;
    public final Provider tmdbKeyValidatorProvider;
    public final Provider provider152;
    public final Provider provider153;
    // Names the view models' switching provider reads; each is the field of its binding id.
    public final Provider appCoroutineScopeProvider;
    public final Provider sleepTimerControllerProvider;
    public final Provider providerSyncServiceProvider;
    public final Provider trailerRepositoryProvider;
    public final Provider castCrewRepositoryProvider;
    public final Provider continueWatchingStoreProvider;
    public final Provider watchProgressRepositoryProvider;
    public final Provider playerEngineFactoryProvider;
    public final Provider stalkerStreamResolverProvider;
    public final Provider parentalPinVerifierProvider;
    public final Provider artworkRepositoryProvider;
    public final Provider archiveRepositoryProvider;
    public final Provider contentFilterProvider;
    public final Provider ratingRepositoryProvider;
    public final Provider storageRepositoryProvider;
    public final Provider permissionsHelperProvider;
    public final Provider backupSchedulerProvider;

    /**
     * Only assigns fields and never calls get(). Every SwitchingProvider receives this object
     * before the later fields are set, so building anything inside the constructor could see those
     * fields still null. Lines may move freely, except that a copied field must stay after the
     * field it copies.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        // movieDao, seriesDao and the plain SwitchingProvider fields for ids 11 and 147 get no wrap call.
        // movieDao() and seriesDao() call get() on them directly.
        movieDaoProvider = new SwitchingProvider(this, 2);
        seriesDaoProvider = new SwitchingProvider(this, 3);
        // Ids here don't follow line order (6, 5, 7, 8, then 4 for the xtream service). That is
        // harmless, because wrapping calls no get(); which object is built first depends only on
        // which get() runs first.
        providerDnsProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        xtreamJsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        xtreamProviderGateProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        xtreamApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        credentialCryptoProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        // continueWatchingStoreProvider later copies this unwrapped field, so neither field
        // caches: each get() on either one reaches SwitchingProvider id 11.
        episodeDaoProvider = new SwitchingProvider(this, 11);
        m3uParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        xmltvParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        coroutineDispatcherHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        programCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        backendStateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        // Named fields keep their own binding id. syncRepositoryProvider is id 18, not the
        // next number in sequence.
        syncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        crashReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        featureGateProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        guideSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        dataSourceProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        streamUrlResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        stalkerPortalProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        syncMetadataProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        tmdbOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        tmdbServiceConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        // From here, each id's SwitchingProvider is wrapped where it is created instead of
        // on the line above it. Both forms give a DoubleCheck provider.
        tmdbUserKeyStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
        tmdbApiKeyProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        tmdbApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        dispatcherHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
        contentModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        recommendationApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        streamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        categoryHydratorProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        movieCatalogProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        seriesCatalogProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        powerStateMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
        channelStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
        playbackPolicyProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        providerHydrationManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        contentSyncerProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
        keysRefresherProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
        backendConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
        backendServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
        deviceIdentityReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
        deviceSessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
        servedPieceMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
        catalogInventorySyncProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
        runGuardProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
        providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        provider0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
        categoryProtectionProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
        gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
        // contentListSyncProvider is id 55. createChannelRepository reads it.
        contentListSyncProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));
        // One SwitchingProvider for id 54 backs parentalControlSessionStoreProvider and
        // channelRepositoryProvider (one scoped binding shared by both). It is
        // wrapped once and the second field reuses that wrapper.
        switchingProvider54 = new SwitchingProvider(this, 54);
        // appPreferencesProvider is id 0 (ChannelRepositoryImpl): its readers use it as the provider repository.
        appPreferencesProvider = provider0;
        recordingUrlResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
        remoteConfigClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
        hlsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
        liveRecorderProvider = DoubleCheck.provider(new SwitchingProvider(this, 58));
        recordingAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
        watchedIdCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 61));
        recordingManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
        backupWriterProvider = DoubleCheck.provider(new SwitchingProvider(this, 62));
        backupCipherProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
        backupManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
        provider64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
        subtitleGenerationProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
        provider66 = DoubleCheck.provider(new SwitchingProvider(this, 66));
        videoConcatenatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 68));
        recordingSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
        provider67 = DoubleCheck.provider(new SwitchingProvider(this, 67));
        provider70 = DoubleCheck.provider(new SwitchingProvider(this, 70));
        setupInputValidatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
        // Wrapped exactly once. A second DoubleCheck.provider(switchingProvider54) call would
        // create a separate cache, and the fields that share id 54 could then each end up with
        // their own instance.
        parentalControlSessionStoreProvider = DoubleCheck.provider(switchingProvider54);
        parentalControlManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
        channelResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
        deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
        cloudSyncParkingStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 77));
        contentDefaultsProvider = DoubleCheck.provider(new SwitchingProvider(this, 78));
        backupUndoManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 79));
        cloudSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
        appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
        backendPlaylistSyncProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
        provider81 = DoubleCheck.provider(new SwitchingProvider(this, 81));
        provider82 = DoubleCheck.provider(new SwitchingProvider(this, 82));
        guideSourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
        provider83 = DoubleCheck.provider(new SwitchingProvider(this, 83));
        provider85 = DoubleCheck.provider(new SwitchingProvider(this, 85));
        // Copies the DoubleCheck, not a value, so eventSinkProvider.get() and provider85.get()
        // return the same cached object.
        eventSinkProvider = provider85;
        provider86 = DoubleCheck.provider(new SwitchingProvider(this, 86));
        provider87 = DoubleCheck.provider(new SwitchingProvider(this, 87));
        downloadEngineProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
        downloadDatabaseProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
        downloadCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
        downloadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 94));
        downloadDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 93));
        downloadExecutorProvider = DoubleCheck.provider(new SwitchingProvider(this, 95));
        downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 90));
        movieDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 88));
        episodeDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 97));
        episodeDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
        liveSourceCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
        contentSourceRegistryProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
        tmdbMatchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 102));
        retryRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 103));
        metadataEnricherProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
        provider98 = DoubleCheck.provider(new SwitchingProvider(this, 98));
        provider104 = DoubleCheck.provider(new SwitchingProvider(this, 104));
        progressTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
        liveListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 108));
        channelContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 106));
        provider105 = DoubleCheck.provider(new SwitchingProvider(this, 105));
        dlnaCastControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
        castSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 109));
        castReceiverServerProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
        contentSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 113));
        matchActionsProvider = DoubleCheck.provider(new SwitchingProvider(this, 112));
        playStoreInstallCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 115));
        apiCallerProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
        provider114 = DoubleCheck.provider(new SwitchingProvider(this, 114));
        provider117 = DoubleCheck.provider(new SwitchingProvider(this, 117));
        provider118 = DoubleCheck.provider(new SwitchingProvider(this, 118));
        watchNextRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 119));
        epgSyncJobProvider = DoubleCheck.provider(new SwitchingProvider(this, 120));
        searchIndexProvider = DoubleCheck.provider(new SwitchingProvider(this, 121));
        provider122 = DoubleCheck.provider(new SwitchingProvider(this, 122));
        provider123 = DoubleCheck.provider(new SwitchingProvider(this, 123));
        provider124 = DoubleCheck.provider(new SwitchingProvider(this, 124));
        provider125 = DoubleCheck.provider(new SwitchingProvider(this, 125));
        provider126 = DoubleCheck.provider(new SwitchingProvider(this, 126));
        provider127 = DoubleCheck.provider(new SwitchingProvider(this, 127));
        provider128 = DoubleCheck.provider(new SwitchingProvider(this, 128));
        provider129 = DoubleCheck.provider(new SwitchingProvider(this, 129));
        provider130 = DoubleCheck.provider(new SwitchingProvider(this, 130));
        provider131 = DoubleCheck.provider(new SwitchingProvider(this, 131));
        provider132 = DoubleCheck.provider(new SwitchingProvider(this, 132));
        // Must stay after parentalControlSessionStoreProvider is assigned. Reading that blank
        // final field earlier in the constructor does not compile.
        channelRepositoryProvider = parentalControlSessionStoreProvider;
        provider133 = DoubleCheck.provider(new SwitchingProvider(this, 133));
        provider134 = DoubleCheck.provider(new SwitchingProvider(this, 134));
        subtitleSidecarLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 136));
        flowCollectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 139));
        subtitleExtractorProvider = DoubleCheck.provider(new SwitchingProvider(this, 138));
        ffmpegCueLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 137));
        notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 141));
        nullableStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 140));
        subtitleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 135));
        subtitleSourceResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 143));
        externalRatingsSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 144));
        provider142 = DoubleCheck.provider(new SwitchingProvider(this, 142));
        syncStateReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 145));
        downloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 146));
        switchingProvider147 = new SwitchingProvider(this, 147);
        provider148 = DoubleCheck.provider(new SwitchingProvider(this, 148));
        frameExtractorProvider = DoubleCheck.provider(new SwitchingProvider(this, 150));
        provider149 = DoubleCheck.provider(new SwitchingProvider(this, 149));
        tmdbKeyValidatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 151));
        provider152 = DoubleCheck.provider(new SwitchingProvider(this, 152));
        provider153 = DoubleCheck.provider(new SwitchingProvider(this, 153));
        // Each line from here copies a field assigned above, so each pair hands out one instance.
        // For example, sleepTimerControllerProvider.get() returns the same id 69 object as
        // recordingSchedulerProvider.get(). No new SwitchingProvider is created after this point.
        appCoroutineScopeProvider = channelResolverProvider;
        sleepTimerControllerProvider = recordingSchedulerProvider;
        providerSyncServiceProvider = deviceIdentityReaderProvider;
        trailerRepositoryProvider = provider142;
        castCrewRepositoryProvider = externalRatingsSourceProvider;
        // episodeDaoProvider has no DoubleCheck, so this copy has none either: each get() on
        // either field goes straight to SwitchingProvider id 11.
        continueWatchingStoreProvider = episodeDaoProvider;
        // An alias of an alias. channelRepositoryProvider already holds the id 54 wrapper, so this
        // field lands on that same cache.
        watchProgressRepositoryProvider = channelRepositoryProvider;
        // StreamPlayer (id 39) is the PlayerEngineFactory; the PIN store is the settings repository (id 54).
        playerEngineFactoryProvider = channelStoreProvider;
        stalkerStreamResolverProvider = stalkerPortalProvider;
        parentalPinVerifierProvider = parentalControlSessionStoreProvider;
        // The movie library plays through it (play(CastRequest)), as the episode detail does.
        artworkRepositoryProvider = castSessionManagerProvider;
        // The movie library locks categories through it.
        archiveRepositoryProvider = categoryProtectionProvider;
        // The libraries observe the browse state per content type through it.
        contentFilterProvider = contentSourceRegistryProvider;
        ratingRepositoryProvider = recommendationApiProvider;
        // storageStats() also reads provider118, so its StorageStats is the same object this field
        // returns.
        storageRepositoryProvider = provider118;
        permissionsHelperProvider = provider131;
        // Id 79 serves both backupUndoManagerProvider and this field.
        backupSchedulerProvider = backupUndoManagerProvider;
    }

    /**
     * Nothing caches the DAO itself: each call fetches the scoped database and asks DatabaseModule
     * again. channelDao(), episodeDownloadDao(), contentStateDao(), movieDownloadDao(),
     * resumePositionDao(), databaseHolder(), historyDao() and providerDao() take the same steps
     * with their own provides method.
     */
    public final RemoteCategorySource categoryDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        RemoteCategorySource categoryDao = DatabaseModule.INSTANCE.provideCategoryDao(database);
        // checkNotNullFromProvides throws NullPointerException if the provides method returned
        // null, so these DAO methods never hand null to callers.
        Preconditions.checkNotNullFromProvides(categoryDao);
        return categoryDao;
    }

    public final ChannelTableDao channelDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        ChannelTableDao channelDao = DatabaseModule.INSTANCE.provideChannelDao(database);
        Preconditions.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    public final EpisodeDatabase episodeDownloadDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        EpisodeDatabase episodeDownloadDao = DatabaseModule.INSTANCE.provideEpisodeDownloadDao(database);
        Preconditions.checkNotNullFromProvides(episodeDownloadDao);
        return episodeDownloadDao;
    }

    /**
     * The DAO comes from provideFavoriteDao and is typed as BackupFileStore. Trace it through that
     * provides method, not through the accessor's name.
     */
    public final BackupFileStore contentStateDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        BackupFileStore favoriteDao = DatabaseModule.INSTANCE.provideFavoriteDao(database);
        Preconditions.checkNotNullFromProvides(favoriteDao);
        return favoriteDao;
    }

    /**
     * Builds a new use case on every call through the no-argument constructor. Its fields are set
     * only afterwards, so that constructor cannot use them. The repository is the scoped id 78
     * instance, so every GetCustomCategories shares it.
     */
    public final GetCustomCategories categoryHolder() {
        ContentDefaults catchUpRepository = (ContentDefaults) this.contentDefaultsProvider.get();
        GetCustomCategories useCase = new GetCustomCategories();
        useCase.repository = catchUpRepository;
        // Logger.getLogger returns the logger already registered under this name when one exists,
        // so repeated calls reuse it.
        useCase.logger = Logger.getLogger("GetCustomCategories");
        return useCase;
    }

    public final MovieDownloadDao movieDownloadDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        MovieDownloadDao movieDownloadDao = DatabaseModule.INSTANCE.provideMovieDownloadDao(database);
        Preconditions.checkNotNullFromProvides(movieDownloadDao);
        return movieDownloadDao;
    }

    /**
     * Built by providePlaybackHistoryDao and typed as StreamSessionStore. Search by that provides
     * method when tracing it.
     */
    public final StreamSessionStore resumePositionDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        StreamSessionStore playbackHistoryDao = DatabaseModule.INSTANCE.providePlaybackHistoryDao(database);
        Preconditions.checkNotNullFromProvides(playbackHistoryDao);
        return playbackHistoryDao;
    }

    /**
     * ImmutableSet.of() with no arguments gives Guava's empty set, so callers iterating it see no
     * elements.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Guava's ImmutableSet (served); ImmutableSetBase and its subclasses are a partial copy of it.
        return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Builds a new preferences repository on every call. The context comes from the context module and
     * the channel preference DAO is built inline; the other dependencies come from their
     * providers.
     */
    public final AppPreferences settingsRepository() {
        // Read only so that the class is initialised first
        Object repositoryCompanion = AppPreferences.Companion;
        // The Context is looked up on every call. The module supplies the application context it
        // was created with.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        // The channel preference DAO has no accessor of its own. It is fetched from DatabaseModule
        // here and null-checked like the other DAOs.
        SettingsStore channelPreferenceDao = DatabaseModule.INSTANCE.provideChannelPreferenceDao(database);
        Preconditions.checkNotNullFromProvides(channelPreferenceDao);
        channelDao();
        // Scoped id 18, so every AppPreferences built here receives the same SyncRepository.
        SyncRepository syncRepository = (SyncRepository) this.syncRepositoryProvider.get();
        // historyDao() asks DatabaseModule again on each call, so this argument is fetched afresh
        // every time.
        VirtualGroupDao virtualGroupDao = historyDao();
        // Id 33 is the same cached object that modeSource() returns as a ContentModeSource.
        DispatcherHolder dispatcherHolder = (DispatcherHolder) this.dispatcherHolderProvider.get();
        // Id 55 is scoped as well, so all AppPreferences objects share one ContentListSync.
        ContentListSync contentListSync = (ContentListSync) this.contentListSyncProvider.get();
        return new AppPreferences(context, channelPreferenceDao, syncRepository, virtualGroupDao, dispatcherHolder, contentListSync);
    }

    /**
     * programDao() just returns this, so both names yield a DAO from provideProgramDao on the
     * shared database.
     */
    public final DatabaseHolder databaseHolder() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        DatabaseHolder programDao = DatabaseModule.INSTANCE.provideProgramDao(database);
        Preconditions.checkNotNullFromProvides(programDao);
        return programDao;
    }

    /**
     * settingsRepository() calls this for its VirtualGroupDao argument.
     */
    public final VirtualGroupDao historyDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        VirtualGroupDao virtualGroupDao = DatabaseModule.INSTANCE.provideVirtualGroupDao(database);
        Preconditions.checkNotNullFromProvides(virtualGroupDao);
        return virtualGroupDao;
    }

    /**
     * Id 2 has no DoubleCheck, so whatever SwitchingProvider produces on each get() comes back
     * here uncached. The cast is checked only at run time, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public final AuthClient movieDao() {
        return (AuthClient) this.movieDaoProvider.get();
    }

    /**
     * The provides result is cast before the null check. A null passes the cast and is then
     * rejected by checkNotNullFromProvides.
     */
    @Override
    public final ProviderRepository3 providerDao() {
        DaltevelDatabase database = (DaltevelDatabase) this.databaseProvider.get();
        ProviderRepository3 providerDao = (ProviderRepository3) DatabaseModule.INSTANCE.provideProviderDao(database);
        Preconditions.checkNotNullFromProvides(providerDao);
        return providerDao;
    }

    /**
     * Returns a new builder on every call, each one holding this component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilderImpl(this.component);
    }

    /**
     * Like movieDao(): id 3 is unwrapped, so nothing in this class caches the result.
     */
    @Override
    public final DatabaseHolder2 seriesDao() {
        return (DatabaseHolder2) this.seriesDaoProvider.get();
    }

    /**
     * Also returns a new builder on every call. The component it passes is this object.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(11, this.component);
    }

    /**
     * Shares provider118 with storageRepositoryProvider, so both give the same StorageStats.
     */
    @Override
    public final StorageStats storageStats() {
        return (StorageStats) this.provider118.get();
    }

    /**
     * Id 90 is scoped, so every caller gets the one Media3 DownloadManager built on the first
     * call.
     */
    @Override
    public final DownloadManager downloadManager() {
        return (DownloadManager) this.downloadManagerProvider.get();
    }

    /**
     * This accessor, episodeDownloadManager(), recordingManager() and playbackPolicy() each read
     * one scoped provider (ids 88, 96, 52 and 38), so repeated calls return the same manager.
     */
    @Override
    public final MovieDownloadManager movieDownloadManager() {
        return (MovieDownloadManager) this.movieDownloadManagerProvider.get();
    }

    @Override
    public final EpisodeDownloadManager episodeDownloadManager() {
        return (EpisodeDownloadManager) this.episodeDownloadManagerProvider.get();
    }

    @Override
    public final RecordingManager recordingManager() {
        return (RecordingManager) this.recordingManagerProvider.get();
    }

    @Override
    public final PlaybackPolicy playbackPolicy() {
        return (PlaybackPolicy) this.playbackPolicyProvider.get();
    }

    // RecordingAlarmReceiver, EpgBackgroundSyncWorker and ProgressiveSyncWorker entry points.
    @Override
    public final ContentModeSource modeSource() {
        // settingsRepository() also reads id 33, as a DispatcherHolder. Because the same object is
        // cast to ContentModeSource here, it must be both types, or one of the two casts throws.
        return (ContentModeSource) this.dispatcherHolderProvider.get();
    }

    /**
     * Built fresh on every call with no dependencies, so callers never share a ChannelLogoLoader.
     */
    @Override
    public final ChannelLogoLoader channelLogoLoader() {
        return new ChannelLogoLoader();
    }

    /**
     * Id 13, scoped. Every caller shares one DataSourceProvider.
     */
    @Override
    public final DataSourceProvider dataSourceProvider() {
        return (DataSourceProvider) this.dataSourceProviderProvider.get();
    }

    @Override
    public final DatabaseHolder programDao() {
        return databaseHolder();
    }

    /**
     * This accessor and the ones down to tmdbMatchRepository() each return one scoped instance
     * (ids 9, 26, 22, 49, 30, 27 and 102). Calling them again never builds a second object.
     */
    @Override
    public final CredentialCrypto credentialCrypto() {
        return (CredentialCrypto) this.credentialCryptoProvider.get();
    }

    @Override
    public final SyncMetadataStore syncMetadataStore() {
        return (SyncMetadataStore) this.syncMetadataProvider.get();
    }

    @Override
    public final ProviderHydrationManager providerHydrationManager() {
        return (ProviderHydrationManager) this.providerHydrationManagerProvider.get();
    }

    @Override
    public final RunGuard runGuard() {
        return (RunGuard) this.runGuardProvider.get();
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

    // Entry-point accessors for the workers (NotifyWorkerEntryPoint, SportsEntryPoint,
    // CatalogRefreshWorkerEntryPoint, SingletonEntryPoint2), each served by its binding. The
    // preferences repository is unscoped (built per call), as settingsRepository() is.
    @Override
    public final AppPreferences channelRepository() {
        return settingsRepository();
    }

    /**
     * Id 10, scoped, so every caller gets the same ProviderRepository.
     */
    @Override
    public final ProviderRepository providerRepository() {
        return (ProviderRepository) this.providerRepositoryProvider.get();
    }

    /**
     * The same instance every DAO accessor here builds on.
     */
    @Override
    public final DaltevelDatabase database() {
        return (DaltevelDatabase) this.databaseProvider.get();
    }

    /**
     * Worked trace: the first movieRepository() call runs movieCatalogProvider.get(), DoubleCheck
     * finds nothing stored, asks SwitchingProvider id 23 to build the object and stores it. A
     * second call returns that stored object without reaching SwitchingProvider.
     */
    @Override
    public final MovieRepository movieRepository() {
        return (MovieRepository) this.movieCatalogProvider.get();
    }

    /**
     * Id 32 also backs ratingRepositoryProvider, so both return one object.
     */
    @Override
    public final RecommendationApi recommendationApi() {
        return (RecommendationApi) this.recommendationApiProvider.get();
    }

    // ContinueFilmWorker's third accessor.
    @Override
    public final ContentSourceRegistry contentSourceProvider() {
        // Id 100 also backs contentFilterProvider, so this registry is the object the libraries
        // observe through that field.
        return (ContentSourceRegistry) this.contentSourceRegistryProvider.get();
    }

    /**
     * Hands out the provider instead of an instance, so callers can put off the build. Since it is
     * the id 112 DoubleCheck, every get() on it yields the same object CastCredits2 reads.
     */
    @Override
    public final Provider sportsRepositoryProvider() {
        return this.matchActionsProvider;
    }

    /**
     * Id 73, scoped.
     */
    @Override
    public final CombinedM3uRepository deviceRepository() {
        return (CombinedM3uRepository) this.deviceRepositoryProvider.get();
    }

    /**
     * Id 39 also backs playerEngineFactoryProvider, so both return the same ChannelStore.
     */
    @Override
    public final ChannelStore channelStore() {
        return (ChannelStore) this.channelStoreProvider.get();
    }

    // LiveListEntryPoint: the live channel list's singletons.
    @Override
    public final ContentSyncManager contentSyncManager() {
        // Id 113, scoped. Every caller gets the same ContentSyncManager.
        return (ContentSyncManager) this.contentSyncManagerProvider.get();
    }

    /**
     * Like the accessor after it (ids 106 and 34), this returns one cached instance for every
     * caller.
     */
    @Override
    public final ChannelContentRepository channelContentRepository() {
        return (ChannelContentRepository) this.channelContentRepositoryProvider.get();
    }

    @Override
    public final ContentModeRepository contentModeRepository() {
        return (ContentModeRepository) this.contentModeRepositoryProvider.get();
    }

    /**
     * provider70 has no other name in this class. Its cached object is what callers get as the
     * RecordingRetentionManager.
     */
    @Override
    public final RecordingRetentionManager recordingRetentionManager() {
        return (RecordingRetentionManager) this.provider70.get();
    }

    /**
     * provider114 is returned here cast to CardReminderManager. A value of another type would
     * throw ClassCastException.
     */
    @Override
    public final CardReminderManager cardReminderManager() {
        return (CardReminderManager) this.provider114.get();
    }

    /**
     * Same body as channelRepository(). Two calls, through either name, give two distinct
     * AppPreferences that share only their scoped dependencies.
     */
    @Override
    public final AppPreferences createChannelRepository() {
        return settingsRepository();
    }

    // GateProviders.Singletons: the screens' feature gate and backend playlist sync (settingsRepository() above).
    @Override
    public final app.daltevel.data.remote.backend.FeatureGate featureGate() {
        // Id 20, scoped, so every screen reads the same feature gate.
        return (app.daltevel.data.remote.backend.FeatureGate) this.featureGateProvider.get();
    }

    /**
     * Id 71, scoped.
     */
    @Override
    public final BackendPlaylistSync backendPlaylistSync() {
        return (BackendPlaylistSync) this.backendPlaylistSyncProvider.get();
    }

    // A helper of the component, kept with the component it takes.
    public static dagger.internal.Provider createFlow(AppComponentImpl daltevelAppComponent, int i) {
        // Each call makes a new SwitchingProvider and a new DoubleCheck, so its cache is separate
        // from the component's field for that id. createFlow(c, 1).get() does not return
        // databaseProvider's stored object; it asks SwitchingProvider id 1 again.
        return DoubleCheck.provider(new SwitchingProvider(daltevelAppComponent, i));
    }
}
