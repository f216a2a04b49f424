package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.Channel
import com.google.gson.Gson
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Multi-view tiles: addChannel, as the screen calls it for a tile, places the channel through the layout store
 * (DI id 130) within the plan's tile count (free plan: two); synced tiles carry their channels. (The kids-mode drop
 * of an adult pick runs from the route: LiveTvTabTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiViewViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val session = DispatcherHolder()

    /** Wired as ViewModelSwitchingProvider.createMultiViewViewModel and the SwitchingProvider cases it reads. */
    private val viewModel: MultiViewViewModel = run {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val sync = SyncRepository(BackendStateStore(context, crypto))
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val http = OkHttpClient()
        val callFactory = CallFactory(OkHttpClient.Builder())
        val gate = FeatureGate(context)
        val modes = ContentModeRepository(db.modeDao(), sync)
        val recommendations = RecommendationApi(session, modes)
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), callFactory, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(callFactory, NetworkModule.provideXtreamJson(), app.daltevel.data.remote.xtream.XtreamProviderGate())
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, callFactory, Unit, Unit)
        val parental = ParentalControlManager(settings)
        val urls = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, callFactory)
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, parental, urls, stalker, recommendations, sync, dagger.Lazy { providers }, Unit)
        val sources = CombinedM3uRepository(
            db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, gate, recommendations, sync,
        )
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), HydrationRunner(db), sync, modes, session, db.channelDao(), db.movieDao(), db.seriesDao())
        val history = ContinueWatchingRepository(db.playbackHistoryDao(), session, settings, db.movieDao(), leftOut<EpisodeSyncer>(), HydrationRunner(db), sync)
        val watched = WatchedIdCache(context)
        val recordings = RecordingRepository(
            context, Gson(), db.providerDao(), db.programDao(), settings, DatabaseModule.provideRecordingScheduleDao(db), db.recordingRunDao(), session,
            db.recordingStorageDao(), RecordingUrlResolver(db.providerDao() as ProviderRepository3, db.channelDao(), urls, stalker),
            RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), gate, sync, watched,
        )
        val epg = EpgCache2(
            context, db.programDao(), XmltvParser(), http, HydrationRunner(db),
            EpgRepository(context, db.epgSourceDao(), leftOut(), db.epgChannelDao(), leftOut(), XmltvParser(), http, Any(), sync),
            gate, GuideSyncRepository(DatabaseModule.provideProgramDao(db), DatabaseModule.provideGuideSideDao(db), HydrationRunner(db)), DatabaseModule.provideGuideSideDao(db),
        )
        // The backend is never reached here; its address stays on this machine.
        val backend = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = "http://127.0.0.1:9/" })
        val power = PowerStateMonitor(context)
        MultiViewViewModel(
            context,
            MultiviewViewModel(context, gate, settings, channels, session),
            javax.inject.Provider { ProvidersModule.provideAuxiliaryPlayer(context, callFactory, settings, power) },
            NetworkModule.provideMainPlayerEngine(context, http, settings, power),
            AccessStatusResolver(backend, DeviceSession(backend, BackendStateStore(context, crypto), DeviceIdentityReader(context)), session),
            settings, channels, sources, favorites, history, appHolder, epg, parental, session,
            RecordingTeeController(context, recordings, VideoConcatenator(context), RecordingScheduler(context, recordings, appHolder, session, watched), settings),
            recordings, gate, LiveContentSession(),
            ChannelContentRepository(channels, settings, favorites, sources, history, recordings,
                LiveListRepository(db.liveListDao(), channels, KeysRefresher(db)), recommendations, parental),
        )
    }

    /** A DAO whose Room implementation is left out of the build (app/left-out.txt); these tiles never reach it. */
    private inline fun <reified T> leftOut(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    @After
    fun close() {
        viewModel.release()
        db.close()
    }

    private fun channel(id: Long, isAdult: Boolean = false) = Channel(
        id = id, name = "Channel $id", logoUrl = null, categoryId = 10L, streamUrl = "http://127.0.0.1/live/$id.ts",
        providerId = 1L, isAdult = isAdult,
    )

    @Test
    fun aThirdChannelIsRefusedOnTheFreePlanAndOpensThePicker() {
        viewModel.addChannel(0, channel(101))
        viewModel.addChannel(3, channel(102))
        assertFalse(viewModel.uiState.value.isPickerOpen)

        viewModel.addChannel(5, channel(103))

        assertEquals(listOf(101L, 102L), viewModel.channelsFlow.value.mapNotNull { it?.id })
        assertEquals(102L, viewModel.channelsFlow.value[3]?.id)
        assertFalse(viewModel.isChannelInLayout(103L))
        assertTrue(viewModel.uiState.value.isPickerOpen)
    }

    @Test
    fun syncedTilesShowTheirChannelsAndLoad() {
        viewModel.addChannel(0, channel(301))
        viewModel.addChannel(3, channel(302))
        // The picker's pick syncs the tiles next (MultiCaseLambda case 14: onChannelsUpdated(0)).
        viewModel.syncTiles(0L)

        val tiles = viewModel.uiState.value.tiles
        assertEquals(listOf(0, 3), tiles.filter { it.channel != null }.map { it.index })
        assertEquals("Channel 302", tiles[3].title)
        assertEquals("http://127.0.0.1/live/302.ts", tiles[3].streamUrl)
        assertTrue(tiles[3].isLoading)
        assertFalse(tiles[1].isLoading)
    }
}
