package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import app.daltevel.app.DaltevelApp
import app.daltevel.app.di.DatabaseModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * The foreground observer DaltevelApp adds to the process lifecycle (ForegroundObserver): an activity of the app
 * in front puts the app in the foreground and refreshes the backend state (the stand-in backend registers the
 * device); once no activity is started the app is in the background again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class ForegroundTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val db = DatabaseModule.provideDatabase(app)
    private val graph = BackendSyncGraph(app, db, servers.backend().baseUrl())

    @After
    fun stop() {
        runBlocking { graph.sync.storePlaylistLinks(emptyMap()) }
        servers.close()
        db.close()
    }

    @Test
    fun anActivityInFrontRefreshesTheBackendState() {
        app.daltevelBackendSync = dagger.Lazy { graph.sync }
        // ProcessLifecycleOwner is one per process, attached by androidx.startup's provider (ProcessLifecycleInitializer),
        // which Robolectric does not create here: it is attached to this run's application as the initializer does.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        val device = runBlocking { DeviceIdentityReader(app).read().deviceId }
        ForegroundState.inForeground = false

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(ForegroundState.inForeground)
        val deadline = System.currentTimeMillis() + 20_000
        while (device !in servers.backend().deviceIds() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(device in servers.backend().deviceIds())

        controller.pause().stop()
        // The process lifecycle sends its stop after its 700 ms grace.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ForegroundState.inForeground)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
