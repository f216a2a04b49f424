package unnamed

import android.app.Application
import app.daltevel.data.remote.backend.DeviceSession
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Language-pack links (the app's translateLanguagePack): DeviceSessionRequest runs PackLinksTask with the device
 * JWT, which posts the packs' sha256 and the public key to the backend's packs/links route and hands back the
 * signed links; a rejected JWT is replaced once by registering again. The backend is a small server on 127.0.0.1
 * that signs a link per requested sha256 for a JWT it issued (it can move to the servers helper's backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackLinksTest {
    private val context = RuntimeEnvironment.getApplication()

    private val issued = AtomicInteger()
    private val valid = ConcurrentHashMap.newKeySet<String>()
    private var entitled = true

    private val server = TestBackend().apply {
        route("/v1/device/register") { ex ->
            val id = TestBackend.body(ex).getString("device_id")
            val jwt = "jwt-" + issued.incrementAndGet()
            valid += jwt
            reply(ex, 200, """{"device_id":"$id","device_jwt":"$jwt","status":{"tier":"free"}}""")
        }
        route("/v1/device/packs/links") { ex ->
            val jwt = TestBackend.jwt(ex)
            if (jwt == null || jwt !in valid) return@route reply(ex, 401, """{"error":"expired"}""")
            if (!entitled) return@route reply(ex, 403, """{"error":"not_entitled"}""")
            val body = TestBackend.body(ex)
            val pub = body.getString("pub")
            val shas = body.getJSONArray("sha256")
            val links = JSONArray()
            for (i in 0 until shas.length()) {
                val sha = shas.getString(i)
                links.put(JSONObject().put("sha256", sha).put("url", "https://packs.example/$sha?for=$pub"))
            }
            reply(ex, 200, JSONObject().put("links", links).toString())
        }
    }

    private fun reply(ex: HttpExchange, code: Int, json: String) = TestBackend.reply(ex, code, json)

    private val store = server.stateStore(context)
    private val backend = server.service()
    private val request = DeviceSessionRequest(DeviceSession(backend, store, DeviceIdentityReader(context)), backend)

    @After
    fun close() = server.close()

    private fun urls(body: String): List<String> =
        JSONObject(body).getJSONArray("links").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("url") } }

    @Test
    fun theSignedLinksAnswerThePacksAskedForAndARejectedJwtIsReplacedOnce() = runBlocking {
        val shas = listOf("aa11", "bb22")
        val first = request.invokeWithToken(PackLinksTask(request, shas, "pub-key"))
        assertEquals(listOf("https://packs.example/aa11?for=pub-key", "https://packs.example/bb22?for=pub-key"), urls(first))

        // The backend drops the JWT: the request registers again and asks once more with the new one.
        valid -= "jwt-1"
        val again = request.invokeWithToken(PackLinksTask(request, listOf("cc33"), "pub-key"))
        assertEquals(listOf("https://packs.example/cc33?for=pub-key"), urls(again))
        assertEquals("jwt-2", store.getJwt())
    }

    @Test
    fun aRefusalCarriesTheBackendsErrorAndStatus() = runBlocking {
        entitled = false
        try {
            request.invokeWithToken(PackLinksTask(request, listOf("aa11"), "pub-key"))
            fail("links given without entitlement")
        } catch (e: ApiException) {
            assertEquals(403, e.code)
            assertEquals("not_entitled", e.message)
        }
    }
}
