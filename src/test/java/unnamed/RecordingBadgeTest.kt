package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * A running recording marks its channel's row: the recording controller (as the app's graph builds it) follows the
 * recording manager's active recordings into RecordingChannels.ids, which the live list's row reads for its REC
 * badge. The recording is a manual one of the stand-in Xtream panel's live channel (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingBadgeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val modes = DispatcherHolder()
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val sync = SyncRepository(BackendStateStore(context, plain))
    private val settings =
        AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), modes, ContentListSync(context, db.contentListDao()))
    private val http = OkHttpClient()
    private val manager = RecordingRepository(
        context, Gson(), db.providerDao(), db.programDao(), settings, DatabaseModule.provideRecordingScheduleDao(db), db.recordingRunDao(), modes,
        db.recordingStorageDao(),
        RecordingUrlResolver(
            db.providerDao() as ProviderRepository3, db.channelDao() as ChannelTableDao,
            XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, plain),
            StalkerResolver(db.providerDao() as ProviderRepository3, plain, CallFactory(OkHttpClient.Builder())),
        ),
        RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context),
        FeatureGate(context), sync, WatchedIdCache(context),
    )
    private val servers = StandIns.start()

    /** A RecordingScheduler part that this path never reaches. */
    private inline fun <reified T> leftOut(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    @After
    fun close() {
        RecordingChannels.ids.value = emptySet()
        servers.close()
        db.close()
    }

    @Test
    fun aRunningRecordingShowsItsChannelsRecBadge() = runBlocking {
        RecordingTeeController(
            context, manager, VideoConcatenator(context),
            RecordingScheduler(context, manager, leftOut(), modes, WatchedIdCache(context)), settings,
        )
        val url = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
        val channel = Channel(id = 101L, name = "News 24", logoUrl = null, categoryId = 1L, streamUrl = url, providerId = providerId)
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).setup().get()
        val row = ChannelItemContent(false, false, channel, false, false, mutableStateOf(false))
        ComposeHost.setContent(activity, QI({ composer: Any?, _: Any? -> row.invoke(null, jK.of(composer), 0); Unit }, true, 1007989757))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ChannelRowTest.marks(activity).contains("REC"))

        val now = System.currentTimeMillis()
        val started = manager.startManualRecording(RecordingRequest(providerId, 101L, "News 24", url, now, now + 60_000))
        assertTrue(started.toString(), started is Result.Success)
        val deadline = System.currentTimeMillis() + 20_000
        while ("REC" !in ChannelRowTest.marks(activity)) {
            assertTrue("no REC badge: ${ChannelRowTest.marks(activity)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        manager.stopRecording((started as Result.Success).data.id)
        // The controller follows the recordings for the process's life: once stopped, the set is empty again.
        while (RecordingChannels.ids.value.isNotEmpty()) {
            assertTrue("the recording stays marked", System.currentTimeMillis() < deadline + 20_000)
            Thread.sleep(20)
        }
        // The row's last frame runs here, not in the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
