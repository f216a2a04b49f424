/*
 * Keeps a device JWT for backend calls. When none is stored it registers the device, and after a
 * 401 it retries the call once with a new token. Registration responses are cached in memory for
 * fifteen minutes. register and replace share one mutex, so registrations never overlap, and each
 * successful registration saves its JWT to the state store.
 */
package app.daltevel.data.remote.backend

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DeviceIdentityReader

@Singleton
class DeviceSession @Inject constructor(
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val deviceIdentityProvider: DeviceIdentityReader,
) {
    private val mutex = Mutex()

    @Volatile private var last: RegisterResponse? = null

    @Volatile private var lastAtMs: Long = 0L

    private suspend fun registerLocked(appVersion: String, now: Long): RegisterResponse? {
        val ids = deviceIdentityProvider.read()
        val resp =
            backendService
                .register(
                    deviceId = ids.deviceId,
                    deviceKey = ids.deviceKey,
                    appVersion = appVersion,
                ).getOrNull()
                ?: return null
        stateStore.saveJwt(resp.device_jwt)
        last = resp
        lastAtMs = now
        return resp
    }

    suspend fun register(appVersion: String = ""): RegisterResponse? =
        mutex.withLock {
            val now = System.currentTimeMillis()
            val cached = last
            // A response younger than FRESH_MS is reused without a network call; one obtained at 0
            // ms is reused until 900000 ms.
            if (cached != null && now - lastAtMs < FRESH_MS) return@withLock cached

            registerLocked(appVersion, now)
        }

    suspend fun replace(rejected: String): String? =
        mutex.withLock {
            // If the stored JWT differs from the rejected one, it is returned without registering
            // again.
            stateStore.getJwt()?.takeIf { it != rejected }?.let {
                return@withLock it
            }
            // Skips the freshness cache and registers with an empty app version.
            registerLocked("", System.currentTimeMillis())?.device_jwt
        }

    suspend fun token(): String? = stateStore.getJwt() ?: register()?.device_jwt

    suspend fun <T> withToken(call: suspend (String) -> Result<T>): Result<T> {
        // With no token, it fails with a 401 before call runs.
        val jwt = token() ?: return Result.failure(BackendHttpException(401, "no device session"))
        val first = call(jwt)
        val err = first.exceptionOrNull()
        val isUnauthorized = err is BackendHttpException && err.code == 401
        if (!isUnauthorized) return first
        // Retries only once; if no replacement comes back, the original 401 result is returned.
        val fresh = replace(jwt) ?: return first
        return call(fresh)
    }

    private companion object {
        const val FRESH_MS = 15 * 60_000L
    }
}
