package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Backend-managed playlists: the backend sync registers the device, reads the playlists its account assigns
 * to it from /config and adds each one as a local provider, linked to its backend id so a later sync adds it
 * no second time. The backend is a small server on 127.0.0.1 that lists the playlists assigned to the device
 * id it registered (it can move to the servers helper's stand-in backend). The sync runs off the main thread, as
 * its worker runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendPlaylistsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    /** Playlists (backend id to name) assigned to each device id, and the device id of each JWT. */
    private val assigned = mutableMapOf<String, Map<Long, String>>()
    private val devices = mutableMapOf<String, String>()

    private val server = TestBackend().apply {
        route("/v1/device/register") { ex ->
            val id = TestBackend.body(ex).getString("device_id")
            val jwt = "jwt-$id"
            devices[jwt] = id
            TestBackend.reply(ex, 200, """{"device_id":"$id","device_jwt":"$jwt","status":{"tier":"free"}}""")
        }
        route("/v1/device/config") { ex ->
            val id = TestBackend.jwt(ex)?.let { devices[it] } ?: return@route TestBackend.reply(ex, 401, "{}")
            val base = "http://127.0.0.1:${server.address.port}"
            val playlists = assigned[id].orEmpty().entries.joinToString(",") { (backendId, name) ->
                """{"id":$backendId,"type":"m3u","name":"$name","config":{"url":"$base/lists/$backendId.m3u"}}"""
            }
            TestBackend.reply(ex, 200, """{"status":{"tier":"free"},"playlists":[$playlists],"config_version":1}""")
        }
        route("/lists/") { ex ->
            val bytes = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/news1.ts\n".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    private val graph = BackendSyncGraph(context, db, "http://127.0.0.1:${server.server.address.port}")

    @After
    fun close() {
        server.close()
        db.close()
    }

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
