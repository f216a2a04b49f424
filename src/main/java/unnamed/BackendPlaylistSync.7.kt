package unnamed

import android.util.Log
import app.daltevel.app.backend.DaltevelBackendSync.BackendLink
import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BackendPlaylistSync(
    private val deviceIdentityReader: DeviceIdentityReader,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val backendGateway: AppPreferences,
    private val configStore: ConfigStore,
    private val deviceRepository: DeviceRepositoryType,
    private val featureGate: FeatureGate,
    private val appPrefs: CacheStoreType,
    private val eventBus: AppUpdateChecker,
    private val deviceSession: DeviceSession,
    private val dispatcher: JsonCodec,
    private val scope: uN,
    private val dispatcher2: MutableState2,
    private val configStateFlow: DispatcherHolder,
    private val entitlementStateFlow: DispatcherHolder,
    private val adminMessageStore: MutableState2,
    private val defaultDispatcher: DispatcherHolder,
    private val reportThrottleMs: Long,
    private val requestMutex: Mutex2,
    private val linkStore: LinksSerializer,
) {
    @Volatile
    var lastTimestamp: Long = 0L

    @Volatile
    var registerResponse: RegisterResponse? = null

    @Volatile
    var backendState: BackendState? = null

    suspend fun syncPlaylists(
        playlists: List<BackendPlaylist>,
        configVersion: Long?,
    ): PlaylistSyncResult {
        @Suppress("UNCHECKED_CAST")
        val links = loadPlaylistLinks() as MutableMap<Long, BackendLink>
        // Playlists without an id are dropped. If two playlists share an id, toMap keeps the last
        // one.
        val playlistById = playlists.mapNotNull { playlist ->
            playlist.id?.let { id -> id.toLong() to playlist }
        }.toMap()
        val errors = ArrayList<String>()
        var added = 0
        var failed = 0
        var removed = 0

        val preferences = backendGateway as AppPreferencesImpl
        val currentProviders = preferences.providers().first()
        // An empty backend list only counts when it comes with a newer config version
        if (playlists.isEmpty() && links.isNotEmpty()) {
            val lastVersion = stateStore.getLastConfigVersion()
            if (configVersion == null || configVersion <= lastVersion) {
                // Leave every link and provider as they are when the backend sends an empty list
                // with a null config version or one no newer than the last stored one. The leading
                // true marks the sync as skipped with zero counts. For example, if the last
                // version is 5, an incoming 5 changes nothing but 6 clears the links.
                return PlaylistSyncResult(true, 0, 0, 0, emptyList())
            }
        }

        // Reconcile providers that are already linked to a backend playlist
        for ((providerId, link) in links.entries.toList()) {
            val playlist = playlistById[link.backendId]
            val provider: Provider? = preferences.providers().first().firstOrNull { it.id == providerId }
            // The backend playlist and the local provider are both gone, so only the stale link is
            // dropped.
            if (playlist == null && provider == null) {
                links.remove(providerId)
            } else if (playlist == null && provider != null) {
                // The playlist is gone on the backend: drop the local provider
                try {
                    preferences.scope.launch { preferences.deleteProviderById(providerId) }
                    Result.success(Unit)
                } catch (e: Throwable) {
                }
                links.remove(providerId)
                removed++
            } else if (playlist != null && provider != null) {
                bindPlaylistUid(providerId, playlist)
                val uid = providerUid(playlist, provider)
                val legacyUid = legacyProviderUid(provider)
                // A changed uid means the backend playlist differs from what was linked, so it is
                // adapted again. A null providerId from adapting counts as a failure and keeps the
                // old link.
                if (uid != link.providerUid) {
                    val result = adaptBackendPlaylistToSafeConfig(playlist, providerId)
                    result.error?.let { errors.add(it) }
                    val updatedProviderId = result.providerId
                    if (updatedProviderId != null) {
                        links[providerId] = BackendLink(link.backendId, uid)
                        bindPlaylistUid(updatedProviderId, playlist)
                    } else {
                        failed++
                    }
                } else {
                    legacyUid == link.providerUid
                }
            }
        }

        // Link backend playlists that have no provider yet, reusing a matching local one if possible
        val providers = preferences.providers().first()
        for ((backendId, playlist) in playlistById) {
            // Skip backend playlists the first loop already linked, so each backend id gets at
            // most one provider.
            if (links.values.any { it.backendId == backendId }) continue
            val localProvider: Provider? = providers.firstOrNull {
                // Only providers without a link can be adopted, so one provider is never bound to
                // two backend playlists.
                !links.keys.contains(it.id) && matchesProvider(playlist, it)
            }
            if (localProvider != null) {
                links[localProvider.id] = BackendLink(backendId, providerUid(playlist, localProvider))
                bindPlaylistUid(localProvider.id, playlist)
                Log.i(
                    "DaltevelBackendSync",
                    "merge: adopted local provider ${localProvider.id} as backend $backendId (migration)",
                )
            } else {
                val result = adaptBackendPlaylistToSafeConfig(playlist, null)
                result.error?.let { errors.add(it) }
                val newProviderId = result.providerId
                if (newProviderId != null) {
                    links[newProviderId] = BackendLink(backendId, providerUid(playlist, null))
                    added++
                    bindPlaylistUid(newProviderId, playlist)
                } else {
                    failed++
                }
            }
        }

        // Links are stored before the config version, so a recorded version always has its links
        // saved.
        storePlaylistLinks(links)
        if (configVersion != null) {
            try {
                stateStore.saveLastConfigVersion(configVersion)
            } catch (e: Throwable) {
            }
        }
        // Make sure some provider is active once the sync is done
        try {
            // An existing active provider is kept. Otherwise the first one in list order becomes
            // active.
            if (preferences.activeProvider().first() == null) {
                val firstProvider = preferences.providers().first().firstOrNull()
                if (firstProvider != null) {
                    preferences.setActiveProvider(firstProvider.id)
                }
            }
        } catch (e: Throwable) {
        }

        return PlaylistSyncResult(false, added, failed, removed, errors)
    }
}
