package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.LinkStatusResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Linking this device to an account: the backend sync registers the device's identity, asks for a link token
 * with the device JWT it got (the code the QR code and the link screen show), and the link status it polls turns
 * linked once the account owner confirms that code. The backend is the stand-in (stubs/server/Backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceLinkTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val graph = BackendSyncGraph(context, db, backend.baseUrl())

    @After
    fun close() {
        servers.close()
        db.close()
    }

    private suspend fun linked() = (graph.sync.checkLinkStatus() as LinkStatusResponse).linked

    @Test
    fun theLinkCodeBelongsToThisDeviceAndItsStatusTurnsLinkedOnceTheAccountTakesIt() = runBlocking {
        val sync = graph.sync
        // Before any registration there is no JWT to ask with.
        assertNull(sync.checkLinkStatus())

        val code = sync.fetchLinkToken()
        assertNotNull(code)
        assertTrue(DeviceIdentityReader(context).read().deviceId in backend.deviceIds())
        assertFalse(linked())

        // The account owner enters the code on the web: this device, whose code it is, turns linked.
        assertTrue(backend.confirmLink(code!!, "ann@example.org"))
        assertTrue(linked())
    }

    @Test
    fun aRefusedRegistrationAsksWithTheStoredJwtAndNoneGivesNoToken() = runBlocking {
        // This device's id was registered earlier under another key: the backend now refuses its registration.
        val identity = DeviceIdentityReader(context).read()
        val earlier = graph.backend.register(identity.deviceId, "0".repeat(32), "").getOrThrow().device_jwt
        assertNull(graph.sync.fetchLinkToken())

        // A stored JWT the backend never issued gets 401: no code.
        graph.stateStore.saveJwt("jwt-unknown")
        assertNull(graph.sync.fetchLinkToken())

        // The JWT kept from the earlier registration still asks for the code, and it links this device.
        graph.stateStore.saveJwt(earlier)
        val code = graph.sync.fetchLinkToken()
        assertNotNull(code)
        assertTrue(backend.confirmLink(code!!, "ann@example.org"))
        assertTrue(linked())
    }
}
