package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What this device registers with at the backend: a stable id and its secret key. */
class DeviceIdentity(
    @JvmField val deviceId: String,
    @JvmField val deviceKey: String,
    /** True when the pair could not be stored: a later start will present another one. */
    @JvmField val fallback: Boolean = false,
)

/**
 * Reads this device's identity, creating it on first use: a random id and a random key, each 32 hex
 * characters, kept in private preferences so every later registration presents the same pair.
 */
@Singleton
class DeviceIdentityReader @Inject constructor(
    @ApplicationContext val context: Context,
) {
    suspend fun read(): DeviceIdentity = withContext(Dispatchers.IO) {
        // One lock for the process (the preferences file is one), and the pair is written only when it is created.
        synchronized(DeviceIdentityReader::class.java) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val storedId = prefs.getString(KEY_ID, null)
            val storedKey = prefs.getString(KEY_KEY, null)
            val id = storedId ?: UUID.randomUUID().toString().replace("-", "")
            val key = storedKey ?: newKey()
            val stored = (storedId != null && storedKey != null) ||
                prefs.edit().putString(KEY_ID, id).putString(KEY_KEY, key).commit()
            DeviceIdentity(id, key, !stored)
        }
    }

    suspend fun readIdentity(): DeviceIdentity = read()

    suspend fun getIdentity(): DeviceIdentity = read()

    private fun newKey(): String {
        val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val PREFS = "daltevel_device_identity"
        const val KEY_ID = "device_id"
        const val KEY_KEY = "device_key"
    }
}
