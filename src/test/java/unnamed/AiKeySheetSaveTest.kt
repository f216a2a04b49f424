package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
 * The AI key sheet's save (ByokSettingsContent.aiKeySheet, the settings' Add-ons section): its action is
 * BackupRestoreAction case 1, which launches ValidationStatusUpdater -> BackendPlaylistSync.validationStatusUpdater:
 * the typed key, trimmed, goes to the stand-in backend (applyTranslationKey), and the sheet's message shows the
 * status text of the backend's answer once the busy flag drops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiKeySheetSaveTest {
    private val servers = StandIns.start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        servers.close()
        db.close()
    }

    @Test
    fun aKeySavedFromTheSheetShowsTheBackendsAnswer() {
        val graph = BackendSyncGraph(context, db, servers.backend().baseUrl())
        val busy = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val key = mutableStateOf(" gem-key ")
        BackupRestoreAction(scope, "Checking", graph.sync, "Saved", "Invalid", "Cleared", "Error", busy, message, key).invoke()
        val end = System.currentTimeMillis() + 10_000
        while ((busy.value || message.value == null || message.value == "Checking") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Saved", message.value)
        assertTrue(!busy.value)
        assertTrue("/v1/device/keys/translation" in servers.backend().requests)
        // What the save left on the main looper runs here: the settings and backend stores are shared by later tests.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
