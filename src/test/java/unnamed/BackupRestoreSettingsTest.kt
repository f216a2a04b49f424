package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Restoring a backup file from the settings' backup section (MainActivity on "settings", the rail's backup entry):
 * "Restore data" opens the document picker, the picked file's contents show in the tree's restore sheet, its section
 * switches and its choice for what is here already shape the import plan, and Import brings back only the sections
 * left on, keeping or replacing the provider here. Backing up to a file needs a
 * plan (the feature gate's backup_export): a free device is shown the upsell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class BackupRestoreSettingsTest {
    @Test
    fun aBackupFileIsRestoredFromTheSettingsSectionBySection() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val servers = StandIns.start()
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra(ROUTE, "settings"))
        try {
            val activity = controller.get()
            val graph = app.componentManager().generatedComponent() as AppComponentImpl
            val settings = graph.settingsRepository()
            // The app's backend client is the stand-in's; the device registers there (its JWT unlocks the file key).
            DaltevelBackendService::class.java.getDeclaredField("config").apply { isAccessible = true }
                .set(graph.backendServiceProvider.get(), object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
            val file = Uri.fromFile(File(app.cacheDir, "settings_backup.mbk"))
            val viewModel = ViewModelProvider(activity)[BrowseViewModel::class.java]
            val providers = (graph.databaseProvider.get() as DaltevelDatabase).providerDao()
            val providerId = runBlocking {
                assertNotNull(app.daltevelBackendSync.get().fetchLinkToken())
                settings.saveMovieSectionOrder(listOf("recent", "favorites", "genres"), false)
                providers.insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home"))
            }
            // The file holds every section with the provider's login (a save with credentials, as the app's backup
            // manager writes it); then the order is cleared and the provider renamed.
            runBlocking {
                assertTrue(viewModel.appBackupManager.exportConfig(file.toString(),
                    BackupExportOptions.everything().copy(includeCredentials = true)) is Result.Success)
                settings.saveMovieSectionOrder(emptyList(), false)
                providers.updateProvider(providers.getProvider(providerId)!!.copy(name = "Renamed"))
            }

            waitFor(activity) { app.getString(R.string.settings_backup_restore) in it }
            clickShown(activity, app.getString(R.string.settings_backup_restore))
            waitFor(activity) { app.getString(R.string.settings_backup_data) in it }
            clickShown(activity, app.getString(R.string.settings_backup_data))
            waitFor(activity) { app.getString(R.string.upsell_backup_everything) in it }

            // First restore: every section but the preferences (where the section order is kept); the provider that is
            // here already keeps its own name (the sheet's default choice).
            restore(activity, file)
            assertTrue(app.getString(R.string.settings_backup_keep_mine) in shownTexts(activity))
            clickShown(activity, app.getString(R.string.settings_backup_choose_individually))
            waitFor(activity) { app.getString(R.string.settings_backup_section_preferences) in it }
            clickShown(activity, app.getString(R.string.settings_backup_section_preferences))
            waitFor(activity) { "\u2610" in it }
            clickShown(activity, app.getString(R.string.settings_backup_import_confirm))
            val message = waitFor(activity) { t -> t.any { it.startsWith("Imported") } }.first { it.startsWith("Imported") }
            assertFalse(message, app.getString(R.string.settings_backup_section_preferences) in message)
            runBlocking {
                assertEquals(emptyList<String>(), settings.observeMovieSectionOrder().first())
                assertEquals("Renamed", providers.getProvider(providerId)!!.name)
            }

            // Second restore, every section, the backup's provider over this one: the order and the name are back.
            restore(activity, file)
            clickShown(activity, app.getString(R.string.settings_backup_use_backup))
            waitFor(activity) { it.indexOf("\u25c9") == it.indexOf(app.getString(R.string.settings_backup_use_backup)) - 1 }
            clickShown(activity, app.getString(R.string.settings_backup_import_confirm))
            waitFor(activity) { t -> t.any { it.startsWith("Imported") && app.getString(R.string.settings_backup_section_preferences) in it } }
            runBlocking {
                assertEquals(listOf("recent", "favorites", "genres"), settings.observeMovieSectionOrder().first())
                assertEquals("Home", providers.getProvider(providerId)!!.name)
            }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            forgetSportsLink(app)
            servers.close()
        }
    }

    /** "Restore data", the picker answered with [file], and the sheet shown. */
    private fun restore(activity: MainActivity, file: Uri) {
        val app = activity.application
        clickShown(activity, app.getString(R.string.settings_restore_data))
        waitFor(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor(activity) { app.getString(R.string.settings_backup_restore_everything) in it }
        assertTrue(app.getString(R.string.settings_backup_preview_title) in shownTexts(activity))
    }

    /** Lays out and runs the main looper until [done] holds for the shown texts. */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(600) {
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
            shownTexts(activity).let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; shown: ${shownTexts(activity)}")
    }

    private companion object {
        const val ROUTE = "app.daltevel.app.extra.EXTERNAL_ROUTE"
    }
}
