package unnamed

import android.content.Context

import app.daltevel.app.R
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.BackendStatus
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.ErrorReason
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class BackendPlaylistSync
@Inject
constructor(
    private val appScope: DeviceIdentityReader,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val backendGateway: ChannelRepository,
    private val configStore: LicenseStore,
    private val featureGate: FeatureGate,
    private val appPrefs: CloudSyncRepository,
    private val eventBus: AppUpdateChecker,
    @ApplicationContext private val context: Context,
) {
    // Unknown response keys are ignored, and null fields are left out when encoding.
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Volatile private var registerResponse: RegisterResponse? = null
    // SupervisorJob keeps one failed launched job from cancelling the scope; the scope is not tied
    // to the caller, so its jobs outlive runSync.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Serialises playlist imports so concurrent runSync calls never write playlists at the same
    // time.
    private val syncMutex = Mutex()

    // Main sync routine: reads the device identity, registers the device, fetches the
    // configuration, stores status and keys, runs the playlist sync under a lock and then
    // builds the result message.
    suspend fun runSync(): SyncResult {
        val identity =
            try {
                // Any failure reading the identity is treated like a missing identity.
                appScope.read()
            } catch (_: Throwable) {
                null
            }
        if (identity == null) {
            return SyncResult(
                success = false,
                remotePlaylists = 0,
                addedPlaylists = 0,
                totalExpectedChannels = 0,
                noPlaylistsForDevice = false,
                importErrors = emptyList(),
                message = context.getString(R.string.backend_sync_error_read_device_identity),
                error = null,
            )
        }

        // Surface a structured code only when we have one and it's not a catch-all.
        fun code(t: Throwable?): ErrorCode? =
            ErrorCodes.from(t)
                ?.takeIf { it.reason != ErrorReason.UNKNOWN }

        // Step 1: register device. On failure, fall back to the stored jwt.
        // On success, persist the device_jwt and the returned status.
        val registered = registerDevice()
        val earlyJwt: String? =
            if (registered != null) {
                // The jwt is saved before the status; a status encode or write failure below
                // cannot lose it.
                stateStore.saveJwt(registered.device_jwt)
                runCatching {
                    val statusJson = json.encodeToString(BackendStatus.serializer(), registered.status)
                    stateStore.saveStatus(statusJson)
                }
                registered.device_jwt
            } else {
                // Registration failed; reuse the last saved jwt so sync can still reach /config.
                stateStore.getJwt()
            }
        if (earlyJwt == null) {
            // No jwt means the device never registered and nothing is cached.
            return SyncResult(
                success = false,
                remotePlaylists = 0,
                addedPlaylists = 0,
                totalExpectedChannels = 0,
                noPlaylistsForDevice = false,
                importErrors = emptyList(),
                message =
                    context.getString(R.string.backend_sync_error_unreachable_check_internet),
                error = null,
            )
        }

        // Step 2: /config + playlist sync
        val configResult = backendService.getConfig(earlyJwt)
        val config: ConfigResponse? = configResult.getOrNull()
        if (config == null) {
            return SyncResult(
                success = false,
                remotePlaylists = 0,
                addedPlaylists = 0,
                totalExpectedChannels = 0,
                noPlaylistsForDevice = false,
                importErrors = emptyList(),
                message =
                    context.getString(R.string.backend_sync_error_unreachable_playlists_unchanged),
                error = code(configResult.exceptionOrNull()),
            )
        }

        // Step 3: persist status, config and keys, then update the FeatureGate.
        // Persistence is best-effort: a failed write must not abort what follows,
        // so each call is wrapped in runCatching. The config is only saved when
        // the status was saved.
        runCatching {
            val statusJson = json.encodeToString(BackendStatus.serializer(), config.status)
            stateStore.saveStatus(statusJson)
            val configJson = json.encodeToString(ConfigResponse.serializer(), config)
            stateStore.saveConfig(configJson)
        }
        runCatching {
            stateStore.saveKeys(api_key = config.keys?.api_key, imdb_key = config.keys?.imdb_key)
        }
        runCatching {
            featureGate.update(
                config.entitlement,
                config.status.paid_until,
                config.status.account_required,
                linked = config.linked,
            )
        }
        acknowledgeAdminMessages(config)

        val totalRemote = config.playlists.size
        // A failed playlist sync falls back to an empty result.
        val imported =
            runCatching {
                // withLock releases the mutex even when syncPlaylists throws, so a failed run
                // never blocks later syncs.
                syncMutex.withLock {
                    syncPlaylists(playlists = config.playlists, configVersion = config.config_version)
                }
            }.getOrDefault(PlaylistSyncResult(false, 0, 0, 0, emptyList()))

        appPrefs.refresh()

        scope.launch {
            acknowledgeAdminMessages(config)
        }

        // Branch order sets precedence: the no-playlists-for-device notice beats import errors,
        // which beat the added count, which beats an empty remote list.
        val message = when {
            imported.noPlaylistsForDevice -> {
                // Groups the device id in fours for display, e.g. "ABCDEFGHIJ" becomes
                // "ABCD-EFGH-IJ"; the last group may be shorter.
                val formatted = identity.deviceId.chunked(4).joinToString("-")
                context.getString(R.string.backend_sync_message_no_playlists_this_device, formatted)
            }

            // Errors are separated by a blank line.
            imported.importErrors.isNotEmpty() -> imported.importErrors.joinToString("\n\n")
            imported.added > 0 -> {
                context.getString(R.string.backend_sync_message_synced_new_playlists, imported.added)
            }

            totalRemote == 0 -> {
                val formatted = identity.deviceId.chunked(4).joinToString("-")
                context.getString(R.string.backend_sync_message_no_playlists_yet, formatted)
            }

            else -> {
                context.getString(R.string.backend_sync_message_up_to_date, totalRemote)
            }
        }

        // Once a config is received, success is always true, even if the playlist import failed.
        return SyncResult(
            success = true,
            remotePlaylists = totalRemote,
            addedPlaylists = imported.added,
            totalExpectedChannels = imported.totalExpectedChannels,
            noPlaylistsForDevice = imported.noPlaylistsForDevice,
            importErrors = imported.importErrors,
            message = message,
            error = null,
        )
    }
}
