package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The language packs' download links (E8): the pack backend (DeviceSessionRequest, as SwitchingProvider
 * builds it over the device session) asks the backend for the links of the packs named by sha256 under
 * the device's token; a free plan is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackLinksTest {
    private val servers = StandIns.start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val graph = BackendSyncGraph(context, db, servers.backendUrl())
    private val request = DeviceSessionRequest(graph.session, graph.backend)
    private val sha = "9f2b5c0e3a7d4f1b8c6e2a0d5f3b7c9e1a4d6f8b0c2e4a6d8f0b2c4e6a8d0f2b"

    @After
    fun stop() {
        servers.close()
        db.close()
    }

    @Test
    fun packLinksComeFromTheBackendForAPaidPlanOnly() = runBlocking {
        val free = runCatching { request.invokeWithToken(PackLinksTask(request, listOf(sha), "pub")) }.exceptionOrNull()
        assertEquals(403, (free as ApiException).code)

        stubs.server.PaidPlan.give(servers.backend(), DeviceIdentityReader(context).read().deviceId, "plus")
        val raw = request.invokeWithToken(PackLinksTask(request, listOf(sha, "unknown"), "pub"))
        val links = JSONObject(raw).getJSONArray("links")
        assertEquals(1, links.length())
        assertEquals(sha, links.getJSONObject(0).getString("sha256"))
        assertTrue(links.getJSONObject(0).getString("url").endsWith("/packs/en-fr.dpk"))
    }
}
