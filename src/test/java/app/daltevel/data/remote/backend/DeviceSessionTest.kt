package app.daltevel.data.remote.backend

import android.app.Application
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalPanelServer
import unnamed.DeviceIdentityReader

/** Device session job (A7): registers with the stand-in backend on 127.0.0.1, keeps the JWT, and re-registers once on a 401. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSessionTest {
    private val backend = LocalPanelServer.start()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = backend.baseUrl() + "/"
    })
    private val context = RuntimeEnvironment.getApplication()
    // A key store that refuses to seal: the session's JWT is then kept in memory only and the stored copy is
    // removed, so no token is left in the process-wide DataStore for other tests.
    private val refusing = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    }
    private val session = DeviceSession(service, BackendStateStore(context, refusing), DeviceIdentityReader(context))

    @After
    fun stop() = backend.close()

    private fun registers(jwt: String) = backend.answer("/v1/device/register", null, 200, "application/json",
        """{"device_id":"d","device_jwt":"$jwt","status":{"tier":"free"}}""")

    @Test
    fun rejectedTokenIsReplacedByANewRegistrationAndTheCallRetried() = runBlocking {
        registers("jwt-1")
        backend.answer("/v1/device/config", null, 401, "application/json", """{"error":"expired"}""")
        session.register("1.0")
        val tokensUsed = mutableListOf<String>()

        val result = session.withToken { jwt ->
            tokensUsed += jwt
            val answer = service.getConfig(jwt)
            // The backend has since issued a new session: the next registration hands out jwt-2.
            registers("jwt-2")
            backend.answer("/v1/device/config", null, 200, "application/json", """{"status":{"tier":"plus"},"linked":true}""")
            answer
        }

        assertEquals("plus", result.getOrThrow().status.tier)
        assertEquals(listOf("jwt-1", "jwt-2"), tokensUsed)
        assertEquals("jwt-2", session.token())
        assertEquals(listOf("/v1/device/register", "/v1/device/config", "/v1/device/register", "/v1/device/config"), backend.requests)
    }

    @Test
    fun freshRegistrationIsReusedAndASecond401IsNotRetriedAgain() = runBlocking {
        registers("jwt-1")
        val first = session.register("1.0")
        // Under 15 minutes old: handed back without a second network call.
        assertSame(first, session.register("1.0"))
        assertEquals(listOf("/v1/device/register"), backend.requests)

        backend.answer("/v1/device/config", null, 401, "application/json", """{"error":"revoked"}""")
        val result = session.withToken { service.getConfig(it) }

        assertEquals(401, (result.exceptionOrNull() as BackendHttpException).code)
        // One re-registration and one retry, then the 401 is given back.
        assertEquals(listOf("/v1/device/register", "/v1/device/config", "/v1/device/register", "/v1/device/config"), backend.requests)
    }
}
