package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player view model's play paths that first-commit callers take: a catch-up window played from a reminder's
 * request (ReminderUpdateAction -> playWithDefaults), a recording being previewed played in fullscreen from the
 * recordings list (RecordingPlayClickHandler -> attachToOngoingRecording), and the reconnection after the panel's
 * connection limit (ConnectionLimitRecovery -> waitForPlaybackRefresh), all against the stand-in panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerPlayPathsTest {
    private val graph = PlayerTestGraph()
    private val engine = graph.engine

    @After
    fun close() = graph.close()

    private fun playing(url: String) = engine.currentUrl == url && engine.exoPlayer?.currentTracks?.isEmpty == false

    @Test
    fun reminderPlaysTheCatchUpWindowWithTheCurrentAccount() {
        val providerId = graph.addPanel()
        val viewModel = graph.viewModel()
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-12-17 10:00")!!.time
        val stored = graph.servers.xtreamUrl() + "/live/old/old/101.ts"
        ReminderUpdateAction(true, viewModel, stored, "news24.uk", 101L, 7L, providerId, false, "LIVE", "News 24", null,
            start, start + 30 * 60_000L, "Morning news", null, null, null, false, null).invoke(viewModel.viewModelScope, null)

        val window = graph.servers.xtreamUrl() + "/timeshift/ann/p&ss/30/" +
            SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(start)) + "/101.ts"
        graph.idleUntil("the engine to play the window (at ${engine.currentUrl})") { playing(window) }
        assertEquals("News 24", viewModel.channelName)
    }

    @Test
    fun previewedRecordingPlaysInFullscreen() {
        val viewModel = graph.viewModel()
        val output = graph.servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4"
        val recording = RecordingItem(id = "rec-1", scheduleId = 1L, providerId = 1L, channelId = 101L, channelName = "News 24",
            channelLogoUrl = "logo.png", streamUrl = "", programTitle = "Morning news", scheduledStartMs = 0L, scheduledEndMs = 0L,
            recurrence = RecordingRecurrence.NONE, status = RecordingStatus.entries.first(),
            sourceType = RecordingSourceType.entries.first(), outputUri = output)
        val screen = mutableStateOf(liveScreenState().copy(previewingRecordingId = "rec-1"))
        val mode = mutableStateOf<Any>(PlayerMode.PreviewOrIdle)
        RecordingPlayClickHandler(viewModel, null, screen, mode, 0).invoke(recording)

        graph.idleUntil("the engine to play the recording (at ${engine.currentUrl})") { playing(output) }
        assertEquals(PlayerMode.Fullscreen, mode.value)
        assertEquals("rec-1", viewModel.currentRecordingId)
        assertEquals("Morning news", viewModel.channelName)
    }

    @Test
    fun connectionLimitRecoveryLetsTheStreamGoAndPlaysItAgain() {
        val providerId = graph.addPanel()
        val viewModel = graph.viewModel()
        val stored = graph.servers.xtreamUrl() + "/live/old/old/101.ts"
        viewModel.play(stored, "news24.uk", 101L, 7L, providerId, false, "LIVE", "News 24")
        val live = graph.servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        graph.idleUntil("the engine to play the channel") { playing(live) }

        val states = mutableListOf<Any>()
        viewModel.viewModelScope.launch { engine.playbackStateFlow.collect { states += it } }
        var done = false
        viewModel.viewModelScope.launch {
            ConnectionLimitRecovery(viewModel, 2, 50L, viewModel.currentRequestId, stored)()
            done = true
        }
        graph.idleUntil("the recovery to end") { done }
        graph.idleUntil("the engine to play the channel again") { playing(live) }
        assertTrue("the stream was let go before it played again: $states", EnginePlayerState.IDLE in states)
    }

    /** The live TV screen's first state, as ChannelListViewModel builds it. */
    private fun liveScreenState() = ChannelScreenState(
        null, null, "", false, emptyList<Any>(), emptyList<Any>(), null, emptyList(), emptyList(), emptyList(), null, null,
        emptyList(), false, true, true, false, "",
        null, "", false, null, emptyList<Any>(), false, false, null, null, emptyList<Any>(), 0L, 0L, LiveDefaultView.fromStorage(null), false, null, null,
        false, null,
        0, emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), null, null, null, null,
        null, null, false, false, null, null, false,
        null, null, 0, 4, emptyMap(), null, null, null, emptyList<Any>(), null, false, emptySet(), ChannelEditDraft(),
        GroupEditDraft(), false, false, false, false, emptySet<Any>(),
        emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<Any>(),
    )
}
