package app.daltevel.data.remote.backend

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.LocalPanelServer

/** Backend job: device registration, then the config pull, against a stand-in backend on 127.0.0.1. */
class DaltevelBackendServiceTest {
    private val backend = LocalPanelServer.start()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = backend.baseUrl() + "/"
    })

    @After
    fun stop() = backend.close()

    @Test
    fun registersThenPullsConfig() = runBlocking {
        backend.answer("/v1/device/register", null, 200, "application/json",
            """{"device_id":"dev-1","device_jwt":"jwt-1","status":{"tier":"free"}}""")
        backend.answer("/v1/device/config", null, 200, "application/json",
            """{"status":{"tier":"plus"},"playlists":[{"id":4,"type":"xtream","config":{"host":"http://127.0.0.1"}}],"linked":true}""")

        val session = service.register("dev-1", "key-1", "1.0").getOrThrow()
        assertEquals("jwt-1", session.device_jwt)
        val config = service.getConfig(session.device_jwt).getOrThrow()
        assertEquals("plus", config.status.tier)
        assertEquals(4L, config.playlists.single().id)
        assertEquals(listOf("/v1/device/register", "/v1/device/config"), backend.requests)
    }

    @Test
    fun anErrorStatusFailsWithItsCode() = runBlocking {
        backend.answer("/v1/device/config", null, 401, "application/json", """{"error":"expired"}""")
        val error = service.getConfig("old").exceptionOrNull() as BackendHttpException
        assertEquals(401, error.code)
        assertTrue(error.message!!.startsWith("HTTP 401"))
    }
}
