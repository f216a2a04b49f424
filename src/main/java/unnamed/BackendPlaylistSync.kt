package unnamed

import android.content.Context
import android.util.Log
import app.daltevel.app.backend.DaltevelBackendSync.BackendLink
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import app.daltevel.data.remote.backend.SetPlaylistRequest
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderStbIdentity
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Resolves which providers feed the active live source and syncs them
 * to the backend as playlists.
 */
class BackendPlaylistSync(
    val deviceIdentityReader: DeviceIdentityReader,
    val backendService: DaltevelBackendService,
    val stateStore: BackendStateStore,
    val backendGateway: ChannelRepository,
    val configStore: LicenseStore,
    val deviceRepository: DeviceRepositoryType,
    val featureGate: FeatureGate,
    val appPrefs: CloudSyncRepository,
    val eventBus: AppUpdateChecker,
    val deviceSession: DeviceSession,
    val context: Context,
) {
    @Volatile var sessionState: CaptionListener? = null
    val dispatcher = lazy(MovieFunction(14))
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dispatcher2 = MutableStateFlow<RegisterResponse?>(null)
    val configStateFlow = StateFlowWrapper(dispatcher2)
    val entitlementStateFlow = StateFlowWrapper(MutableStateFlow(false))
    val adminMessageStore = MutableStateFlow<List<BackendAdminMessage>>(emptyList())
    val defaultDispatcher = StateFlowWrapper(adminMessageStore)

    init {
        scope.launch { startBackgroundWork() }
    }

    @Volatile var lastRefreshAt: Long = 0L
    @Volatile var registerResponse: RegisterResponse? = null
    /**
     * This is 120 seconds, in milliseconds.
     */
    val retryDelay = 120L * 1_000
    val requestMutex = RequestLock()
    val linkStore = MapSerializer(Long.serializer(), BackendLink.serializer())

    suspend fun resolveSourceProviderIds(): List<Long> {
        val active = (deviceRepository as ChildPolicy).liveSourceSettings.getActiveLiveSource.first()
        // For a combined profile, only enabled members are kept, in displayOrder. A missing
        // profile yields an empty list.
        return when (active) {
            is ActiveLiveSource.CombinedM3uSource ->
                (deviceRepository as ChildPolicy).getCombinedM3uProfile(active.profileId)
                    ?.members
                    ?.filter { it.enabled }
                    ?.sortedBy { it.displayOrder }
                    ?.map { it.providerId }
                    ?: emptyList()
            is ActiveLiveSource.ProviderSource -> listOf(active.providerId)
            // With no active source chosen, this falls back to the active provider. The result is
            // an empty list when there is none.
            null -> {
                val provider = (backendGateway as AppHolder).observeActiveProvider().first()
                listOfNotNull(provider?.id)
            }
        }
    }

    suspend fun syncPlaylists(uid: String) {
        val backend = backendService
        val linksByProvider = loadPlaylistLinks()
        val providers = (backendGateway as AppHolder).observeProviders().first()

        // Reconcile in-app deletions first: drop backend sources whose provider is gone,
        // and push changed providers again.
        for ((providerId, link) in linksByProvider.entries.toList()) {
            // The loop walks a copy of the entries, so removing or replacing links inside it does
            // not disturb the iteration.
            val provider = providers.find { it.id == providerId }
            if (provider == null) {
                backend.deletePlaylist(uid, link.backendId)
                linksByProvider.remove(providerId)
                Log.i("DaltevelBackendSync", "push: deleted backend ${link.backendId} (provider $providerId removed in-app)")
                continue
            }
            val sig = providerSignature(provider)
            // The stored signature advances whenever it differs, even if no request can be built.
            // Such a provider is not pushed again until its signature changes once more.
            if (sig != link.sig) {
                toSetPlaylistRequest(provider)?.let { backendService.updatePlaylist(uid, link.backendId, it) }
                linksByProvider[providerId] = BackendLink(link.backendId, sig)
            }
        }

        // Add active providers not yet on the backend (null = no request can be built).
        for (provider in providers) {
            // Only providers without a link pass here. The status filter therefore applies to new
            // uploads alone, and linked providers are updated whatever their status.
            if (provider.id in linksByProvider) continue
            if (provider.status != ProviderStatus.ACTIVE && provider.status != ProviderStatus.PARTIAL) continue
            val request = toSetPlaylistRequest(provider) ?: continue
            // A failed add stores no link, so the next sync tries this provider again.
            val createdId = backend.addPlaylist(uid, request).getOrNull() ?: continue
            linksByProvider[provider.id] = BackendLink(createdId, providerSignature(provider))
        }

        // Links are written once, after both the delete/update pass and the add pass.
        storePlaylistLinks(linksByProvider)
    }

    companion object {
        fun stbIdentityKey(identity: ProviderStbIdentity): String {
            // An empty identity maps to "". Otherwise fields are trimmed and joined, e.g.
            // userAgent " A ", deviceId "B", deviceId2 "", serial "C" gives "|stb|A|B||C".
            if (identity.isEmpty) return ""
            return buildString {
                append("|stb|")
                append(identity.userAgent.trim()).append('|')
                append(identity.deviceId.trim()).append('|')
                append(identity.deviceId2.trim()).append('|')
                append(identity.serial.trim())
            }
        }

        fun toSetPlaylistRequest(provider: Provider): SetPlaylistRequest? {
            // Local files and content URIs cannot be reached by the backend.
            if (provider.m3uUrl.startsWith("file://") || provider.m3uUrl.startsWith("content://")) return null
            // A non-blank m3uUrl wins over the provider type, so an Xtream or Stalker provider
            // that has one is sent as "m3u".
            if (provider.m3uUrl.isNotBlank()) {
                return SetPlaylistRequest(
                    provider = "m3u",
                    name = provider.name,
                    config = BackendPlaylistConfig(
                        m3uUrl = provider.m3uUrl,
                        epgUrl = provider.epgUrl.takeIf { it.isNotBlank() }
                    )
                )
            }
            return when (provider.type) {
                ProviderType.XTREAM_CODES -> {
                    if (provider.serverUrl.isBlank() || provider.username.isBlank() || provider.password.isBlank()) null
                    else SetPlaylistRequest(
                        provider = "xtream",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            serverUrl = provider.serverUrl,
                            username = provider.username,
                            password = provider.password,
                            epgUrl = provider.epgUrl.takeIf { it.isNotBlank() }
                        )
                    )
                }
                ProviderType.STALKER -> {
                    if (provider.serverUrl.isBlank() || provider.macAddress.isBlank()) null
                    else SetPlaylistRequest(
                        provider = "stalker",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            serverUrl = provider.serverUrl,
                            epgUrl = provider.epgUrl.takeIf { it.isNotBlank() },
                            macAddress = provider.macAddress,
                            stbUserAgent = provider.stbUserAgent.takeIf { it.isNotBlank() },
                            stbSerial = provider.stbSerial.takeIf { it.isNotBlank() },
                            stbDeviceId = provider.stbDeviceId.takeIf { it.isNotBlank() },
                            stbDeviceId2 = provider.stbDeviceId2.takeIf { it.isNotBlank() }
                        )
                    )
                }
                ProviderType.M3U -> {
                    // m3uUrl is always blank here because a non-blank one returned above, so the
                    // URL comes from serverUrl.
                    val url = if (provider.m3uUrl.isBlank()) provider.serverUrl else provider.m3uUrl
                    if (url.isBlank()) null
                    else SetPlaylistRequest(
                        provider = "m3u",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            m3uUrl = url,
                            epgUrl = provider.epgUrl.takeIf { it.isNotBlank() }
                        )
                    )
                }
            }
        }

        /**
         * Trims whitespace, strips every trailing slash, then lowercases. For example, "
         * /Foo/Bar// " becomes "/foo/bar", and "/" becomes "".
         */
        fun normalizePath(path: String): String =
            path.trim().trimEnd('/').lowercase()
    }
}
