package unnamed

import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The recordings screen (D3): its view model, as the graph builds it (ViewModelSwitchingProvider id 19), lists a
 * finished recording of the stand-in panel's live channel; deleting it there removes the file and the entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class RecordingsScreenTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun aFinishedRecordingIsListedAndDeletedWithItsFile(): Unit = runBlocking {
        val component = app.generatedComponent() as AppComponentImpl
        val manager = component.recordingManager()
        val db = component.databaseProvider.get() as DaltevelDatabase
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
        val url = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val now = System.currentTimeMillis()
        val started = manager.startManualRecording(RecordingRequest(providerId, 101L, "News 24", url, now, now + 60_000))
        assertTrue(started.toString(), started is Result.Success)
        val id = (started as Result.Success).data.id
        // The start hands the run to the recording service, which captures it.
        var intent = shadowOf(app).nextStartedService
        while (intent != null && intent.component?.className != RecordingForegroundService::class.java.name) intent = shadowOf(app).nextStartedService
        Robolectric.buildService(RecordingForegroundService::class.java, intent!!).create().startCommand(0, 1)
        val output = File(started.data.outputDisplayPath!!)
        await("the capture writes the channel") { output.length() > 0 }
        assertTrue(manager.stopRecording(id) is Result.Success)

        val viewModel = ViewModelSwitchingProvider(component, null, 19).get() as RecordingViewModel
        await("the recording is listed") { viewModel.uiState.value.filteredItems.any { it.id == id && it.status == RecordingStatus.COMPLETED } }
        val file = File(viewModel.uiState.value.filteredItems.single { it.id == id }.outputDisplayPath!!)
        assertTrue(file.length() > 0)

        viewModel.deleteRecording(id)
        await("the recording leaves the list") { viewModel.uiState.value.filteredItems.none { it.id == id } }
        assertFalse(file.exists())
        assertEquals(emptyList<Any>(), viewModel.uiState.value.filteredItems)
    }
}
