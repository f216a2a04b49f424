package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.manager.ProviderSetupInputError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Input is lowercased before matching, so "HTTP 503" and "http503" both yield 503; only the first
 * match counts.
 */
private val HTTP_STATUS_REGEX = Regex("http\\s*(\\d{3})")

/**
 * Syncs backend playlists into local providers. Adds a playlist from its backend description,
 * checks the link status, registers the device, builds failure reasons and stores admin messages.
 */
class BackendPlaylistSync(
    val context: Context,
    val backendService: DaltevelBackendService,
    val stateStore: BackendStateStore,
    val backendGateway: ChannelRepository,
    val configStore: ConfigStore,
    val deviceRepository: DeviceRepositoryType,
    val featureGate: FeatureGate,
    val deviceSession: DeviceSession,
    val deviceIdentityReader: DeviceIdentityReader,
    val scope: CoroutineScope,
    val configStateFlow: StateFlowWrapper,
    val adminMessageStore: AdminMessageStore,
) {
    // @Volatile makes writes visible across threads but does not make read-then-write updates
    // atomic.
    @Volatile var cachedPlaylistId: Long = 0L

    @Volatile var sessionState: SessionState? = null

    suspend fun addPlaylistFromBackend(playlist: BackendPlaylist, existingProviderId: Long?): AddPlaylistResult {
        val config = playlist.config
        // Only a blank name is skipped; a blank host or url is used as is.
        val label =
            playlist.name?.takeIf { it.isNotBlank() }
                ?: config.host
                ?: config.url
                ?: context.getString(R.string.backend_sync_default_playlist_fallback_name)
        // The type match ignores case. An unknown type, or a missing required field below, returns
        // (null, null) and creates nothing.
        val result = when (playlist.type.lowercase()) {
            "m3u" -> {
                val url = config.url?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                val lbl = playlist.name?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.backend_sync_default_m3u_playlist_name)
                configStore.createM3u(
                    M3uPlaylistRequest(
                        url = url,
                        playlistName = lbl,
                        existingProviderId = existingProviderId,
                        epgUrl = config.epg_url.orEmpty()
                    ),
                    null
                )
            }
            "xtream" -> {
                val host = config.host?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                val user = config.username?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                // Only host and user are required; an absent password becomes empty.
                val pass = config.password.orEmpty()
                val nm = playlist.name?.takeIf { it.isNotBlank() } ?: host
                configStore.createXtream(
                    XtreamSetupCommand(
                        host = host,
                        user = user,
                        pass = pass,
                        name = nm,
                        existingProviderId = existingProviderId,
                        epgUrl = config.epg_url.orEmpty()
                    ),
                    null
                )
            }
            "stalker" -> {
                val host = config.host?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                val mac = config.mac?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                val nm = playlist.name?.takeIf { it.isNotBlank() } ?: host
                configStore.createStalker(
                    StalkerProviderSetupCommand(
                        host = host,
                        mac = mac,
                        name = nm,
                        existingProviderId = existingProviderId,
                        epgUrl = config.epg_url.orEmpty(),
                        stbIdentity = config.stbIdentityOrNull()
                    ),
                    null
                )
            }
            else -> return AddPlaylistResult(null, null)
        }
        return when (result) {
            is TestResult.ProfileFound -> AddPlaylistResult(result.item.id, null)
            is TestResult.ValidationError -> {
                // A validation failure still gets a provider, so the caller receives an id
                // together with the message.
                val id = existingProviderId ?: createProvider(playlist, label)
                val displayReason =
                    if (result.reason == ProviderSetupInputError.PLAYLIST_ALREADY_ADDED) {
                        context.getString(
                            R.string.setup_error_playlist_already_added,
                            result.message.orEmpty()
                        )
                    } else {
                        result.message
                    }
                val msg = context.getString(R.string.backend_sync_add_validation_error, label, displayReason)
                AddPlaylistResult(id, msg)
            }
            is TestResult.ExceptionResult -> {
                // backendGateway must be a ChannelRepositoryImpl here, or the cast throws
                // ClassCastException.
                val providers = (backendGateway as ChannelRepositoryImpl).observeProviders().first()
                // Only the first matching provider is used; with none, a provider is created
                // unless an id was passed in.
                val matched = providers.find { isMatchingProvider(playlist, it) }
                val reason = buildFailureReason(result.message, result.error, matched != null)
                if (matched != null) {
                    AddPlaylistResult(
                        matched.id,
                        context.getString(R.string.backend_sync_add_found_but_issue, label, reason)
                    )
                } else {
                    val id = existingProviderId ?: createProvider(playlist, label)
                    AddPlaylistResult(
                        id,
                        context.getString(R.string.backend_sync_add_found_but_could_not_load, label, reason)
                    )
                }
            }
        }
    }

    // Messages are stored even when the list is empty; a notification is sent only for a
    // non-empty, de-duplicated id set.
    fun acknowledgeAdminMessages(response: ConfigResponse) {
        adminMessageStore.setMessages(response.messages)
        val ids = response.messages.map { it.id }.toSet()
        if (ids.isNotEmpty()) {
            // This runs on scope, so the caller does not wait for it and its failures do not reach
            // the caller.
            scope.launch {
                notifyMessageIds(ids)
            }
        }
    }

    suspend fun checkLinkStatus(): Any? {
        // Without a stored JWT no request is made; a failed request also yields null.
        val jwt = stateStore.getJwt() ?: return null
        return backendService.getLinkStatus(jwt).getOrNull()
    }

    fun buildFailureReason(errorMessage: String?, error: Throwable?, providerExists: Boolean): String {
        // With both texts null this is empty, no hint matches, and only providerExists can change
        // the generic result.
        val reasonLower = listOfNotNull(errorMessage, error?.message).joinToString(" ").lowercase()
        val httpMatch = HTTP_STATUS_REGEX.find(reasonLower)
        val httpStatus = httpMatch?.groupValues?.get(1)?.toIntOrNull()

        val hintAuth = listOf(
            "unauthor",
            "invalid_key",
            "authentication",
            "login failed",
            "credential",
            "invalid login",
            "wrong"
        ).any(reasonLower::contains)
        // Auth is checked first, so a 5xx message that also contains "wrong" or "credential"
        // reports a rejected login.
        if (httpStatus == 401 || httpStatus == 403 || hintAuth) {
            return context.getString(R.string.backend_sync_reason_login_rejected)
        }

        if (httpStatus == 451) {
            return context.getString(R.string.backend_sync_reason_unavailable_451)
        }

        // Status codes 884 and 885 get the same message as the text hints for a connection limit.
        if (httpStatus == 884 || httpStatus == 885 || "connection limit" in reasonLower || "max_connections" in reasonLower) {
            return context.getString(R.string.backend_sync_reason_connection_limit)
        }

        if (httpStatus != null && httpStatus in 500..599) {
            return context.getString(R.string.backend_sync_reason_server_not_responding, httpStatus)
        }

        val hintReach = listOf("timeout", "timed out", "unable to resolve", "failed to connect").any(reasonLower::contains)
        if (hintReach) {
            return context.getString(R.string.backend_sync_reason_could_not_reach)
        }

        val hintNoData = "no live categories" in reasonLower || "no live streams" in reasonLower
        // An existing provider turns any otherwise unclassified failure into the no-channels
        // reason.
        if (hintNoData || providerExists) {
            return context.getString(R.string.backend_sync_reason_no_channels)
        }
        return context.getString(R.string.backend_sync_reason_generic_load_failure)
    }

    suspend fun registerDevice(): String? {
        // If reading the identity throws or gives null, registration is never attempted.
        val identity = runCatching { deviceIdentityReader.readIdentity() }.getOrNull() ?: return null

        val result = requestDeviceRegistration()
        // When registration fails, the previously stored JWT is returned, which may itself be
        // null.
        if (result == null) {
            return stateStore.getJwt()
        }

        // Saved first so later calls such as checkLinkStatus use the new JWT.
        stateStore.saveJwt(result.device_jwt)
        return result.device_jwt
    }
}
