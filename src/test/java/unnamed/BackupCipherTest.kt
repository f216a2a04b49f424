package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A locked backup file (AppBackupManager's lockFile export and its reading back): BackupCipher seals the data
 * with a fresh key the backend hands out under an id, and opens it again with the key the backend returns for
 * the id in the file's header. The backend is a small server on 127.0.0.1 keeping keys per device JWT (it can
 * move to the servers helper's stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupCipherTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Keys (Base64) by key id, and the JWT whose device owns each id. */
    private val keys = ConcurrentHashMap<String, String>()
    private val owners = ConcurrentHashMap<String, String>()

    private val backend = TestBackend().apply {
        route("/v1/device/backup/key") { ex ->
            val jwt = TestBackend.jwt(ex) ?: return@route reply(ex, 401, "{}")
            if (ex.requestURI.path.endsWith("/get")) {
                val id = TestBackend.body(ex).getString("id")
                when {
                    !keys.containsKey(id) -> reply(ex, 404, """{"error":"gone"}""")
                    owners[id] != jwt -> reply(ex, 403, """{"error":"not_linked"}""")
                    else -> reply(ex, 200, """{"id":"$id","key":"${keys[id]}"}""")
                }
            } else {
                val random = SecureRandom()
                val id = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
                keys[id] = Base64.getEncoder().encodeToString(ByteArray(32).also(random::nextBytes))
                owners[id] = jwt
                reply(ex, 200, """{"id":"$id","key":"${keys[id]}"}""")
            }
        }
    }

    private fun reply(ex: HttpExchange, code: Int, json: String) = TestBackend.reply(ex, code, json)

    private val store = backend.stateStore(context)
    private val cipher = BackupCipher(backend.service(), store)

    @After
    fun close() = backend.close()

    private fun reason(block: suspend () -> Unit): String? = runBlocking {
        try {
            block(); null
        } catch (e: BackupException) {
            e.code
        }
    }

    @Test
    fun aLockedBackupOpensWithTheKeyTheBackendKeepsForItsId() = runBlocking {
        store.saveJwt("jwt-tv")
        val data = """{"providers":[{"name":"Home"}]}""".repeat(50).toByteArray()
        val (sealed, keyId) = cipher.encrypt(data)
        assertEquals(keyId, sealed.copyOfRange(1, 17).joinToString("") { "%02x".format(it) })
        assertArrayEquals(data, cipher.decrypt(sealed))
        // Another backup gets another key.
        val (other, otherId) = cipher.encrypt(data)
        if (otherId == keyId) fail("key id reused")
        assertArrayEquals(data, cipher.decrypt(other))
    }

    @Test
    fun aChangedHeaderAGoneKeyAndAnotherDeviceEachFailWithTheirReason() {
        runBlocking { store.saveJwt("jwt-tv") }
        val (sealed, keyId) = runBlocking { cipher.encrypt(ByteArray(100) { it.toByte() }) }

        // A flipped bit in the nonce, or data cut to the header, fails the tag check.
        val altered = sealed.copyOf().also { it[20] = (it[20].toInt() xor 1).toByte() }
        assertEquals("not_a_backup", reason { cipher.decrypt(altered) })
        assertEquals("not_a_backup", reason { cipher.decrypt(sealed.copyOf(29)) })

        runBlocking { store.saveJwt("jwt-phone") }
        assertEquals("not_linked", reason { cipher.decrypt(sealed) })

        keys.remove(keyId)
        assertEquals("key_gone", reason { cipher.decrypt(sealed) })
    }
}
