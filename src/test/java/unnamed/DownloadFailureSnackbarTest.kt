package unnamed

import android.app.Application
import app.daltevel.app.download.MtviDownloadActionReceiver
import app.daltevel.domain.manager.DownloadFailureEvent
import app.daltevel.domain.manager.DownloadFailureReason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A failed download's message (FlowEmitter kind 8 over the managers' tagged failures): the snackbar names the
 * title and the reason, and its retry action sends the download's retry to MtviDownloadActionReceiver under
 * the movie's or the episode's content id; a dismissed message sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadFailureSnackbarTest {
    private val context = RuntimeEnvironment.getApplication()

    private suspend fun shown(gate: RequestGate): ActiveMessage = withTimeout(5_000) {
        while (gate.state.value == null) yield()
        gate.state.value!!
    }

    @Test
    fun failureShowsAndRetries() = runBlocking {
        val movies = MutableSharedFlow<DownloadFailureEvent>(extraBufferCapacity = 4)
        val episodes = MutableSharedFlow<DownloadFailureEvent>(extraBufferCapacity = 4)
        val gate = RequestGate()
        val job = launch {
            merge(TaggedFailureFlow(movies, 0), TaggedFailureFlow(episodes, 1)).collect(FlowEmitter(8, context, gate))
        }
        while (movies.subscriptionCount.value == 0 || episodes.subscriptionCount.value == 0) yield()
        movies.emit(DownloadFailureEvent(42L, "Night Film", DownloadFailureReason.STORAGE_FULL))
        val first = shown(gate)
        assertEquals("Night Film: Storage full", first.visuals.message)
        assertEquals("Retry", first.visuals.actionLabel)
        first.performAction()
        while (gate.state.value != null) yield()
        val retry = shadowOf(context).broadcastIntents.single()
        assertEquals(MtviDownloadActionReceiver.ACTION_RETRY_DOWNLOAD, retry.action)
        assertEquals(MtviDownloadActionReceiver::class.java.name, retry.component!!.className)
        assertEquals("daltevel-movie-42", retry.getStringExtra(MtviDownloadActionReceiver.EXTRA_CONTENT_ID))
        assertEquals(42L, retry.getLongExtra(MtviDownloadActionReceiver.EXTRA_ROW_ID, -1L))

        episodes.emit(DownloadFailureEvent(7L, "Episode 3", DownloadFailureReason.NETWORK))
        val second = shown(gate)
        assertEquals("Episode 3: No internet connection", second.visuals.message)
        second.dismiss()
        while (gate.state.value != null) yield()
        assertTrue(shadowOf(context).broadcastIntents.size == 1)
        job.cancel()
    }
}
