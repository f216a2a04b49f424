package unnamed

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.domain.model.StreamInfo
import java.time.Duration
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
 * Play a stream (C5), its tracks: the engine's track event for a film of the stand-in panel reaches the track lists
 * the player's menus read (a track the device cannot decode is not offered), and an audio track choice is applied
 * to the engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerTracksTest {
    private val servers = StandIns.start()
    private val player = StreamPlayer(RuntimeEnvironment.getApplication(), OkHttpClient()).apply { setMediaSessionEnabled(false) }

    @After
    fun stop() {
        player.release()
        servers.close()
        // Robolectric empties the device's decoder list after each test; the engine's cache of it is process-wide.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    @Test
    fun engineTracksReachTheMenusAndAnAudioChoiceIsApplied() {
        // The device decodes the clip's AAC audio but has no H.264 decoder.
        addAacDecoder()
        player.play(StreamInfo(url = servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4", title = "Film"))
        // Held before it plays, so the one-second film does not end (and clear its tracks) while the test reads them.
        player.exoPlayer!!.playWhenReady = false

        val deadline = System.currentTimeMillis() + 10_000
        while (player.audioTracks.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        val audio = player.audioTracks.value.single()
        assertEquals("audio/mp4a-latm", audio.mimeType)
        assertEquals(audio.id, player.selectedAudioTrack.value)
        // The video track the device cannot decode is left out: the quality menu holds only "Auto".
        assertTrue(player.videoTracks.value.isEmpty())
        assertEquals(listOf("__auto__"), player.trackController.videoTrackOptions.value.map { it.id })

        player.selectAudioTrack(audio.id)

        val override = player.exoPlayer!!.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_AUDIO, override.type)
        assertEquals("audio/mp4a-latm", override.mediaTrackGroup.getFormat(override.trackIndices.single()).sampleMimeType)
    }
}
