package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import java.io.File
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * left on, keeping or replacing the provider here. Backing up to a file needs a plan (the feature gate's
 * backup_export): a free device is shown the upsell, a paid one the picker, and the file is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class BackupRestoreSettingsTest {
    @Test
    fun aBackupFileIsRestoredFromTheSettingsSectionBySection() = onSettings { activity, graph, servers ->
        val app = activity.application as DaltevelApp
        val settings = graph.settingsRepository()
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

        waitForTexts(activity) { app.getString(R.string.settings_backup_restore) in it }
        clickShown(activity, app.getString(R.string.settings_backup_restore))
        waitForTexts(activity) { app.getString(R.string.settings_backup_data) in it }
        clickShown(activity, app.getString(R.string.settings_backup_data))
        waitForTexts(activity) { app.getString(R.string.upsell_backup_everything) in it }
        // With a plan (the stand-in's "plus", the test's to give) pulled into the gate, the save goes to the picker.
        // (A sync the app's start still runs may have read the free plan: sync until the gate has the paid one.)
        val gate = graph.featureGateProvider.get() as FeatureGate
        runBlocking {
            stubs.server.PaidPlan.give(servers.backend(), DeviceIdentityReader(app).read().deviceId, "plus")
            withTimeout(20_000L) { while (app.daltevelBackendSync.get().sync().let { !gate.isOn("backup_export") }) delay(100) }
        }
        clickShown(activity, app.getString(R.string.settings_backup_data))
        val saved = File(app.cacheDir, "screen_backup.mbk")
        answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(saved))
        waitForTexts(activity) { app.getString(R.string.action_done) in it }
        assertTrue(saved.length() > 0)

        // First restore: every section but the preferences (where the section order is kept); the provider that is
        // here already keeps its own name (the sheet's default choice).
        restore(activity, file)
        assertTrue(app.getString(R.string.settings_backup_keep_mine) in shownTexts(activity))
        clickShown(activity, app.getString(R.string.settings_backup_choose_individually))
        waitForTexts(activity) { app.getString(R.string.settings_backup_section_preferences) in it }
        clickShown(activity, app.getString(R.string.settings_backup_section_preferences))
        waitForTexts(activity) { "\u2610" in it }
        clickShown(activity, app.getString(R.string.settings_backup_import_confirm))
        val message = waitForTexts(activity) { t -> t.any { it.startsWith("Imported") } }.first { it.startsWith("Imported") }
        assertFalse(message, app.getString(R.string.settings_backup_section_preferences) in message)
        runBlocking {
            assertEquals(emptyList<String>(), settings.observeMovieSectionOrder().first())
            assertEquals("Renamed", providers.getProvider(providerId)!!.name)
        }

        // Second restore, every section, the backup's provider over this one: the order and the name are back.
        restore(activity, file)
        clickShown(activity, app.getString(R.string.settings_backup_use_backup))
        waitForTexts(activity) { it.indexOf("\u25c9") == it.indexOf(app.getString(R.string.settings_backup_use_backup)) - 1 }
        clickShown(activity, app.getString(R.string.settings_backup_import_confirm))
        waitForTexts(activity) { t -> t.any { it.startsWith("Imported") && app.getString(R.string.settings_backup_section_preferences) in it } }
        runBlocking {
            assertEquals(listOf("recent", "favorites", "genres"), settings.observeMovieSectionOrder().first())
            assertEquals("Home", providers.getProvider(providerId)!!.name)
        }
    }

    /** A file import keeps an undo slot of the settings as they were; the section's Undo brings them back. */
    @Test
    fun aFileImportIsUndoneFromTheSettingsSection() = onSettings { activity, graph, _ ->
        val app = activity.application as DaltevelApp
        val settings = graph.settingsRepository()
        val file = Uri.fromFile(File(app.cacheDir, "undo_backup.mbk"))
        val viewModel = ViewModelProvider(activity)[BrowseViewModel::class.java]
        runBlocking {
            // The backup is encrypted with the backend's key, which needs this device registered (its JWT): as the
            // first test, registered here rather than by the start's own registration, which may not be through yet.
            assertNotNull(app.daltevelBackendSync.get().fetchLinkToken())
            settings.saveMovieSectionOrder(listOf("recent", "favorites", "genres"), false)
            val exported = viewModel.appBackupManager.exportConfig(file.toString(), BackupExportOptions.everything())
            assertTrue("the export: $exported", exported is Result.Success)
            settings.saveMovieSectionOrder(listOf("genres"), false)
        }
        waitForTexts(activity) { app.getString(R.string.settings_backup_restore) in it }
        clickShown(activity, app.getString(R.string.settings_backup_restore))
        waitForTexts(activity) { app.getString(R.string.settings_restore_data) in it }
        restore(activity, file)
        clickShown(activity, app.getString(R.string.settings_backup_import_confirm))
        waitForTexts(activity) { t -> t.any { it.startsWith("Imported") } }
        runBlocking { assertEquals(listOf("recent", "favorites", "genres"), settings.observeMovieSectionOrder().first()) }

        waitForTexts(activity) { app.getString(R.string.cloud_undo_title) in it }
        clickShown(activity, app.getString(R.string.cloud_undo_confirm))
        waitForTexts(activity) { app.getString(R.string.cloud_undo_done) in it }
        runBlocking { assertEquals(listOf("genres"), settings.observeMovieSectionOrder().first()) }
    }

    /** The stand-ins and MainActivity on "settings" for [block]; then what they left is forgotten. */
    private fun onSettings(block: (MainActivity, AppComponentImpl, StandIns) -> Unit) {
        val servers = StandIns.start()
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val graph = holdLockOnStandInBackend(app, servers)
        val controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra(ROUTE, "settings"))
        try {
            block(controller.get(), graph, servers)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The settings store is one for the whole run: the movie section order the tests set goes back to none.
            runBlocking { graph.settingsRepository().saveMovieSectionOrder(emptyList(), false) }
            forgetSportsLink(app)
            servers.close()
        }
    }

    /** "Restore data", the picker answered with [file], and the sheet shown. */
    private fun restore(activity: MainActivity, file: Uri) {
        val app = activity.application
        clickShown(activity, app.getString(R.string.settings_restore_data))
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, file)
        waitForTexts(activity) { app.getString(R.string.settings_backup_restore_everything) in it }
        assertTrue(app.getString(R.string.settings_backup_preview_title) in shownTexts(activity))
    }


    /** The document picker the section started (its [action]) answers with [file]. */
    private fun answerPicker(activity: MainActivity, action: String, file: Uri) {
        waitForTexts(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
    }

    private companion object {
        const val ROUTE = "app.daltevel.app.extra.EXTERNAL_ROUTE"
    }
}
