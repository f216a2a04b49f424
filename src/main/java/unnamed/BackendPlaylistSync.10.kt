package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.app.backend.DaltevelBackendSync.BackendLink
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.BackendStatus
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Syncs the device with the backend: registers it, stores the returned config, status and keys,
 * and activates the Xtream playlists that are not linked locally yet.
 */
class BackendPlaylistSync(
    private val identityManager: DeviceIdentityReader,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val backendGateway: BackendGateway,
    private val configStore: BackendConfigStore,
    private val featureGate: FeatureGate,
    private val deviceSession: DeviceSession,
    private val context: Context,
    private val json: Json,
    private val appScope: CoroutineScope,
) {
    // Serializer for the stored playlist links, keyed by the link id as a string.
    private val linksSerializer = MapSerializer(String.serializer(), BackendLink.serializer())

    @Volatile private var cachedRegister: RegisterResponse? = null

    // ── Public API ────────────────────────────────────────────────────────────────────────────

    /** Reports the given experience version to the backend when a device JWT is available. */
    suspend fun reportExperienceFor(experienceVersion: String) {
        // Without a JWT nothing is reported.
        val jwt = currentJwt() ?: return
        backendService.reportExperience(jwt, experienceVersion)
    }

    // ── Playlist link persistence ────────────────────────────────────────────────────────────

    suspend fun storePlaylistLinks(map: Map<Long, BackendLink>) {
        // Encoding or save failures are swallowed, so the stored links stay as they were.
        runCatching {
            // JSON object keys must be strings, so the Long ids are converted, e.g. 42 becomes
            // "42".
            val encoded = json.encodeToString(
                linksSerializer,
                map.mapKeys { it.key.toString() }
            )
            stateStore.savePlaylistLinks(encoded)
        }.onFailure { e -> e.message }
    }

    // ── Internal implementation ───────────────────────────────────────────────────────────────

    suspend fun activateDevice(): PlaylistSyncResult {
        // 1. Read device identity.
        val identity = runCatching { identityManager.readIdentity() }.getOrNull()
            ?: return PlaylistSyncResult.Error(context.getString(R.string.backend_sync_error_read_device_identity))

        // 2. Register (or retrieve stored JWT).
        val register = registerDevice()
        // A fresh registration replaces the stored JWT. A failed status save does not stop the
        // sync. Without a registration, the stored JWT is used, and the sync stops only if there
        // is none.
        val jwt = if (register != null) {
            register.device_jwt.also {
                stateStore.saveJwt(it)
                runCatching {
                    stateStore.saveStatus(
                        json.encodeToString(BackendStatus.serializer(), register.status),
                    )
                }
            }
        } else {
            stateStore.getJwt()
        } ?: return PlaylistSyncResult.Error(
            context.getString(R.string.backend_sync_error_unreachable_check_internet),
        )

        // 3. Fetch the config; it also carries the keys, the status and the playlists.
        val configResponse = backendService.getConfig(jwt).getOrNull()
            ?: return PlaylistSyncResult.Error(
                context.getString(R.string.backend_sync_error_unreachable_playlists_unchanged),
            )

        // 4. Save config, status, and keys.
        runCatching {
            stateStore.saveStatus(
                json.encodeToString(BackendStatus.serializer(), configResponse.status),
            )
        }.onSuccess {
            // The config is saved only after the status save succeeds.
            runCatching {
                stateStore.saveConfig(
                    json.encodeToString(ConfigResponse.serializer(), configResponse),
                )
            }
        }

        // Keys are saved independently of the status and config. Absent keys are passed as null.
        runCatching {
            stateStore.saveKeys(
                configResponse.keys?.api_key,
                configResponse.keys?.imdb_key,
            )
        }

        // 5. Mirror entitlement, paid_until, account_required and linked into the FeatureGate.
        runCatching {
            // A failed FeatureGate update is ignored and the sync goes on.
            featureGate.update(
                configResponse.entitlement,
                configResponse.status.paid_until,
                configResponse.status.account_required,
                configResponse.linked,
            )
        }

        acknowledgeAdminMessages(configResponse)

        // 6. Activate every Xtream playlist that has no stored link yet.
        val storedLinks = loadPlaylistLinks()

        // Only playlists with an id that no stored link points to are tried, and only if their
        // type is "xtream" in any letter case.
        configResponse.playlists
            .filter { playlist ->
                playlist.id != null && storedLinks.values.none { link -> link.backendPlaylistId == playlist.id }
            }
            .filter { it.type.lowercase() == "xtream" }
            .forEach { playlist ->
                val cfg = playlist.config
                // A playlist with a blank or missing host or username is skipped without failing
                // the sync.
                val host = cfg.host?.takeIf { it.isNotBlank() } ?: return@forEach
                val username = cfg.username?.takeIf { it.isNotBlank() } ?: return@forEach
                // A missing password is sent as an empty string.
                val password = cfg.password ?: ""

                // The gateway must be an XtreamBackendGateway here, or the cast throws.
                when (
                    val result = (backendGateway as XtreamBackendGateway).authenticateXtream(
                        host,
                        username,
                        password,
                        null,
                    )
                ) {
                    is Result.Error -> {
                        // Falls back to the host when the playlist name is blank.
                        val name = playlist.name?.takeIf { it.isNotBlank() } ?: host
                        // The first rejected playlist ends the sync: later playlists are not tried
                        // and the background job is not launched.
                        return PlaylistSyncResult.Rejected(
                            context.getString(
                                R.string.backend_sync_rejected_could_not_activate,
                                name,
                                buildFailureReason(result.message, result.exception, false),
                            ),
                        )
                    }

                    else -> Unit
                }
            }

        // 7. Finish the sync in the background.
        appScope.launch { PlaylistSyncJob(configResponse, jwt) }

        // Success is returned without waiting for the background job.
        return PlaylistSyncResult.Success
    }
}
