package unnamed

import android.os.Looper
import java.time.Duration
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.StreamInfo
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** Play a stream (C5): StreamPlayer opens a provider URL on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamPlayerTest {
    private val servers = StandIns.start()
    private val player = StreamPlayer(RuntimeEnvironment.getApplication(), OkHttpClient()).apply { setMediaSessionEnabled(false) }

    @After
    fun stop() {
        PlaybackMetrics.enabled = false
        player.release()
        servers.close()
    }

    @Test
    fun playsLiveHlsUrlAsLiveHlsItem() {
        val stream = StreamInfo(url = servers.xtreamUrl() + "/live/ann/p&ss/101.m3u8", title = "News 24")

        player.play(stream)

        val item = player.exoPlayer!!.currentMediaItem!!
        assertEquals(stream.url, item.localConfiguration!!.uri.toString())
        assertEquals(MediaSourceBuilder.streamKey(stream), item.mediaId)
        assertEquals("News 24", item.mediaMetadata.title.toString())
        assertEquals(StreamKind.HLS, player.currentStreamKind)
        assertEquals(StreamPlaybackMode.LIVE, player.playbackMode)
    }

    /** A decoder change rebuilds the player and loads the stream on it once. */
    @Test
    fun aDecoderChangeLoadsTheStreamOnce() {
        player.play(StreamInfo(url = servers.xtreamUrl() + "/live/ann/p&ss/101.m3u8", title = "News 24"))
        PlaybackMetrics.enabled = true
        val loads = PlaybackMetrics.loadCount

        player.updateDecoderMode(DecoderMode.SOFTWARE)

        assertEquals(loads + 1, PlaybackMetrics.loadCount)
    }

    @Test
    fun missingChannelIsReportedAndRetried() {
        // The stand-in panel answers 404 for a channel it does not hold.
        player.play(StreamInfo(url = servers.xtreamUrl() + "/live/ann/p&ss/404.ts"))

        val deadline = System.currentTimeMillis() + 10_000
        while (player.playbackError.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        val error = player.playbackError.value
        assertNotNull(error)
        assertEquals(ErrorCategory.CHANNEL_NOT_FOUND, error!!.category)
        assertEquals("1/6", player.reconnectInfo.value)
    }
}
