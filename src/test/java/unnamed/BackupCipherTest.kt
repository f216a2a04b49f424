package unnamed

import android.app.Application
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * A locked backup file (AppBackupManager's lockFile export and its reading back): BackupCipher seals the data
 * with a fresh key the backend hands out under an id, and opens it again with the key the backend returns for
 * the id in the file's header. The backend is the stand-in (stubs/server/Backend), which gives a key back to the
 * device that got it and to the devices of its account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupCipherTest {
    private val servers = StandIns.start()
    private val context = RuntimeEnvironment.getApplication()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = servers.backendUrl()
    })

    /** The key store refuses to seal (Robolectric has none), so the device JWT stays in memory. */
    private fun store() = BackendStateStore(context, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    })

    private val store = store()
    private val cipher = BackupCipher(service, store)

    @After
    fun close() = servers.close()

    /** This device registers through its session, which keeps the JWT in [store]. */
    private fun registered() = runBlocking { DeviceSession(service, store, DeviceIdentityReader(context)).token()!! }

    private fun reason(block: suspend () -> Unit): String? = runBlocking {
        try {
            block(); null
        } catch (e: BackupException) {
            e.code
        }
    }

    @Test
    fun aLockedBackupOpensWithTheKeyTheBackendKeepsForItsId() = runBlocking {
        registered()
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
    fun aChangedHeaderAnUnknownKeyAndAnotherDeviceEachFailWithTheirReason() {
        val tvJwt = registered()
        val data = ByteArray(100) { it.toByte() }
        val (sealed, _) = runBlocking { cipher.encrypt(data) }

        // A flipped bit in the nonce, or data cut to the header, fails the tag check.
        val altered = sealed.copyOf().also { it[20] = (it[20].toInt() xor 1).toByte() }
        assertEquals("not_a_backup", reason { cipher.decrypt(altered) })
        assertEquals("not_a_backup", reason { cipher.decrypt(sealed.copyOf(29)) })
        // A key id the backend never handed out (404).
        val unknownId = sealed.copyOf().also { it[1] = (it[1].toInt() xor 1).toByte() }
        assertEquals("key_gone", reason { cipher.decrypt(unknownId) })

        // Another device, not of the same account, is refused the key (403).
        val phoneStore = store()
        val phone = BackupCipher(service, phoneStore)
        val phoneJwt = runBlocking { service.register("phone-1", "1".repeat(32), "").getOrThrow().device_jwt }
        runBlocking { phoneStore.saveJwt(phoneJwt) }
        assertEquals("not_linked", reason { phone.decrypt(sealed) })
        // Once both devices are linked to one account, the phone opens the TV's backup.
        for (jwt in listOf(tvJwt, phoneJwt)) {
            val code = runBlocking { service.getLinkToken(jwt).getOrThrow().token }
            assertTrue(servers.backend().confirmLink(code, "ann@example.org"))
        }
        assertArrayEquals(data, runBlocking { phone.decrypt(sealed) })

        // A JWT the backend does not know (401) leaves the backup unopened.
        runBlocking { phoneStore.saveJwt("jwt-unknown") }
        assertEquals("offline", reason { phone.decrypt(sealed) })
    }
}
