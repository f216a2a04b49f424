package unnamed

import android.app.Application
import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalPanelServer

/**
 * Account job: the account screen's view model (case 0: the device session, the backend service and the backend
 * sync, lazily) loads the account overview from the stand-in backend on 127.0.0.1 into its state, and a device
 * action, once the backend accepts it, refreshes the backend config (BackendPlaylistSync.refreshIfStale).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private val backend = LocalPanelServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() {
        backend.close()
        db.close()
    }

    /** Runs the main-thread work until [done] holds (or 10 s have passed). */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun theOverviewIsLoadedAndADeviceActionRefreshesTheConfig() {
        backend.answer("/v1/device/register", null, 200, "application/json", """{"device_id":"d","device_jwt":"jwt-1","status":{"tier":"free"}}""")
        backend.answer("/v1/device/account", null, 200, "application/json", """{"linked":true,"name":"Ann","other_devices":[{"device_id":"tv-2"}]}""")
        backend.answer("/v1/device/account/remove", null, 200, "application/json", """{"ok":true,"message":"removed"}""")
        backend.answer("/v1/device/config", null, 200, "application/json", """{"status":{"tier":"free"},"messages":[{"id":7301,"title":"hi"}]}""")
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val viewModel = AccountViewModel(graph.session, graph.backend, dagger.Lazy { graph.sync })

        assertTrue(await { viewModel.state.value is ReadyState })
        assertEquals("Ann", (viewModel.state.value as ReadyState).account.name)

        viewModel.runCommandIfIdle("remove", arrayOf("device_id" to "tv-2")) { }

        assertTrue(await { viewModel.actionVersion.value == 1 })
        assertEquals("removed", viewModel.lastAction.value)
        // The forced refresh fetches the config and publishes its admin messages.
        assertTrue(await { graph.sync.adminMessageStore.value.map { it.id } == listOf(7301) })
        assertTrue("/v1/device/config" in backend.requests)
    }
}
