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
import kotlinx.coroutines.runBlocking
import stubs.server.StandIns

/**
 * Account job: the account screen's view model (case 0: the device session, the backend service and the backend
 * sync, lazily) loads the account overview from the stand-in backend on 127.0.0.1 into its state, and a device
 * action, once the backend accepts it, refreshes the backend config (BackendPlaylistSync.refreshIfStale).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() {
        servers.close()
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
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        // The owner of the account ann@example.org (which holds the device tv-2) links this device on the web with the
        // code the device shows.
        runBlocking {
            val code = graph.backend.getLinkToken(graph.session.token()!!).getOrThrow().token
            assertTrue(backend.confirmLink(code, "ann@example.org"))
        }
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
