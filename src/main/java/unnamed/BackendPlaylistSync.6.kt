package unnamed

import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import java.util.Locale

/**
 * Links playlists stored on the backend with the local provider list.
 *
 * Local id ↔ backend id mapping is kept in [BackendStateStore] as a JSON
 * blob (see [loadPlaylistLinks]). Failures are swallowed and reported as
 * null / empty results.
 */
class BackendPlaylistSync(
    private val deviceIdentityProvider: DeviceIdentityProvider,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val providerRepository: ProviderRepository,
    private val updateChecker: UpdateChecker,
    private val json: Json,
    private val backendGateway: BackendGateway,
    private val linkStore: KeyValueStore,
    private val tunerInputProvider: TunerPlaylistSource,
    private val adminMessageStore: KeyValueStore,
    private val playlistLinksSerializer: KSerializer<Map<String, String>>,
) {
    @Volatile private var sessionState: BackendSessionState? = null

    /**
     * Registers the device (or reuses the stored JWT) and asks the backend
     * for a link token. Returns null when any step fails or the token is blank.
     */
    suspend fun fetchLinkToken(): String? {
        // The identity value is not used, but a throw or null here stops the flow with null.
        runCatching { deviceIdentityProvider.getIdentity() }.getOrNull() ?: return null
        val registration = registerDevice()
        // A failed registration falls back to the stored JWT. A successful one is saved before it
        // is used.
        val jwt = if (registration == null) {
            stateStore.getJwt()
        } else {
            stateStore.saveJwt(registration.device_jwt)
            registration.device_jwt
        } ?: return null
        val response = backendService.getLinkToken(jwt).getOrNull()
        return response?.token?.takeIf { it.isNotBlank() }
    }

    /**
     * Creates a local provider from a backend playlist. Returns the new local
     * id, or null for unsupported types, a missing host or a failed insert.
     */
    suspend fun importPlaylist(playlist: BackendPlaylist, name: String): Long? {
        val config = playlist.config
        // Locale.ROOT keeps the type match independent of the device locale. An unknown type
        // returns null before anything is inserted.
        val type = when (playlist.type.lowercase(Locale.ROOT)) {
            "m3u" -> ProviderType.M3U
            "xtream" -> ProviderType.XTREAM_CODES
            "stalker" -> ProviderType.STALKER
            else -> return null
        }
        // A non-blank host wins over url, and a blank value counts as missing.
        val host = config.host?.takeIf { it.isNotBlank() }
            ?: config.url?.takeIf { it.isNotBlank() }
            ?: return null
        val provider = Provider(
            name = name,
            type = type,
            url = host,
            username = config.username ?: "",
            password = config.password ?: "",
            m3uUrl = if (type == ProviderType.M3U) host else "",
            epgUrl = config.epg_url ?: "",
            isActive = false,
            status = ProviderStatus.ERROR,
            macAddress = config.mac ?: "",
            userAgent = (config.user_agent ?: "").trim(),
            deviceId = (config.device_id ?: "").trim(),
            deviceId2 = (config.device_id2 ?: "").trim(),
            serialNumber = (config.serial ?: "").trim(),
        )
        // Any result other than Success, including an error, gives null.
        val result = (providerRepository as ProviderRepositoryImpl).addProvider(provider)
        return (result as? Result.Success<Long>)?.data
    }

    /** Reads the local id → backend id map; empty when missing or unreadable. */
    suspend fun loadPlaylistLinks(): Map<Long, String> {
        val raw = stateStore.getPlaylistLinks() ?: return LinkedHashMap()
        return runCatching {
            // One non-numeric key makes toLong throw, which discards the whole map rather than
            // just that entry; keys equal as numbers, such as "01" and "1", collapse with the
            // later one kept.
            val decoded = json.decodeFromString(playlistLinksSerializer, raw)
            LinkedHashMap(decoded.mapKeys { it.key.toLong() })
        }.getOrElse { LinkedHashMap() }
    }

    /** Stores the backend playlist uid on the local provider, ignoring failures. */
    suspend fun linkPlaylist(localId: Long, playlist: BackendPlaylist) {
        val playlistUid = playlist.playlist_uid?.takeIf { it.isNotBlank() } ?: return
        // Any exception, including from the repository cast, is swallowed, so the link may
        // silently not be stored.
        runCatching {
            (providerRepository as ProviderRepositoryImpl).setBackendPlaylistUid(localId, playlistUid)
        }
    }
}
