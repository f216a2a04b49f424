package unnamed

import android.content.Context
import app.daltevel.app.backend.DaltevelBackendSync.BackendLink
import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// This file shows one part of the playlist sync class: the path that removes a provider's
// playlists from the backend and then updates the stored playlist links.
// Used here, declared in other parts:
// suspend fun loadPlaylistLinks(): Serializable
// suspend fun storePlaylistLinks(map: Map<Long, BackendLink>)
// fun isPlaylistForLink(link: BackendLink?, provider: Provider?, playlist: BackendPlaylist): Boolean
class BackendPlaylistSync(
    private val backendGateway: ChannelRepository,
    private val configStore: LicenseStore,
    private val linkStore: LinksSerializer,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val eventBus: AppUpdateChecker,
    private val context: Context,
    private val appScope: DeviceIdentityReader,
) {


    @Volatile
    private var syncTimestamp: Long = 0L

    @Volatile
    private var sessionState: Cache? = null

    @Volatile
    private var registerResponse: RegisterResponse? = null

    private val requestMutex = Mutex()

    suspend fun deleteProviderPlaylists(providerId: Long): Boolean {
        // Without a JWT no request is made and the links stay unchanged.
        val jwt = stateStore.getJwt() ?: return false
        // Any exception thrown inside makes the call return false.
        return runCatching {
            // Holding the mutex keeps another locked request from changing the links between this
            // load and store.
            requestMutex.withLock {
                @Suppress("UNCHECKED_CAST")
                val allLinks = loadPlaylistLinks() as MutableMap<Long, BackendLink>
                val link = allLinks[providerId]
                val provider = backendGateway.observeProviders().first().firstOrNull { it.id == providerId }

                val configResult = backendService.getConfig(jwt)
                // If the config can't be fetched or has no playlist list, the call returns false
                // and the stored links stay as they are.
                val config = configResult.getOrNull() ?: return@withLock false
                val playlists = config.playlists ?: return@withLock false

                val matchesProvider = { playlist: BackendPlaylist ->
                    isPlaylistForLink(link, provider, playlist)
                }
                // Playlists without an id are skipped, and repeated ids are deleted only once.
                val targetIds = playlists
                    .filter(matchesProvider)
                    .mapNotNull { it.id }
                    .distinct()
                // Nothing matches on the backend, so only a leftover link is dropped. The links
                // are written back only when one existed.
                if (targetIds.isEmpty()) {
                    if (link != null) {
                        allLinks.remove(providerId)
                        storePlaylistLinks(allLinks)
                    }
                    return@withLock true
                }

                // Every playlist is deleted even after a failure; any failure fails the whole call.
                var allDeleted = true
                for (playlistId in targetIds) {
                    val result = backendService.deletePlaylist(jwt, playlistId)
                    if (result.isFailure) {
                        allDeleted = false
                    }
                }
                if (!allDeleted) {
                    return@withLock false
                }

                // Re-reading the config checks that nothing matching this provider is left. A
                // failed re-fetch counts as nothing left.
                val verifiedConfig = backendService.getConfig(jwt).getOrNull()
                val remaining = verifiedConfig?.playlists
                if (!remaining.isNullOrEmpty() && remaining.any { matchesProvider(it) }) {
                    return@withLock false
                }
                // The link is removed only after every deletion succeeded and the check passed.
                allLinks.remove(providerId)
                storePlaylistLinks(allLinks)
                targetIds.joinToString()
                true
            }
        }.getOrElse { error ->
            error.message
            false
        }
    }
}
