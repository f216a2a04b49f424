package unnamed

import android.app.Application
import androidx.compose.runtime.Composer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Play a stream (C5) from the player screen: PlaybackTimeUtils.PlayerScreen, composed on the Compose runtime through
 * ComposeHost, plays a live channel of the stand-in panel on the player view model's engine with the provider's
 * current account put into the stream URL, and Back leaves the screen through its exit action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    private val graph = PlayerTestGraph()

    @After
    fun close() = graph.close()

    @Test
    fun playerScreenPlaysTheChannelAndBackLeaves() {
        val providerId = graph.addPanel()
        val viewModel = graph.viewModel()
        var exits = 0
        val onExit: Function0<Unit> = { exits++ }
        val onTab: Function1<Any?, Unit> = {}
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).setup().get()
        // The channel as the guide stored it, with an account the panel has since changed.
        val stored = graph.servers.xtreamUrl() + "/live/old/old/101.ts"
        val root: Function2<Any?, Any?, Any?> = { composer, _ ->
            PlaybackTimeUtils.PlayerScreen(stored, "News 24", null, "news24.uk", 101L, 7L, providerId, false, "LIVE", null, null, null,
                null, null, null, false, null, onExit, onTab, viewModel, false, null, true, composer as Composer, 0, 0, 0, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1))

        // The panel answers the channel's stream only for the current account; its tracks reach the engine.
        val live = graph.servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val engine = graph.engine
        graph.idleUntil("the engine to play the channel (at ${engine.currentUrl})") {
            engine.currentUrl == live && engine.exoPlayer?.currentTracks?.isEmpty == false
        }
        assertEquals("News 24", viewModel.channelName)
        assertEquals(0, exits)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, exits)
    }
}
