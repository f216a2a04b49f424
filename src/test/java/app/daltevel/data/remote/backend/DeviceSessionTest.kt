package app.daltevel.data.remote.backend

import android.app.Application
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns
import unnamed.DeviceIdentityReader

/** Device session job (A7): registers with the stand-in backend on 127.0.0.1, keeps the JWT, and re-registers once on a 401. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSessionTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = servers.backendUrl()
    })
    private val context = RuntimeEnvironment.getApplication()
    // A key store that refuses to seal: the session's JWT is then kept in memory only and the stored copy is
    // removed, so no token is left in the process-wide DataStore for other tests.
    private val refusing = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    }
    private val identity = DeviceIdentityReader(context)
    private val session = DeviceSession(service, BackendStateStore(context, refusing), identity)

    @After
    fun stop() = servers.close()

    @Test
    fun rejectedTokenIsReplacedByANewRegistrationAndTheCallRetried() = runBlocking {
        val first = session.register("1.0")!!.device_jwt
        // The device registers again elsewhere (a reinstall's first start): the backend replaces the session's token.
        val me = identity.read()
        service.register(me.deviceId, me.deviceKey, "1.0").getOrThrow()
        val tokensUsed = mutableListOf<String>()

        val result = session.withToken { jwt ->
            tokensUsed += jwt
            service.getConfig(jwt)
        }

        assertEquals("free", result.getOrThrow().status.tier)
        assertEquals(first, tokensUsed[0])
        assertNotEquals(first, tokensUsed[1])
        assertEquals(tokensUsed[1], session.token())
        assertEquals(listOf("/v1/device/register", "/v1/device/register", "/v1/device/config", "/v1/device/register", "/v1/device/config"),
            backend.requests)
    }

    @Test
    fun freshRegistrationIsReusedAndASecond401IsNotRetriedAgain() = runBlocking {
        val first = session.register("1.0")
        // Under 15 minutes old: handed back without a second network call.
        assertSame(first, session.register("1.0"))
        assertEquals(listOf("/v1/device/register"), backend.requests)

        // A call that carries a revoked token whatever the session hands it.
        val result = session.withToken { service.getConfig("jwt-revoked") }

        assertEquals(401, (result.exceptionOrNull() as BackendHttpException).code)
        // One re-registration and one retry, then the 401 is given back.
        assertEquals(listOf("/v1/device/register", "/v1/device/config", "/v1/device/register", "/v1/device/config"), backend.requests)
    }
}
