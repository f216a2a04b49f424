package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * Play a channel (C5) from the app's start: the stand-in Xtream panel's playlist (get.php) is imported as the app's
 * provider repository imports it, and MainActivity is opened as a launcher card opens it, with a player request for
 * the channel (PlayerRequestFactory.fromChannel). The launch request goes to the "player" route of the app's route
 * table (NavigationRequestHandler -> PlayerRouteContent kind 0), whose player view model comes from the app's graph
 * and plays the panel's stream on the app's player engine.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        // Robolectric empties the device's decoder list after each test; the engine's cache of it is process-wide.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    @Test
    fun aChannelOpenedOnThePlayerRoutePlaysThePanelsStream() {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()

        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val stored = runBlocking { db.channelDao().getChannelsForProvider(providerId) }.first { it.name == "News 24" }
        val channel = EntityMappers.toDomain(stored)
        val request = PlayerRequestFactory.INSTANCE.fromChannel(channel, channel.categoryId, providerId, false)

        // The launcher card's intent starts the app (MainActivity's request handling, then the route table).
        System.setProperty("robolectric.createActivityContexts", "true")
        controller = try {
            Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
                .putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request)).setup()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
        val live = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val deadline = System.currentTimeMillis() + 20_000L
        while (!(engine.currentUrl == live && engine.exoPlayer?.currentTracks?.isEmpty == false)) {
            check(System.currentTimeMillis() < deadline) {
                "the engine did not play the channel: at ${engine.currentUrl}"
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // The panel was asked for the channel's stream, and the engine plays it (its tracks came from the stream).
        assertTrue(servers.xtream().requests.any { it.startsWith("/live/ann/p&ss/101.ts") })
        assertTrue(engine.exoPlayer!!.playWhenReady)
        engine.release()
    }
}
