package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.Composer
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.domain.model.ProviderType
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Play a stream (C5) from the player screen: PlaybackTimeUtils.PlayerScreen, composed on the Compose runtime through
 * ComposeHost, plays a live channel of the stand-in panel on the player view model's engine with the provider's
 * current account put into the stream URL, and Back leaves the screen through its exit action. The view model is
 * built with the arguments its provider passes; the parts playback never reaches are doubles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val servers = StandIns.start()
    private val catalog = CatalogGraph(context, db)
    private val http = OkHttpClient()
    private val engine = StreamPlayer(context, http).apply { setMediaSessionEnabled(false) }

    /** A double for a dependency the playback never reaches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    private fun viewModel(): PlayerViewModel {
        val engines = object : PlayerEngineFactory {
            override fun mainEngine() = engine
        }
        val service = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
        val state = BackendStateStore(context, catalog.crypto)
        val subtitles = SubtitleRepository(engine, SubtitleSidecarLoader(http), FfmpegCueLoader(http, SubtitleExtractor(context, db.channelPreferenceDao())),
            NullableStateHolder(), TranslationRepositoryImpl(ProvidersModule.provideTranslationCacheDao(db), service, state), AppDispatchers, http, service, state)
        val recordings = RecordingRepository(
            context, Gson(), DatabaseModule.provideProviderDao(db), DatabaseModule.provideProgramDao(db), catalog.settings,
            object : RecordingScheduleDao {}, DatabaseModule.provideRecordingRunDao(db), catalog.session, DatabaseModule.provideRecordingStorageDao(db),
            Any(), RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), FeatureGate(context), catalog.sync, Any(),
        )
        val epg = EpgRepository(context, db.epgSourceDao(), unused(), db.epgChannelDao(), unused(), XmltvParser(), http, Any(), catalog.sync)
        return PlayerViewModel(
            context, Unit, Unit, Unit, engines, Unit, epg, Unit, catalog.movies, catalog.series, Unit, unused(), unused(),
            catalog.settings, Unit, Unit, Unit, Unit, Unit, Unit, Unit, unused(), Unit, Unit, Unit,
            XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, catalog.crypto), Unit, Unit, Unit, Unit,
            MovieDownloadRepositoryImpl(db.movieDownloadDao(), catalog.session), EpisodeDownloadRepositoryImpl(db.episodeDownloadDao(), catalog.session),
            catalog.session, unused(), unused(), recordings, Unit, FeatureGate(context), subtitles, Unit, Unit,
        )
    }

    @After
    fun close() {
        engine.release()
        servers.close()
        db.close()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun playerScreenPlaysTheChannelAndBackLeaves() {
        val providerId = runBlocking {
            db.providerDao().insertProvider(ProviderEntity(name = "Panel", type = ProviderType.XTREAM_CODES, serverUrl = servers.xtreamUrl(),
                username = "ann", password = "p&ss", isActive = true))
        }
        val viewModel = viewModel()
        var exits = 0
        val onExit: Function0<Unit> = { exits++ }
        val onTab: Function1<Any?, Unit> = {}
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).setup().get()
        // The channel as the guide stored it, with an account the panel has since changed.
        val stored = servers.xtreamUrl() + "/live/old/old/101.ts"
        val root: Function2<Any?, Any?, Any?> = { composer, _ ->
            PlaybackTimeUtils.PlayerScreen(stored, "News 24", null, "news24.uk", 101L, 7L, providerId, false, "LIVE", null, null, null,
                null, null, null, false, null, onExit, onTab, viewModel, false, null, true, composer as Composer, 0, 0, 0, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1))

        // The panel answers the channel's stream only for the current account; its tracks reach the engine.
        val live = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        idleUntil("the engine to play the channel (at ${engine.currentUrl})") {
            engine.currentUrl == live && engine.exoPlayer?.currentTracks?.isEmpty == false
        }
        assertEquals("News 24", viewModel.channelName)
        assertEquals(0, exits)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, exits)
    }
}
