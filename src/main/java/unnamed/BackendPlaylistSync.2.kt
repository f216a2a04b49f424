package unnamed

import app.daltevel.app.backend.DaltevelBackendSync.BackendLink
import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderStbIdentity
import app.daltevel.domain.model.ProviderType

class BackendPlaylistSync(
    val context: DeviceIdentityReader,
    val backendService: DaltevelBackendService,
    val stateStore: BackendStateStore,
    val configStore: LicenseStore,
    val appPrefs: CloudSyncRepository,
    val eventBus: AppUpdateChecker,
    val appScope: ListenerBinding,
    val scope: ScopeHolder2,
    val entitlementStateFlow: StateFlowWrapper,
    val defaultDispatcher: StateFlowWrapper,
    val retryDelay: Long
) {
    /**
     * Volatile so writes made on coroutine threads are seen by other readers.
     */
    @kotlin.jvm.Volatile
    var lastSyncMillis: Long = 0L

    @kotlin.jvm.Volatile
    var sessionState: CaptionListener? = null

    suspend fun applyTmdbKey(tmdbKey: String): KeySaveResult {
        // No readable device identity means ERROR before any network call.
        runCatching { context.readIdentity() }.getOrNull() ?: return KeySaveResult.ERROR
        val reg = registerDevice()
        // Prefer the JWT from a fresh registration and persist it. Fall back to the stored JWT,
        // and return ERROR when neither exists.
        val jwt = (if (reg != null) { stateStore.saveJwt(reg.device_jwt); reg.device_jwt } else stateStore.getJwt()) ?: return KeySaveResult.ERROR
        val response = backendService.setTmdbKey(jwt, tmdbKey).getOrNull() ?: return KeySaveResult.ERROR
        val result = when {
            // A blank key counts as CLEARED whatever the backend says, but only after the call
            // itself succeeded.
            tmdbKey.isNullOrBlank() -> KeySaveResult.CLEARED
            // TMDB accepts either tmdb_valid or valid as confirmation.
            response.ok && (response.tmdb_valid == true || response.valid) -> KeySaveResult.SAVED
            else -> KeySaveResult.INVALID
        }
        if (result == KeySaveResult.SAVED || result == KeySaveResult.CLEARED) {
            // A failed config refresh is ignored; the sync time still advances. INVALID results
            // leave it untouched.
            runCatching { fetchConfig(jwt) }
            lastSyncMillis = System.currentTimeMillis()
        }
        return result
    }

    suspend fun applyTranslationKey(translationKey: String): KeySaveResult {
        runCatching { context.readIdentity() }.getOrNull() ?: return KeySaveResult.ERROR
        val reg = registerDevice()
        val jwt = (if (reg != null) { stateStore.saveJwt(reg.device_jwt); reg.device_jwt } else stateStore.getJwt()) ?: return KeySaveResult.ERROR
        val response = backendService.setTranslationKey(jwt, translationKey).getOrNull() ?: return KeySaveResult.ERROR
        val result = when {
            translationKey.isNullOrBlank() -> KeySaveResult.CLEARED
            response.ok && response.valid -> KeySaveResult.SAVED
            else -> KeySaveResult.INVALID
        }
        if (result == KeySaveResult.SAVED || result == KeySaveResult.CLEARED) {
            runCatching { fetchConfig(jwt) }
            lastSyncMillis = System.currentTimeMillis()
        }
        return result
    }

    fun playlistKey(p: BackendPlaylist, provider: Provider? = null): String {
        val c = p.config
        // Type is compared in lowercase. Unknown types are keyed as m3u.
        val type = p.type.lowercase()
        return when {
            // Keys are pipe-separated: type|host|user|password|epg|name, so "xtream|h|u|p|e|n".
            type == "xtream" -> "xtream|${normalizePath(c.host.orEmpty())}|${c.username.orEmpty()}|${c.password.orEmpty()}|${normalizePath(c.epg_url.orEmpty())}|${p.name.orEmpty()}"
            type == "stalker" -> {
                // The STB identity comes from the playlist config first, then the provider, then
                // an empty default.
                val stb = c.stbIdentityOrNull() ?: provider?.let { ProviderStbIdentity(it.stbUserAgent, it.stbDeviceId, it.stbDeviceId2, it.stbSerial) } ?: ProviderStbIdentity()
                "stalker|${normalizePath(c.host.orEmpty())}|${c.mac.orEmpty()}|||${p.name.orEmpty()}${stbIdentityKey(stb)}"
            }
            else -> "m3u|${normalizePath(c.url.orEmpty())}|||${normalizePath(c.epg_url.orEmpty())}|${p.name.orEmpty()}"
        }
    }

    fun providerKey(provider: Provider): String =
        when {
            // A provider with a non-blank m3uUrl is keyed as m3u whatever its type.
            !provider.m3uUrl.isNullOrBlank() -> "m3u|${normalizePath(provider.m3uUrl)}|||${normalizePath(provider.epgUrl)}|${provider.name}"
            else -> when (provider.type) {
                ProviderType.XTREAM_CODES -> "xtream|${normalizePath(provider.serverUrl)}|${provider.username}|${provider.password}|${normalizePath(provider.epgUrl)}|${provider.name}"
                ProviderType.STALKER -> "stalker|${normalizePath(provider.serverUrl)}|${provider.macAddress}|||${provider.name}${stbIdentityKey(ProviderStbIdentity(provider.stbUserAgent, provider.stbDeviceId, provider.stbDeviceId2, provider.stbSerial))}"
                ProviderType.M3U -> "m3u|${normalizePath(provider.m3uUrl.ifBlank { provider.serverUrl })}|||${normalizePath(provider.epgUrl)}|${provider.name}"
            }
        }

    // A playlist with an id matches by the linked id, by its source, or by the provider's name.
    fun isLinkedPlaylist(link: BackendLink?, provider: Provider?, playlist: BackendPlaylist): Boolean {
        // A playlist without an id is never linked.
        if (playlist.id != null) {
            if (link != null) {
                val id = playlist.id
                if (id != null && id == link.playlistId) {
                    return true
                }
            }
            if (provider != null && playlist.isSameSourceAs(provider)) {
                return true
            }
            // The name fallback needs a non-blank provider name.
            return provider != null && provider.name.isNotBlank() && playlist.name == provider.name
        }
        return false
    }

    companion object {
        fun BackendPlaylist.isSameSourceAs(provider: Provider): Boolean {
            val c = config
            // Xtream matches host and username only when the provider has no m3uUrl. Stalker
            // compares the MAC ignoring case.
            return when (type.lowercase()) {
                "m3u" -> {
                    // Only M3U providers fall back to serverUrl. A blank URL never matches.
                    val providerUrl = provider.m3uUrl.ifBlank { if (provider.type == ProviderType.M3U) provider.serverUrl else "" }
                    !providerUrl.isNullOrBlank() && normalizePath(c.url.orEmpty()) == normalizePath(providerUrl)
                }
                "xtream" -> provider.type == ProviderType.XTREAM_CODES && provider.m3uUrl.isNullOrBlank() &&
                    normalizePath(c.host.orEmpty()) == normalizePath(provider.serverUrl) &&
                    c.username.orEmpty() == provider.username
                "stalker" -> provider.type == ProviderType.STALKER &&
                    normalizePath(c.host.orEmpty()) == normalizePath(provider.serverUrl) &&
                    c.mac.orEmpty().equals(provider.macAddress, ignoreCase = true)
                else -> false
            }
        }
    }
}
