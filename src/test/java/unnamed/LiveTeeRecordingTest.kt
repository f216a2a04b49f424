package unnamed

import android.app.Application
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Record live now: while StreamPlayer plays a live TS channel from a server on 127.0.0.1, the live
 * screen's recording (RecordingTeeController.startLiveTeeRecording) captures the bytes the player reads; stopping
 * it leaves the recording in the recordings folder, holding a stretch of the stream as it was sent. The channel is
 * the stand-in Xtream panel's (stubs/server), which sends a live channel's clip again and again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTeeRecordingTest {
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
        db.recordingStorageDao(), Any(), RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context),
        FeatureGate(context), sync, WatchedIdCache(context),
    )
    private val controller = RecordingTeeController(
        context, manager, VideoConcatenator(context),
        RecordingScheduler(context, manager, leftOut(), modes, WatchedIdCache(context)), settings,
    )
    private val player = StreamPlayer(context, http).apply { setMediaSessionEnabled(false) }

    private val servers = StandIns.start()

    /** A RecordingScheduler part that a live tee recording never reaches. */
    private inline fun <reified T> leftOut(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @After
    fun close() {
        player.release()
        // The live buffer's folder is process-wide: other tests play without it, as before start-up sets it.
        MediaCache.baseDir = null
        servers.close()
        db.close()
    }

    @Test
    fun recordNowCapturesThePlayersStreamIntoTheRecordingsFolder() = runBlocking {
        // The stand-in panel's live channel: its clip sent again and again in small timed chunks.
        val url = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        // As the app's start-up does (CacheCleaner): live TS is then played through the on-disk live buffer,
        // which copies the channel from the network as it comes.
        MediaCache.initCacheDir(context, false)
        player.play(StreamInfo(url = url, title = "News 24"))
        // The host has no decoders, so the engine plays no track; the player's live buffer still copies the channel.
        await("the player asks the panel for the channel") { "/live/ann/p&ss/101.ts" in servers.xtream().requests }

        val channel = Channel(id = 101L, name = "News 24", logoUrl = null, categoryId = 1L, streamUrl = url, providerId = 3L)
        val started = controller.startLiveTeeRecording(channel, null, null)
        assertTrue(started.toString(), started is Result.Success)
        await("the recording holds data") { SegmentRecorder.byteCountState.value > 60_000 }
        assertTrue(controller.stopAllRecordings() is Result.Success)

        val item = manager.observeRecordingItems().first().single()
        assertEquals(RecordingStatus.COMPLETED, item.status)
        val file = File(item.outputDisplayPath!!)
        // Moved out of the player's tee folder into the recordings storage (the app's Recordings folder).
        assertEquals(context.getExternalFilesDir("Recordings")!!.path, file.parent)
        val recorded = file.readBytes()
        assertTrue(recorded.size > 60_000)
        assertTrue(item.bytesWritten > 60_000)
        // A stretch of the stream exactly as the panel sent it: of its clip, repeated.
        val clip = StandIns.dataFolder().resolve("media/clip.ts").toFile().readBytes()
        val sent = ByteArray(clip.size * (recorded.size / clip.size + 2)) { clip[it % clip.size] }
        assertTrue((clip.indices).any { at -> (recorded.indices).all { sent[at + it] == recorded[it] } })
    }

    @Test
    fun anInitSegmentWithAByteRangeIsKnownByItsLength() {
        // A fragmented-MP4 live playlist whose init segment is the first 720 bytes of its file: the tee
        // (StreamTee.open) takes a read of that URI and length for the init segment a recording starts with.
        val url = "http://127.0.0.1/live/a.m3u8"
        val info = HlsPlaylistParser(0L)
        info.parsePlaylist("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXT-X-MAP:URI=\"main.mp4\",BYTERANGE=\"720@0\"\n" +
            "#EXTINF:6.0,\n#EXT-X-BYTERANGE:5000@720\nmain.mp4\n", url, url)
        assertEquals(720L, info.mapByteLength)
    }
}
