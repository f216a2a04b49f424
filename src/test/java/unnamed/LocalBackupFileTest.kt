package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupSection
import app.daltevel.domain.model.ProviderType
import com.velberia.Lock
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A backup file, written and read back through the settings' backup section (BrowseViewModel.backupManager, the
 * graph's settings view model over the graph's AppBackupManager): the export writes the chosen sections to the
 * file, the import's preview opens it, and the import brings back what was cleared since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class LocalBackupFileTest {
    @Test
    fun aBackupFileBringsBackTheProvidersAndSectionOrderClearedAfterIt() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val controller = startMainActivity()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[BrowseViewModel::class.java]
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val graph = app.componentManager().generatedComponent() as AppComponentImpl
        val providers = graph.providerDao()
        val settings = graph.settingsRepository()
        val file = File(app.cacheDir, "daltevel_backup.mbk")
        val uri = Uri.fromFile(file).toString()

        runBlocking {
            providers.insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://playlist.example",
                m3uUrl = "http://playlist.example/home.m3u"))
            settings.saveMovieSectionOrder(listOf("recent", "favorites", "genres"), false)

            // The export dialog's choice: playlists with their logins, and the settings; the file unlocked.
            val options = BackupExportOptions(setOf(BackupSection.PLAYLISTS, BackupSection.SETTINGS), includeCredentials = true,
                lockFile = false)
            BackupExportCoroutine(viewModel.backupManager, uri, options).run()
            assertTrue(file.length() > 0)

            for (p in providers.observeAllProviders().first()) viewModel.dataSource.deleteProviderById(p.id)
            settings.saveMovieSectionOrder(emptyList(), false)
            assertEquals(emptyList<ProviderEntity>(), providers.observeAllProviders().first())
            assertEquals(emptyList<String>(), settings.observeMovieSectionOrder().first())
        }

        // The file picked for import: its preview (what SettingsActionHandler kind 17 launches), then the import of the
        // pending file with the plan the preview set.
        runBlocking { BackupImportPreviewJob(viewModel.backupManager, Uri.fromFile(file).toString()).invoke(this) }
        val state = viewModel.uiState.value
        assertNotNull(state.backupPreview)
        runBlocking {
            BackupImportJob(viewModel.backupManager, state.pendingBackupUri, state.backupImportPlan).invoke(this)
            assertEquals(listOf("Home"), providers.observeAllProviders().first().map { it.name })
            assertEquals(listOf("recent", "favorites", "genres"), settings.observeMovieSectionOrder().first())
        }
        assertEquals(app.getString(R.string.settings_backup_import_success, "Providers, Preferences"),
            viewModel.uiState.value.userMessage)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
