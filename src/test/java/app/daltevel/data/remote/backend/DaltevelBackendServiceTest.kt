package app.daltevel.data.remote.backend

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandIns

/** Backend job: device registration, then the config pull, against the stand-in backend on 127.0.0.1. */
class DaltevelBackendServiceTest {
    private val servers = StandIns.start()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = servers.backendUrl()
    })

    @After
    fun stop() = servers.close()

    @Test
    fun registersThenPullsConfig() = runBlocking {
        val session = service.register("dev-1", "key-1", "1.0").getOrThrow()
        assertEquals("dev-1", session.device_id)
        assertEquals("free", session.status.tier)
        // A playlist the device stores is in the next config.
        val id = service.addPlaylist(session.device_jwt, SetPlaylistRequest("xtream", "Panel", BackendPlaylistConfig(host = servers.xtreamUrl()))).getOrThrow()

        val config = service.getConfig(session.device_jwt).getOrThrow()
        assertEquals("free", config.status.tier)
        assertEquals(2, config.entitlement!!.limits["playlists_per_device"])
        assertEquals(listOf(id to servers.xtreamUrl()), config.playlists.map { it.id to it.config.host })
        assertEquals(listOf(7301), config.messages.map { it.id })
        assertEquals(listOf("/v1/device/register", "/v1/device/playlists", "/v1/device/config"), servers.backend().requests)
    }

    @Test
    fun anErrorStatusFailsWithItsCode() = runBlocking {
        val error = service.getConfig("old").exceptionOrNull() as BackendHttpException
        assertEquals(401, error.code)
        assertTrue(error.message!!.startsWith("HTTP 401"))
    }
}
