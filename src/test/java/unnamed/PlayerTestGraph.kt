package unnamed

import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.domain.model.ProviderType
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns

/**
 * The player tests' graph: the stand-in servers, the database, the player engine and the player view model built with
 * the arguments its provider passes (the parts playback never reaches are doubles). [close] after each test.
 */
class PlayerTestGraph {
    val context = RuntimeEnvironment.getApplication()
    val db = DatabaseModule.provideDatabase(context)
    val servers = StandIns.start()
    private val catalog = CatalogGraph(context, db)
    private val http = OkHttpClient()
    val engine = StreamPlayer(context, http).apply { setMediaSessionEnabled(false) }

    /** A double for a dependency the playback never reaches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    /** The stand-in panel as the active provider, with the account "ann"; its id. */
    fun addPanel(): Long = runBlocking {
        db.providerDao().insertProvider(ProviderEntity(name = "Panel", type = ProviderType.XTREAM_CODES, serverUrl = servers.xtreamUrl(),
            username = "ann", password = "p&ss", isActive = true))
    }

    /** The device's session with the stand-in backend. */
    val backend = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
    val deviceSession = DeviceSession(backend, BackendStateStore(context, catalog.crypto), DeviceIdentityReader(context))

    fun viewModel(): PlayerViewModel {
        val engines = object : PlayerEngineFactory {
            override fun mainEngine() = engine
        }
        val service = backend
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
            context, Unit, AccessStatusResolver(service, deviceSession, catalog.session), Unit, engines, Unit, epg, Unit, catalog.movies, catalog.series, Unit, unused(), unused(),
            catalog.settings, Unit, Unit, Unit, Unit, Unit, Unit, Unit, unused(), Unit, Unit, Unit,
            XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, catalog.crypto), Unit, Unit, Unit, Unit,
            MovieDownloadRepositoryImpl(db.movieDownloadDao(), catalog.session), EpisodeDownloadRepositoryImpl(db.episodeDownloadDao(), catalog.session),
            catalog.session, unused(), unused(), recordings, Unit, FeatureGate(context), subtitles, Unit, Unit,
        )
    }

    /** Runs the main looper until [done], for at most 15 s. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun close() {
        engine.release()
        // A screen that shows the engine's cues recomposes when the engine goes: that frame runs here.
        shadowOf(Looper.getMainLooper()).idle()
        servers.close()
        db.close()
    }
}

/** Gives the device an AAC (LC) decoder, so the stand-in clip's audio is a track the engine can play. */
fun addAacDecoder() = ShadowMediaCodecList.addCodec(
    MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setIsEncoder(false).setCapabilities(
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC) })
            .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AACObjectLC }))
            .build(),
    ).build(),
)
