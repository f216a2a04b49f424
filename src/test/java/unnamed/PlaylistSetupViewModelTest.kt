package unnamed

import android.app.Application
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.app.di.TmdbModule
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.ParentalControlManager
import java.lang.reflect.Proxy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Provider setup job: the add-a-provider screen's Xtream form, submitted against the stand-in panel on 127.0.0.1,
 * logs in, saves the provider in Room and reports success; a login the panel refuses shows its error and saves
 * nothing; an empty server address shows the code's own message and asks no panel. The view model takes
 * ViewModelSwitchingProvider's arguments, each built as its SwitchingProvider case builds it; the playlist-limit
 * gate is left in force (a fresh install is free, allowed 2 playlists).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSetupViewModelTest {
    private val servers = StandIns.start()
    private val panel = servers.xtream()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    /** A double for a dependency the setup never reaches: every member answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel: PlaylistSetupViewModel = run {
        // Robolectric has no Android key store: this one seals nothing.
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val stateStore = BackendStateStore(context, crypto)
        val sync = SyncRepository(stateStore)
        val session = DispatcherHolder()
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val http = CallFactory(OkHttpClient.Builder())
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        // Case 0; the data-source provider, guide sync and guide-engine DAO (typed Any, not read) are left out.
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, http, Unit, Unit)
        val modes = ContentModeRepository(db.modeDao(), sync)
        val recommendations = RecommendationApi(session, modes)
        val resolver = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http)
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), resolver, stalker,
            recommendations, sync, dagger.Lazy { providers }, Unit)
        val features = FeatureGate(context)
        val sources = CombinedM3uRepository(db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, features, recommendations, sync)
        val identity = DeviceIdentityReader(context)
        val backend = DaltevelBackendService(object : DaltevelBackendConfig {
            override val baseUrl = servers.backendUrl()
        })
        val cloudSync = CloudSyncRepository(sync, backend, stateStore, CloudSyncParkingStore(context), unused(), modes, settings, ChannelDao(db),
            db.movieDao(), db.seriesDao(), unused(), CategoryDao(db), db.virtualGroupDao(), unused(), appHolder,
            CategoryProtectionRepository(unused(), unused(), unused(), unused(), unused(), sync), sources,
            EpgRepository(context, unused(), unused(), unused(), unused(), XmltvParser(), http, Any(), sync),
            unused(), DatabaseModule.provideRecordingRunDao(db), BackupUndoManager(context, { unused<BackupManager>() }, crypto))
        val backendSync = BackendPlaylistSync(identity, backend, stateStore, appHolder, LicenseStore(DefaultProviderSetupInputValidator(), appHolder),
            sources, features, cloudSync, AppUpdateChecker(context, settings), DeviceSession(backend, stateStore, identity), context)
        // Case 133 over the hydration manager (case 22) and its movie (23) and series (37) catalogues.
        val transactions = HydrationRunner(db)
        val hydrator = CategoryHydrator(settings, DatabaseModule.provideHiddenContentDao(db), transactions)
        val tmdbConfig = TmdbModule.provideTmdbServiceConfig()
        val tmdb = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig,
            TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), features), NetworkModule.provideXtreamJson())
        val movies = MovieRepository(db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(),
            db.playbackHistoryDao(), resolver, stalker, db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(), tmdb,
            recommendations, session, sync, Unit, hydrator)
        val series = SeriesLibraryRepository(transactions, db.seriesDao(), unused(), db.categoryDao(), db.favoriteDao(), db.playbackHistoryDao(),
            db.providerDao(), xtream, crypto, settings, resolver, stalker, db.seriesCategoryHydrationDao(), recommendations, session, sync, Unit, hydrator)
        val hydration = ProviderHydrationManager(movies, series, db.categoryDao(), db.movieCategoryHydrationDao(), db.seriesCategoryHydrationDao(),
            db.providerDao() as ProviderRepository3, DefaultPlaybackPolicy(StreamPlayer(context, OkHttpClient())), hydrator)
        PlaylistSetupViewModel(appHolder, sources, LicenseStore(DefaultProviderSetupInputValidator(), appHolder), features, identity, backendSync,
            LoadingGate(hydration, RunGuard()), context)
    }

    @After
    fun close() {
        servers.close()
        db.close()
    }

    /** Runs the view model's main-thread work until the submit has ended (or 10 s have passed). */
    private fun submit(password: String, server: String = " ${panel.baseUrl()} "): ProviderSetupState {
        viewModel.submitXtreamPlaylist(server, "ann", password, "m3u8", "")
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (state.loginSuccess || state.error != null || state.validationError != null || state.showPlaylistLimitUpsell) return state
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return viewModel.uiState.value
    }

    @Test
    fun anAcceptedLoginStoresTheProviderAndReportsSuccess() {
        val state = submit("p&ss")

        assertTrue(state.loginSuccess)
        assertFalse(state.showPlaylistLimitUpsell)
        val stored = runBlocking { db.providerDao().observeAllProviders().first() }.single()
        assertEquals(stored.id, state.createdProviderId)
        assertEquals(panel.baseUrl() to "ann", stored.serverUrl to stored.username)
        assertEquals("p&ss", stored.password)
        // The login comes first; the import of the panel's live lists follows it.
        assertEquals("/player_api.php?username=ann&password=p%26ss", panel.requests.first { it.startsWith("/player_api.php") })
    }

    @Test
    fun theSetupRouteOpenedForAProviderLoadsItForEditing() {
        val id = submit("p&ss").createdProviderId!!

        // As the provider_setup route's screen starts its effect for the route's provider id.
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, OptionalIdLauncher(id, viewModel, null), 3)
        val end = System.currentTimeMillis() + 10_000
        while (!viewModel.uiState.value.isEditing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.uiState.value
        assertEquals(id, state.existingProviderId)
        assertEquals(listOf(0, panel.baseUrl(), "ann", "p&ss"), listOf(state.selectedTab, state.serverUrl, state.username, state.password))
    }

    @Test
    fun aRefusedLoginShowsItsErrorAndStoresNothing() {
        val state = submit("wrong")

        assertFalse(state.loginSuccess)
        assertNotNull(state.error)
        assertEquals(null, state.createdProviderId)
        assertTrue(runBlocking { db.providerDao().observeAllProviders().first() }.isEmpty())
    }

    @Test
    fun anEmptyServerAddressShowsTheCodesMessageAndAsksNoPanel() {
        val state = submit("pw", server = "   ")

        assertEquals(context.getString(app.daltevel.app.R.string.setup_error_enter_host_url), state.validationError)
        assertFalse(state.loginSuccess)
        assertTrue(panel.requests.none { it.startsWith("/player_api.php") })
        assertTrue(runBlocking { db.providerDao().observeAllProviders().first() }.isEmpty())
    }
}
