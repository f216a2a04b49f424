package unnamed

import android.content.Context
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns

/**
 * A failed download's message from the app's start (FlowEmitter kind 8 through collectDownloadFailures, which the
 * dashboard starts): with the dashboard shown, a movie download whose film the stand-in panel answers 404 for fails in
 * MtviDownloadService (after media3's retries), and the dashboard tells its title and reason with a Retry action.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFailureMessageTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aFailedDownloadIsToldOnTheDashboard() {
        val db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
        runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true)) }
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        // A fresh process, as AppStartTest has it: the splash runs its course in a process's first composition only.
        ToggleStateDefaults.initialized.set(false)
        val controller = startMainActivity()
        val root = controller.get().window.decorView
        // The dashboard itself (its Live channels tile), not the splash before it: a failure is told only while the
        // dashboard collects, and one sent before that is lost (the managers' failures keep no replay).
        await("the dashboard is shown") { app.getString(R.string.dashboard_tile_live_channels) in ScreenTree.texts(root) }

        // Online, with room: the download starts and the service runs it.
        letDownloadsStart(app)
        val url = servers.xtream().baseUrl() + "/movie/ann/p&ss/999.mp4"
        val started = runBlocking { app.movieDownloadManager.get().startDownload(999L, 3L, url, "Lost Film", null, null, emptyMap()) }
        assertTrue(started.toString(), started is Result.Success)
        val service = startDownloadService(app)

        val message = "Lost Film: " + app.getString(R.string.download_status_failed)
        await("the dashboard tells the failure") { message in ScreenTree.texts(root) }
        assertTrue(ScreenTree.texts(root).toString(), app.getString(R.string.download_action_retry) in ScreenTree.texts(root))
        // The failure's notification carries the panel's status, read from media3's "Response code: 404".
        val notes = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertTrue(notes.map { it.extras.getCharSequence("android.text") }.toString(),
            notes.any { it.extras.getCharSequence("android.text").toString().endsWith("(404)") })

        // Deleted, the failed download leaves the download engine too: its index outlives the test in this JVM, and a
        // later test's first download row takes the same content id.
        val rowId = (started as Result.Success).data
        assertTrue(runBlocking { app.movieDownloadManager.get().deleteDownload(rowId) } is Result.Success)
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 2)
        await("the engine drops it") { service.get().media3DownloadManager.downloadIndex.getDownload("daltevel-movie-$rowId") == null }
        service.destroy()
        controller.pause().stop().destroy()
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
