package unnamed

import android.app.Application
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingStatus
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import stubs.server.StandIns

/**
 * Sports screen job: HomeViewModel3 (SportsViewModel), wired as ViewModelSwitchingProvider.createDvrViewModel
 * wires it over the sports hub (SportsHub on the stand-in backend on 127.0.0.1), records a game on the
 * channel that carries it: the recording manager (DI id 52) stores "home vs away" for the hub's window, from
 * five minutes before kick-off to the sport's length after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val servers = StandIns.start()
    private val crypto = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val session = DispatcherHolder()
    private val sync = SyncRepository(BackendStateStore(context, crypto))
    private val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
    private val gate = FeatureGate(context)
    private val service = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
    private val hub = SportsHub(context, SportsRepository(DeviceSession(service, BackendStateStore(context, crypto), DeviceIdentityReader(context)), service), gate, db)
    private val runDao = db.recordingRunDao()

    private val viewModel: HomeViewModel3 = run {
        val http = OkHttpClient()
        val callFactory = CallFactory(OkHttpClient.Builder())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), callFactory, SyncMetadataStore(db.syncMetadataDao()), ImportStageDaoImpl(db), db.seriesDao())
        val urls = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, callFactory)
        val recommendations = RecommendationApi(session, ContentModeRepository(db.modeDao(), sync))
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), urls, stalker, recommendations, sync, dagger.Lazy { providers }, Unit)
        val recordings = RecordingRepository(
            context, Gson(), db.providerDao(), db.programDao(), settings, DatabaseModule.provideRecordingScheduleDao(db), runDao, session,
            db.recordingStorageDao(), RecordingUrlResolver(db.providerDao() as ProviderRepository3, db.channelDao(), urls, stalker),
            RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), gate, sync, WatchedIdCache(context),
        )
        HomeViewModel3(hub, DatabaseModule.provideChannelDao(db), recordings, MultiviewViewModel(context, gate, settings, channels, session), settings)
    }

    @After
    fun close() {
        servers.close()
        db.close()
    }

    @Test
    fun recordingAGameStoresHomeVsAwayForTheHubsWindow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val channelId = runBlocking {
            val providerId = db.providerDao().insertProvider(ProviderEntity(name = "p", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/"))
            val dao = DatabaseModule.provideChannelDao(db)
            dao.insertChannels(listOf(ChannelEntity(streamId = 10, name = "Sport 1", logoUrl = null, groupTitle = null,
                categoryId = 5, categoryName = null, streamUrl = "http://127.0.0.1/live/10.ts", epgChannelId = null, number = 1,
                catchUpSupported = false, catchUpDays = 0, providerId = providerId, isAdult = false, userAgent = null, referer = null)))
            dao.getChannelsForProvider(providerId).single().id
        }
        val kickoff = System.currentTimeMillis() + 2 * 3_600_000L
        val game = SportsRepository.parseGame(JSONObject(
            """{"key":"g1","id":7,"league":"Cup","home":"Reds","away":"Blues","kickoffMs":$kickoff,"status":"notstarted"}"""), SportType.SOCCER)!!
        val carrier = CategoryItem(channelId, "Sport 1", 100, listOf("Shows this event"), null, "p", kickoff, kickoff + 7_200_000L, 1L, 10L, null)

        viewModel.onRecordingChanged(SportsRow(game, listOf(carrier), true), true)

        val end = System.currentTimeMillis() + 10_000L
        var runs = runBlocking { (runDao as RecordingRunDaoImpl).getByStatus(RecordingStatus.SCHEDULED) }
        while (runs.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            runs = runBlocking { (runDao as RecordingRunDaoImpl).getByStatus(RecordingStatus.SCHEDULED) }
        }
        val run = runs.single()
        assertEquals("Reds vs Blues", run.programTitle)
        assertEquals(channelId, run.channelId)
        assertEquals("http://127.0.0.1/live/10.ts", run.streamUrl)
        assertEquals(kickoff - 300_000L, run.scheduledStartMs)
        assertEquals(kickoff + hub.durationFor(SportType.SOCCER), run.scheduledEndMs)
        assertFalse(run.isReminder)
    }
}
