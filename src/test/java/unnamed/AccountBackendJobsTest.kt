package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.LinkStatusResponse
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The device's account jobs in the backend sync. Linking: the sync registers the device's identity, asks for a
 * link token with the device JWT it got (the token the QR code and the link code carry), and the link status it
 * polls turns linked once the account takes that token. Playlists: those the account assigns come in as providers.
 * The backend here is a small server on 127.0.0.1 that issues JWTs, link tokens and assigned playlists per
 * registered device (it can move to the servers helper's stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountBackendJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    /** Device id by JWT, device id by link token, and the linked device ids. */
    private val jwts = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val linked = ConcurrentHashMap.newKeySet<String>()
    private var refuseRegistration = false
    /** Playlists (backend id to name) the account assigns to each device id. */
    private val assigned = ConcurrentHashMap<String, Map<Long, String>>()

    private val server = TestBackend().apply {
        route("/v1/device/register") { ex ->
            val body = TestBackend.body(ex)
            val id = body.getString("device_id")
            if (refuseRegistration || body.getString("device_key").isBlank()) return@route reply(ex, 403, "{}")
            val jwt = "jwt-" + UUID.randomUUID()
            jwts[jwt] = id
            reply(ex, 200, """{"device_id":"$id","device_jwt":"$jwt","status":{"tier":"free"}}""")
        }
        route("/v1/device/link/token") { ex ->
            val id = device(ex) ?: return@route reply(ex, 401, "{}")
            val token = UUID.randomUUID().toString().take(8)
            tokens[token] = id
            reply(ex, 200, """{"token":"$token","expires_in":600}""")
        }
        route("/v1/device/config") { ex ->
            val id = device(ex) ?: return@route reply(ex, 401, "{}")
            val base = "http://127.0.0.1:${server.address.port}"
            val playlists = assigned[id].orEmpty().entries.joinToString(",") { (backendId, name) ->
                """{"id":$backendId,"type":"m3u","name":"$name","config":{"url":"$base/lists/$backendId.m3u"}}"""
            }
            reply(ex, 200, """{"status":{"tier":"free"},"playlists":[$playlists],"config_version":1}""")
        }
        route("/lists/") { ex ->
            val bytes = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/news1.ts\n".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        route("/v1/device/link/status") { ex ->
            val id = device(ex) ?: return@route reply(ex, 401, "{}")
            reply(ex, 200, """{"linked":${id in linked}}""")
        }
    }

    private fun device(ex: HttpExchange): String? = TestBackend.jwt(ex)?.let { jwts[it] }

    private fun reply(ex: HttpExchange, code: Int, json: String) = TestBackend.reply(ex, code, json)

    private val graph = BackendSyncGraph(context, db, "http://127.0.0.1:${server.server.address.port}")

    @After
    fun close() {
        server.close()
        db.close()
    }

    @Test
    fun theLinkTokenBelongsToThisDeviceAndItsStatusTurnsLinkedOnceTheAccountTakesIt() = runBlocking {
        val sync = graph.sync
        // Before any registration there is no JWT to ask with.
        assertNull(sync.checkLinkStatus())

        val token = sync.fetchLinkToken()
        assertNotNull(token)
        assertEquals(DeviceIdentityReader(context).read().deviceId, tokens[token])
        assertFalse((sync.checkLinkStatus() as LinkStatusResponse).linked)

        // The account portal (account.portal.example/#t=<token>) takes the token.
        linked += tokens.getValue(token!!)
        assertTrue((sync.checkLinkStatus() as LinkStatusResponse).linked)
    }

    @Test
    fun aRefusedRegistrationAsksWithTheStoredJwtAndNoneGivesNoToken() = runBlocking {
        refuseRegistration = true
        assertNull(graph.sync.fetchLinkToken())

        // A device registered before keeps its JWT; the token is asked for with it.
        val jwt = "jwt-earlier"
        jwts[jwt] = DeviceIdentityReader(context).read().deviceId
        graph.stateStore.saveJwt(jwt)
        val token = graph.sync.fetchLinkToken()
        assertNotNull(token)
        assertEquals(jwts[jwt], tokens[token!!])
    }

    /**
     * Backend-managed playlists: the sync reads the playlists the account assigns to this device from /config
     * and adds each as a local provider linked to its backend id, so a later sync adds it no second time. It
     * runs off the main thread, as its worker runs it.
     */
    @Test
    fun thePlaylistsTheAccountAssignsBecomeLinkedProvidersOnce() = runBlocking(Dispatchers.IO) {
        assigned[DeviceIdentityReader(context).read().deviceId] = mapOf(41L to "Family")

        val first = graph.sync.sync()
        assertTrue(first.success)
        assertEquals(first.toString(), 1, first.addedPlaylists)
        val providers = db.providerDao().observeAllProviders().first()
        assertEquals(listOf("Family"), providers.map { it.name })
        assertTrue(providers.single().m3uUrl.endsWith("/lists/41.m3u"))
        assertEquals(setOf(41L), graph.sync.loadPlaylistLinks().values.map { it.backendId }.toSet())

        val again = graph.sync.sync()
        assertEquals(0, again.addedPlaylists)
        assertEquals(1, db.providerDao().observeAllProviders().first().size)
    }
}
