package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import com.velberia.Lock
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * A backup file saved and read back from the settings' backup section as the settings screen wires it: the graph's
 * settings view model (from MainActivity) and its SettingsActionHandler, kind 16 for the file picked to save to
 * (every section, the file locked with a key from the backend: the stand-in), kind 17 for the file picked to import
 * (its preview), kind 4 for the restore sheet's providers switch; the sheet's import of the pending file brings back
 * the movie section order cleared since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class LocalBackupFileTest {
    @Test
    fun aBackupSavedFromTheSettingsBringsBackTheSectionOrderClearedAfterIt() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val servers = StandIns.start()
        val controller = startMainActivity()
        try {
            val viewModel = ViewModelProvider(controller.get())[BrowseViewModel::class.java]
            val app = RuntimeEnvironment.getApplication() as DaltevelApp
            val graph = app.componentManager().generatedComponent() as AppComponentImpl
            val settings = graph.settingsRepository()
            val file = Uri.fromFile(File(app.cacheDir, "daltevel_backup.mbk"))
            // The app's backend client is the stand-in's, and the device registers there (its JWT unlocks the keys).
            val service = graph.backendServiceProvider.get() as DaltevelBackendService
            DaltevelBackendService::class.java.getDeclaredField("config").apply { isAccessible = true }
                .set(service, object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
            runBlocking {
                assertNotNull(app.daltevelBackendSync.get().fetchLinkToken())
                settings.saveMovieSectionOrder(listOf("recent", "favorites", "genres"), false)
            }

            SettingsActionHandler(viewModel, 16).invoke(file)
            runMainLooperUntil { viewModel.uiState.value.userMessage != null }
            assertEquals(app.getString(R.string.action_done), viewModel.uiState.value.userMessage)
            viewModel.userMessageShown()
            runBlocking { settings.saveMovieSectionOrder(emptyList(), false) }

            SettingsActionHandler(viewModel, 17).invoke(file)
            runMainLooperUntil { viewModel.uiState.value.backupPreview != null || viewModel.uiState.value.userMessage != null }
            assertEquals(null, viewModel.uiState.value.userMessage)
            SettingsActionHandler(viewModel, 4).invoke(false)
            val state = viewModel.uiState.value
            assertFalse(state.backupImportPlan!!.importProviders)
            runBlocking {
                BackupImportJob(viewModel.backupManager, state.pendingBackupUri!!, state.backupImportPlan!!).invoke(this)
                assertEquals(listOf("recent", "favorites", "genres"), settings.observeMovieSectionOrder().first())
            }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            forgetSportsLink(RuntimeEnvironment.getApplication() as DaltevelApp)
            servers.close()
        }
    }
}
