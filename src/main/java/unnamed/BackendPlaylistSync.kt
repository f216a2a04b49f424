/*
 * Registers the device with the backend, fetches its configuration and keeps two things in step
 * with it. The first is the locally stored device JWT, status, keys and feature-gate values; the
 * second is the set of playlists, reconciled both ways between local providers and backend
 * playlists. Each route gets a JWT the same way: it calls registerDevice, saves and uses the fresh
 * device_jwt, or falls back to the stored one. Only then does it call getConfig. The link between
 * a local provider id and a backend playlist is a BackendLink holding the backend id and a
 * pipe-separated signature. It is persisted as JSON through loadPlaylistLinks and
 * storePlaylistLinks, and requestMutex serializes the backend-to-local import in sync against
 * deleteProviderPlaylists. Admin messages from each config are published through
 * adminMessageStore. pollAndApply turns them into system notifications, using a stored baseline
 * and notified-id set so each message notifies at most once.
 */
package unnamed

import android.content.Context
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.daltevel.data.remote.backend.BackendPlaylist
import app.daltevel.app.R
import app.daltevel.data.remote.backend.BackendStatus
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.ErrorReason
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import app.daltevel.domain.manager.ProviderSetupInputError
import app.daltevel.domain.model.Result
import kotlinx.serialization.KSerializer
import java.util.Locale
import app.daltevel.data.remote.backend.AdminMessage
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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
    val deviceRepository: CombinedM3uRepository,
    val featureGate: FeatureGate,
    val appPrefs: CloudSyncRepository,
    val eventBus: AppUpdateChecker,
    val deviceSession: DeviceSession,
    val context: Context,
) {
    @Volatile var sessionState: Job? = null
    /**
     * Wrapped in lazy so json, which is declared further down, is read on first access rather than
     * while the constructor is still running and the field is unset.
     */
    val dispatcher = lazy { json }
    /**
     * The SupervisorJob keeps one failing background coroutine from cancelling the scope or its
     * other children; all background work here runs on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds a sync result and starts as null; configStateFlow exposes it read-only.
     */
    val dispatcher2 = MutableStateFlow<BackendSyncResult?>(null)
    val configStateFlow = dispatcher2.asStateFlow()
    val entitlementStateFlow = MutableStateFlow(false).asStateFlow()
    /**
     * Latest admin message list taken from the most recent config, replaced whole by
     * acknowledgeAdminMessages and pollAndApply; defaultDispatcher is its read-only view.
     */
    val adminMessageStore = MutableStateFlow<List<AdminMessage>>(emptyList())
    val defaultDispatcher = adminMessageStore.asStateFlow()

    init {
        // Launched on the IO scope so construction does not wait for the stored messages to load.
        scope.launch { startBackgroundWork() }
    }

    /**
     * Wall-clock milliseconds of the last refresh. Starting at 0 lets the first refreshIfStale
     * call pass the interval check; the key setters also stamp it after a successful save.
     */
    @Volatile var lastRefreshAt: Long = 0L
    /**
     * Last successful registration; once set, a failed registerDevice call no longer schedules a
     * background retry.
     */
    @Volatile var registerResponse: RegisterResponse? = null
    /**
     * Two minutes in milliseconds.
     */
    val retryDelay = 120L * 1_000
    /**
     * Taken around the backend-to-local playlist import in sync and around
     * deleteProviderPlaylists, so both read, change and write the stored link map without
     * overwriting each other.
     */
    val requestMutex = Mutex()
    val linkStore = MapSerializer(Long.serializer(), BackendLink.serializer())
    // Several sync steps read the device identity through this name.
    val appScope: DeviceIdentityReader get() = deviceIdentityReader

    /**
     * Returns the local provider ids behind the active live source. For a combined M3U source
     * these are the enabled members sorted by ascending priority, and an unknown profile gives an
     * empty list. For a single provider source it is that one id. With no active source it falls
     * back to the active provider's id, or an empty list when there is none.
     */
    suspend fun resolveSourceProviderIds(): List<Long> {
        // first() takes the flow's current value, suspending until it emits once.
        val active = deviceRepository.activeLiveSourceFlow.first()
        return when (active) {
            is ActiveLiveSource.CombinedM3uSource ->
                (backendGateway as ChannelRepositoryImpl).getCombinedM3uProfile(active.profileId)
                    ?.members
                    ?.filter { it.enabled }
                    ?.sortedBy { it.priority }
                    ?.map { it.providerId }
                    ?: emptyList()
            is ActiveLiveSource.ProviderSource -> listOf(active.providerId)
            // The cast throws ClassCastException when the gateway is some other ChannelRepository;
            // the same cast recurs throughout this class.
            null -> {
                val provider = (backendGateway as ChannelRepositoryImpl).observeActiveProvider().first()
                listOfNotNull(provider?.id)
            }
        }
    }

    /**
     * Pushes local providers to the backend, the reverse direction of the list-based syncPlaylists
     * overload, passing uid as the first argument of every backend playlist call. It runs three
     * passes over the stored links: delete backend playlists whose provider is gone, update
     * changed ones, then add unlinked ones. It finishes with a single write of the link map. It
     * does not take requestMutex.
     */
    suspend fun syncPlaylists(uid: String) {
        val backend = backendService
        val linksByProvider = loadPlaylistLinks()
        val providers = (backendGateway as ChannelRepositoryImpl).observeProviders().first()

        // Reconcile in-app deletions first: drop backend sources whose provider is gone,
        // and push changed providers again.
        for ((providerId, link) in linksByProvider.entries.toList()) {
            val provider = providers.find { it.id == providerId }
            if (provider == null) {
                // A failed delete keeps the link, so the same deletion is attempted again on the
                // next run.
                if (backend.deletePlaylist(uid, link.backendId).isFailure) continue
                linksByProvider.remove(providerId)
                Log.i("DaltevelBackendSync", "push: deleted backend ${link.backendId} (provider $providerId removed in-app)")
                continue
            }
            // Compared with the stored sig: any change to URL, credentials, EPG URL, name or STB
            // identity gives a new signature and so triggers an update.
            val sig = providerKey(provider)
            // The stored signature advances when it differs and the update did not fail, even if no request can be built.
            // Such a provider is not pushed again until its signature changes once more.
            if (sig != link.sig) {
                val updated = toSetPlaylistRequest(provider)?.let { backendService.updatePlaylist(uid, link.backendId, it).isSuccess } ?: true
                if (updated) linksByProvider[providerId] = BackendLink(link.backendId, sig)
            }
        }

        // Add active providers not yet on the backend (null = no request can be built).
        for (provider in providers) {
            // Providers that are already linked are skipped here, including any whose update just
            // failed above.
            if (provider.id in linksByProvider) continue
            // Only ACTIVE or PARTIAL providers are pushed; placeholder providers created by
            // importPlaylist have status ERROR and so stay local.
            if (provider.status != ProviderStatus.ACTIVE && provider.status != ProviderStatus.PARTIAL) continue
            val request = toSetPlaylistRequest(provider) ?: continue
            // A failed add stores no link, so the provider is offered again on the next run.
            val createdId = backend.addPlaylist(uid, request).getOrNull() ?: continue
            linksByProvider[provider.id] = BackendLink(createdId, providerKey(provider))
        }

        // Changes made above live only in memory until this write; storePlaylistLinks swallows its
        // own failures.
        storePlaylistLinks(linksByProvider)
    }

    /**
     * Saves a TMDB key on the backend. It needs a readable device identity and a JWT, either fresh
     * from registration (saved first) or stored. A missing identity, missing JWT or failed request
     * gives ERROR. After SAVED or CLEARED it refetches the config and stamps lastRefreshAt, so
     * refreshIfStale skips the next 30 minutes.
     */
    suspend fun applyTmdbKey(tmdbKey: String): KeySaveResult {
        runCatching { deviceIdentityReader.readIdentity() }.getOrNull() ?: return KeySaveResult.ERROR
        val reg = registerDevice()
        val jwt = (if (reg != null) { stateStore.saveJwt(reg.device_jwt); reg.device_jwt } else stateStore.getJwt()) ?: return KeySaveResult.ERROR
        val response = backendService.setTmdbKey(jwt, tmdbKey).getOrNull() ?: return KeySaveResult.ERROR
        val result = when {
            // Checked first, so sending a blank key reports CLEARED even when the backend's
            // response says invalid.
            tmdbKey.isNullOrBlank() -> KeySaveResult.CLEARED
            // Either validity flag is enough, provided ok is true; a response with ok false is
            // INVALID.
            response.ok && (response.tmdb_valid == true || response.valid) -> KeySaveResult.SAVED
            else -> KeySaveResult.INVALID
        }
        if (result == KeySaveResult.SAVED || result == KeySaveResult.CLEARED) {
            // A failed refetch is ignored; the key result is still returned and the timestamp
            // still set.
            runCatching { fetchConfig(jwt) }
            lastRefreshAt = System.currentTimeMillis()
        }
        return result
    }

    /**
     * Same flow as applyTmdbKey for the translation key, except that only response.valid counts as
     * a successful validation.
     */
    suspend fun applyTranslationKey(translationKey: String): KeySaveResult {
        runCatching { deviceIdentityReader.readIdentity() }.getOrNull() ?: return KeySaveResult.ERROR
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
            lastRefreshAt = System.currentTimeMillis()
        }
        return result
    }

    fun playlistKey(p: BackendPlaylist, provider: Provider? = null): String {
        val c = p.config
        // Type matching ignores case, and every type other than xtream and stalker is keyed as
        // m3u.
        val type = p.type.lowercase()
        return when {
            type == "xtream" -> "xtream|${normalizePath(c.host.orEmpty())}|${c.username.orEmpty()}|${c.password.orEmpty()}|${normalizePath(c.epg_url.orEmpty())}|${p.name.orEmpty()}"
            type == "stalker" -> {
                // The STB identity comes from the playlist config, else from the given provider,
                // else an empty identity, which adds nothing to the key.
                val stb = c.stbIdentityOrNull() ?: provider?.let { ProviderStbIdentity(it.stbUserAgent, it.stbDeviceId, it.stbDeviceId2, it.stbSerial) } ?: ProviderStbIdentity()
                "stalker|${normalizePath(c.host.orEmpty())}|${c.mac.orEmpty()}|||${p.name.orEmpty()}${stbIdentityKey(stb)}"
            }
            else -> "m3u|${normalizePath(c.url.orEmpty())}|||${normalizePath(c.epg_url.orEmpty())}|${p.name.orEmpty()}"
        }
    }

    fun providerKey(provider: Provider): String =
        when {
            !provider.m3uUrl.isNullOrBlank() -> "m3u|${normalizePath(provider.m3uUrl)}|||${normalizePath(provider.epgUrl)}|${provider.name}"
            else -> when (provider.type) {
                ProviderType.XTREAM_CODES -> "xtream|${normalizePath(provider.serverUrl)}|${provider.username}|${provider.password}|${normalizePath(provider.epgUrl)}|${provider.name}"
                ProviderType.STALKER -> "stalker|${normalizePath(provider.serverUrl)}|${provider.macAddress}|||${provider.name}${stbIdentityKey(ProviderStbIdentity(provider.stbUserAgent, provider.stbDeviceId, provider.stbDeviceId2, provider.stbSerial))}"
                // Only reached with a blank m3uUrl, so ifBlank always falls back to serverUrl
                // here.
                ProviderType.M3U -> "m3u|${normalizePath(provider.m3uUrl.ifBlank { provider.serverUrl })}|||${normalizePath(provider.epgUrl)}|${provider.name}"
            }
        }

    // A playlist with an id matches by the linked id, by its source, or by the provider's name.
    fun isLinkedPlaylist(link: BackendLink?, provider: Provider?, playlist: BackendPlaylist): Boolean {
        if (playlist.id != null) {
            if (link != null) {
                // Copied to a local so the equality test runs on a non-null value.
                val id = playlist.id
                if (id != null && id == link.backendId) {
                    return true
                }
            }
            if (provider != null && playlist.isSameSourceAs(provider)) {
                return true
            }
            // A blank provider name never matches by name, so unnamed playlists are not claimed
            // through this fallback.
            return provider != null && provider.name.isNotBlank() && playlist.name == provider.name
        }
        return false
    }

    /**
     * ignoreUnknownKeys lets stored and remote JSON carry extra fields without failing to decode;
     * explicitNulls = false leaves null properties out when encoding and reads absent nullable
     * ones as null.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    // Main sync routine: reads the device identity, registers the device, fetches the
    // configuration, stores status and keys, runs the playlist sync under a lock and then
    // builds the result message.
    suspend fun sync(): BackendSyncResult {
        val identity =
            try {
                // Any exception while reading the identity becomes null and ends the sync with the
                // read-identity message.
                appScope.read()
            } catch (_: Throwable) {
                null
            }
        if (identity == null) {
            return BackendSyncResult(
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
        // A fresh registration's JWT is saved and used; otherwise the stored JWT is used.
        val earlyJwt: String? =
            if (registered != null) {
                stateStore.saveJwt(registered.device_jwt)
                runCatching {
                    // The registration's status is saved before the config call, so it is kept
                    // even when the config fetch fails below.
                    val statusJson = json.encodeToString(BackendStatus.serializer(), registered.status)
                    stateStore.saveStatus(statusJson)
                }
                registered.device_jwt
            } else {
                stateStore.getJwt()
            }
        if (earlyJwt == null) {
            // No jwt means the device never registered and nothing is cached.
            return BackendSyncResult(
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
        // On failure the result carries a structured error code derived from the exception, unless
        // that code's reason is UNKNOWN.
        val config: ConfigResponse? = configResult.getOrNull()
        if (config == null) {
            return BackendSyncResult(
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
            // Separate from the status write, so keys are saved even when status or config
            // serialization fails.
            stateStore.saveKeys(apiKey = config.keys?.api_key, imdbKey = config.keys?.imdb_key)
        }
        runCatching {
            featureGate.update(
                config.entitlement,
                config.status.paid_until,
                config.status.account_required,
                linked = config.linked,
            )
        }
        // Publishes the config's messages; a second call on the background scope follows after the
        // import.
        acknowledgeAdminMessages(config)

        // Counts every playlist in the config, including any without an id, which the import
        // ignores.
        val totalRemote = config.playlists.size
        // A failed playlist sync falls back to an empty result.
        val imported =
            runCatching {
                // If the import throws, the result falls back to the empty default so the message
                // below still gets built.
                requestMutex.withLock {
                    syncPlaylists(playlists = config.playlists, configVersion = config.config_version)
                }
            }.getOrDefault(PlaylistSyncResult(false, 0, 0, 0, emptyList()))

        appPrefs.refresh()

        scope.launch {
            acknowledgeAdminMessages(config)
        }

        // The first matching case wins: no playlists for this device, then import errors, then
        // newly added playlists, then no remote playlists at all, else up to date.
        val message = when {
            imported.noPlaylistsForDevice -> {
                // Groups the device id in fours for display, e.g. "abcdefghij" becomes
                // "abcd-efgh-ij".
                val formatted = identity.deviceId.chunked(4).joinToString("-")
                context.getString(R.string.backend_sync_message_no_playlists_this_device, formatted)
            }

            // Several errors are separated by a blank line.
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

        // success only means the config was reached; import problems travel in message and
        // importErrors.
        return BackendSyncResult(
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

    /*
     * Syncs backend playlists into local providers. Adds a playlist from its backend description,
     * checks the link status, registers the device, builds failure reasons and stores admin messages.
     */
    suspend fun addPlaylistFromBackend(playlist: BackendPlaylist, existingProviderId: Long?): AddPlaylistResult {
        val config = playlist.config
        // Name used in user-facing messages: the non-blank playlist name, else host, else url,
        // else a default string.
        val label =
            playlist.name?.takeIf { it.isNotBlank() }
                ?: config.host
                ?: config.url
                ?: context.getString(R.string.backend_sync_default_playlist_fallback_name)
        // Chosen by lowercased type. An unknown type or a missing required field returns
        // AddPlaylistResult(null, null), which the caller counts as failed without adding an error
        // message.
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
                // Only host and username are required; the password may be empty.
                val pass = config.password.orEmpty()
                val nm = playlist.name?.takeIf { it.isNotBlank() } ?: host
                configStore.createXtream(
                    XtreamSetupCommand(
                        host,
                        user,
                        pass,
                        nm,
                        existingProviderId,
                        config.epg_url.orEmpty()
                    ),
                    null
                )
            }
            "stalker" -> {
                val host = config.host?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                val mac = config.mac?.takeIf { it.isNotBlank() } ?: return AddPlaylistResult(null, null)
                // Without a name, the host is used as the provider name.
                val nm = playlist.name?.takeIf { it.isNotBlank() } ?: host
                configStore.createStalker(
                    StalkerProviderSetupCommand(
                        host,
                        mac,
                        nm,
                        existingProviderId,
                        config.epg_url.orEmpty(),
                        config.stbIdentityOrNull()
                    ),
                    null
                )
            }
            else -> return AddPlaylistResult(null, null)
        }
        return when (result) {
            is TestResult.ProfileFound -> AddPlaylistResult(result.item.id, null)
            is TestResult.ValidationError -> {
                // When no existing provider is being updated, a placeholder provider is imported
                // so the playlist still gets a local id and link.
                val id = existingProviderId ?: importPlaylist(playlist, label)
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
                // After an exception, an existing local provider with the same source is preferred
                // over importing a placeholder.
                val providers = (backendGateway as ChannelRepositoryImpl).observeProviders().first()
                val matched = providers.find { playlist.isSameSourceAs(it) }
                // Passing true makes buildFailureReason fall back to the no-channels reason when
                // no other hint matches.
                val reason = buildFailureReason(result.message, result.error, matched != null)
                if (matched != null) {
                    AddPlaylistResult(
                        matched.id,
                        context.getString(R.string.backend_sync_add_found_but_issue, label, reason)
                    )
                } else {
                    val id = existingProviderId ?: importPlaylist(playlist, label)
                    AddPlaylistResult(
                        id,
                        context.getString(R.string.backend_sync_add_found_but_could_not_load, label, reason)
                    )
                }
            }
        }
    }

    /**
     * Replaces the published list, so a config with no messages clears it; the notify coroutine is
     * launched only when there are message ids.
     */
    fun acknowledgeAdminMessages(response: ConfigResponse) {
        adminMessageStore.value = response.messages
        val ids = response.messages.map { it.id }.toSet()
        if (ids.isNotEmpty()) {
            scope.launch {
                messageNotifyCoroutine(this@BackendPlaylistSync, ids)
            }
        }
    }

    /**
     * Uses only the stored JWT without registering; a missing JWT or a failed request gives null.
     */
    suspend fun checkLinkStatus(): Any? {
        val jwt = stateStore.getJwt() ?: return null
        return backendService.getLinkStatus(jwt).getOrNull()
    }

    /**
     * Picks a user-facing reason from the error text and exception message, which are joined and
     * lowercased, and the first matching rule wins. Order: login rejected, 451, connection limit,
     * 5xx, unreachable, no channels, generic. Example: "HTTP 503 Service Unavailable" matches no
     * auth hint and yields status 503, so the server-not-responding text with 503 is returned.
     */
    fun buildFailureReason(errorMessage: String?, error: Throwable?, providerExists: Boolean): String {
        val reasonLower = listOfNotNull(errorMessage, error?.message).joinToString(" ").lowercase()
        // Searches the lowercased text, so "HTTP 404" and "http404" both match; only the first
        // match is used.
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
        // Auth hints are checked before the status, so "http 500 wrong password" is reported as a
        // rejected login.
        if (httpStatus == 401 || httpStatus == 403 || hintAuth) {
            return context.getString(R.string.backend_sync_reason_login_rejected)
        }

        if (httpStatus == 451) {
            return context.getString(R.string.backend_sync_reason_unavailable_451)
        }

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
        // The no-channels reason also serves as the fallback when the provider already exists
        // locally.
        if (hintNoData || providerExists) {
            return context.getString(R.string.backend_sync_reason_no_channels)
        }
        return context.getString(R.string.backend_sync_reason_generic_load_failure)
    }

    /**
     * Returns null without registering when the identity cannot be read. After a failed
     * registration it returns the stored JWT, which may also be null.
     */
    suspend fun registerDeviceJwt(): String? {
        val identity = runCatching { deviceIdentityReader.readIdentity() }.getOrNull() ?: return null

        val result = registerDevice()
        if (result == null) {
            return stateStore.getJwt()
        }

        stateStore.saveJwt(result.device_jwt)
        return result.device_jwt
    }

    // This file shows one part of the playlist sync class: the path that removes a provider's
    // playlists from the backend and then updates the stored playlist links.
    // Used here, declared in other parts:
    // suspend fun loadPlaylistLinks(): Serializable
    // suspend fun storePlaylistLinks(map: Map<Long, BackendLink>)
    // fun isPlaylistForLink(link: BackendLink?, provider: Provider?, playlist: BackendPlaylist): Boolean

    suspend fun deleteProviderPlaylists(providerId: Long): Boolean {
        // Without a stored JWT nothing is attempted and the result is false.
        val jwt = stateStore.getJwt() ?: return false
        return runCatching {
            requestMutex.withLock {
                @Suppress("UNCHECKED_CAST")
                val allLinks = loadPlaylistLinks() as MutableMap<Long, BackendLink>
                val link = allLinks[providerId]
                val provider = backendGateway.observeProviders().first().firstOrNull { it.id == providerId }

                val configResult = backendService.getConfig(jwt)
                // If the config cannot be fetched the call fails and the link is kept.
                val config = configResult.getOrNull() ?: return@withLock false
                val playlists = config.playlists ?: return@withLock false

                val matchesProvider = { playlist: BackendPlaylist ->
                    isLinkedPlaylist(link, provider, playlist)
                }
                // Ids of every backend playlist matched by link id, by source or by name, each
                // deleted once.
                val targetIds = playlists
                    .filter(matchesProvider)
                    .mapNotNull { it.id }
                    .distinct()
                // Nothing on the backend matches, so the provider counts as deleted and only a
                // stale link is dropped.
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

                // Re-reads the config to confirm the deletions. A failed re-read yields null,
                // which skips this check and lets the link be removed.
                val verifiedConfig = backendService.getConfig(jwt).getOrNull()
                val remaining = verifiedConfig?.playlists
                // Any playlist still matching, for example another playlist with the same name,
                // fails the call and keeps the link.
                if (!remaining.isNullOrEmpty() && remaining.any { matchesProvider(it) }) {
                    return@withLock false
                }
                allLinks.remove(providerId)
                storePlaylistLinks(allLinks)
                targetIds.joinToString()
                true
            }
        }.getOrElse { error ->
            error.message
            // Any exception, including one thrown inside the lock, ends in false.
            false
        }
    }

    /*
     * Links playlists stored on the backend with the local provider list.
     *
     * Local id ↔ backend id mapping is kept in [BackendStateStore] as a JSON
     * blob (see [loadPlaylistLinks]). Failures are swallowed and reported as
     * null / empty results.
     */
    /**
     * Registers the device (or reuses the stored JWT) and asks the backend
     * for a link token. Returns null when any step fails or the token is blank.
     */
    suspend fun fetchLinkToken(): String? {
        runCatching { deviceIdentityReader.getIdentity() }.getOrNull() ?: return null
        val registration = registerDevice()
        // The usual JWT choice: a fresh registration's token, saved first, or the stored one.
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
        // Locale.ROOT keeps lowercasing independent of the device language.
        val type = when (playlist.type.lowercase(Locale.ROOT)) {
            "m3u" -> ProviderType.M3U
            "xtream" -> ProviderType.XTREAM_CODES
            "stalker" -> ProviderType.STALKER
            else -> return null
        }
        // For an m3u playlist the url ends up as both serverUrl and m3uUrl.
        val host = config.host?.takeIf { it.isNotBlank() }
            ?: config.url?.takeIf { it.isNotBlank() }
            ?: return null
        val provider = Provider(
            name = name,
            type = type,
            serverUrl = host,
            username = config.username ?: "",
            password = config.password ?: "",
            m3uUrl = if (type == ProviderType.M3U) host else "",
            epgUrl = config.epg_url ?: "",
            isActive = false,
            status = ProviderStatus.ERROR,
            macAddress = config.mac ?: "",
            stbUserAgent = (config.user_agent ?: "").trim(),
            stbDeviceId = (config.device_id ?: "").trim(),
            stbDeviceId2 = (config.device_id2 ?: "").trim(),
            stbSerial = (config.serial ?: "").trim(),
        )
        val result = (backendGateway as ChannelRepositoryImpl).addProvider(provider)
        // Any non-Success result from addProvider gives null.
        return (result as? Result.Success<Long>)?.data
    }

    /** Reads the local id → backend id map; empty when missing or unreadable. */
    suspend fun loadPlaylistLinks(): MutableMap<Long, BackendLink> {
        // Keys are stored as strings and turned back into Longs. A non-numeric key throws inside
        // runCatching, which empties the whole map; LinkedHashMap keeps the stored order.
        val raw = stateStore.getPlaylistLinks() ?: return LinkedHashMap()
        return runCatching {
            val decoded = json.decodeFromString(linksSerializer, raw)
            LinkedHashMap(decoded.mapKeys { it.key.toLong() })
        }.getOrElse { LinkedHashMap() }
    }

    /** Stores the backend playlist uid on the local provider, ignoring failures. */
    suspend fun linkPlaylist(localId: Long, playlist: BackendPlaylist) {
        // A null or blank playlist_uid leaves the provider unchanged.
        val playlistUid = playlist.playlist_uid?.takeIf { it.isNotBlank() } ?: return
        runCatching {
            (backendGateway as ChannelRepositoryImpl).setBackendPlaylistUid(localId, playlistUid)
        }
    }

    /**
     * Imports backend playlists into local providers. It returns early if the backend list is
     * empty and the config version is not newer. Next it reconciles existing links and then links
     * or imports each unlinked backend playlist. It finishes by storing the links and the config
     * version and making sure a provider is active. Playlists without an id are skipped
     * throughout.
     */
    suspend fun syncPlaylists(
        playlists: List<BackendPlaylist>,
        configVersion: Long?,
    ): PlaylistSyncResult {
        @Suppress("UNCHECKED_CAST")
        val links = loadPlaylistLinks() as MutableMap<Long, BackendLink>
        val playlistById = playlists.mapNotNull { playlist ->
            playlist.id?.let { id -> id.toLong() to playlist }
        }.toMap()
        val errors = ArrayList<String>()
        var added = 0
        var failed = 0
        var removed = 0

        val preferences = backendGateway as ChannelRepositoryImpl
        val currentProviders = preferences.providers().first()
        // An empty backend list only counts when it comes with a newer config version
        if (playlists.isEmpty() && links.isNotEmpty()) {
            val lastVersion = stateStore.getLastConfigVersion()
            if (configVersion == null || configVersion <= lastVersion) {
                return PlaylistSyncResult(true, 0, 0, 0, emptyList())
            }
        }

        // Reconcile providers that are already linked to a backend playlist
        for ((providerId, link) in links.entries.toList()) {
            val playlist = playlistById[link.backendId]
            // Read again on each pass, so providers deleted earlier in this loop are already gone.
            val provider: Provider? = preferences.providers().first().firstOrNull { it.id == providerId }
            // When the playlist exists but the provider does not, no branch runs; the link stays,
            // and the next loop skips that playlist because its backend id is still linked.
            if (playlist == null && provider == null) {
                links.remove(providerId)
            } else if (playlist == null && provider != null) {
                // The playlist is gone on the backend: drop the local provider
                try {
                    // A failed delete is ignored; the link is still dropped and counted as
                    // removed.
                    preferences.deleteProviderById(providerId)
                    Result.success(Unit)
                } catch (e: Throwable) {
                }
                links.remove(providerId)
                removed++
            } else if (playlist != null && provider != null) {
                // The backend uid is stored on every sync, changed or not.
                linkPlaylist(providerId, playlist)
                val uid = playlistKey(playlist, provider)
                val legacyUid = providerKey(provider)
                // A changed signature re-adds the playlist onto the same provider id; success
                // advances the stored sig, while failure keeps the old one so the update is
                // retried next sync.
                if (uid != link.sig) {
                    val result = addPlaylistFromBackend(playlist, providerId)
                    result.error?.let { errors.add(it) }
                    val updatedProviderId = result.providerId
                    if (updatedProviderId != null) {
                        links[providerId] = BackendLink(link.backendId, uid)
                        linkPlaylist(updatedProviderId, playlist)
                    } else {
                        failed++
                    }
                } else {
                    legacyUid == link.sig
                }
            }
        }

        // Link backend playlists that have no provider yet, reusing a matching local one if possible
        val providers = preferences.providers().first()
        for ((backendId, playlist) in playlistById) {
            // Backend ids already present in any link are skipped.
            if (links.values.any { it.backendId == backendId }) continue
            val localProvider: Provider? = providers.firstOrNull {
                // A local provider already linked to another backend id is never adopted.
                !links.keys.contains(it.id) && playlist.isSameSourceAs(it)
            }
            if (localProvider != null) {
                // An adopted provider takes the playlist's signature and is not counted as added.
                links[localProvider.id] = BackendLink(backendId, playlistKey(playlist, localProvider))
                linkPlaylist(localProvider.id, playlist)
                Log.i(
                    "DaltevelBackendSync",
                    "merge: adopted local provider ${localProvider.id} as backend $backendId (migration)",
                )
            } else {
                val result = addPlaylistFromBackend(playlist, null)
                result.error?.let { errors.add(it) }
                val newProviderId = result.providerId
                if (newProviderId != null) {
                    links[newProviderId] = BackendLink(backendId, playlistKey(playlist, null))
                    added++
                    linkPlaylist(newProviderId, playlist)
                } else {
                    failed++
                }
            }
        }

        // Links are stored before the config version, so a crash in between leaves the version
        // unchanged and the next sync repeats the version check.
        storePlaylistLinks(links)
        if (configVersion != null) {
            try {
                stateStore.saveLastConfigVersion(configVersion)
            } catch (e: Throwable) {
            }
        }
        // Make sure some provider is active once the sync is done
        try {
            // If no provider is active after the sync, the first one in the list is activated.
            if (preferences.activeProvider().first() == null) {
                val firstProvider = preferences.providers().first().firstOrNull()
                if (firstProvider != null) {
                    preferences.setActiveProvider(firstProvider.id)
                }
            }
        } catch (e: Throwable) {
        }

        // Returns the counters gathered above together with the collected error messages.
        return PlaylistSyncResult(false, added, failed, removed, errors)
    }

    // Playlist sync. The sync cycle reads the device identity, obtains a token, fetches the config,
    // checks for updates, and handles admin message baselines.

    /**
     * Runs one sync cycle.
     */
    suspend fun pollAndApply() {
        // One background cycle. It gets a JWT, fetches the config, checks for an app update only
        // while the app is in the background, and publishes messages, notifying new ones. The
        // early returns inside the try leave the whole function.
        try {
            val deviceInfo = appScope.read()
            val deviceId = deviceInfo.deviceId

            // Step 0: Register device and obtain JWT
            val jwt = registerDevice()
                ?.also { registerResp ->
                    stateStore.saveJwt(registerResp.device_jwt)
                }?.device_jwt
                ?: stateStore.getJwt()
                ?: return // no stored JWT either — give up

            // Step 2: Fetch playlist config
            val configResult = backendService.getConfig(jwt)
            val backendConfig = configResult.getOrNull()
                ?: return // null on failure
            // Step 2b: Check for app updates (silent, only when not in foreground)
            if (!AppForeground.isInForeground(context)) {
                runCatching {
                    eventBus.checkForUpdate(backendConfig.update)
                    val state = eventBus.updateStateFlow.value
                    // "update_told" in the "notify_marks" preferences holds the last version name
                    // already announced; the same name is not announced twice, and a different
                    // name is announced again.
                    val prefs = context.getSharedPreferences("notify_marks", Context.MODE_PRIVATE)
                    if (state.available && !state.latestVersionName.isNullOrBlank()) {
                        if (prefs.getString("update_told", null) != state.latestVersionName) {
                            showUpdateNotification(context, state.latestVersionName)
                            prefs.edit().putString("update_told", state.latestVersionName).apply()
                        }
                    }
                }
            }
            // Step 3: Extract admin_messages from config, update store, and maybe notify
            val incomingMessages = backendConfig.messages
            // Published on every cycle, whether or not a baseline exists.
            adminMessageStore.value = incomingMessages
            val incomingIds = incomingMessages.map { it.id }.toSet()
            val bootstrapDone = stateStore.getMessageBaselineDone()
            if (!bootstrapDone) {
                // First config after install/clear-data: seed all incoming messages
                // as acknowledged so they never notify. Mark baseline done so
                // subsequent cycles with no new messages don't re-seed.
                if (incomingIds.isNotEmpty()) {
                    stateStore.markMessagesNotified(incomingIds)
                }
                stateStore.setMessageBaselineDone()
            } else {
                // Normal cycle: show notifications for criteria-matching unseen messages
                val alreadyNotified = stateStore.getNotifiedMessageIds()
                // Dismissed messages never notify, even when they were never marked as notified.
                val alreadyDismissed = stateStore.dismissedMessageIds.first()
                // Promo messages are shown unless the "offers" selection is explicitly off.
                // On failure → show promo as safe default.
                val showPromos = runCatching {
                    val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint2::class.java)
                    val repo = entryPoint.createChannelRepository()
                    val selectedIds = repo.selectedCategories.first()
                    // A missing "offers" entry is null, which is not false, so promos are shown;
                    // only an explicit false hides them.
                    selectedIds["offers"] != false
                }.getOrDefault(true)
                // Filter criteria in-memory so unmatched messages are never
                // added to the alreadyNotified set.
                val newMessages = incomingMessages.filter { msg ->
                    msg.id !in alreadyNotified &&
                        msg.id !in alreadyDismissed &&
                        (showPromos || !msg.level.equals("promo", ignoreCase = true))
                }
                if (newMessages.isNotEmpty()) {
                    for (msg in newMessages) {
                        showMessage(context, msg)
                    }
                    // Only the ids just shown are marked. A promo hidden while offers are off can
                    // still notify later if offers are turned back on and the message is still in
                    // the config.
                    stateStore.markMessagesNotified(newMessages.map { it.id }.toSet())
                }
            }
        } catch (e: Throwable) {
            // Any failure ends the cycle silently.
        }
    }

    /** Publishes the messages of the stored config at start, before any fetch. */
    private suspend fun startBackgroundWork() = ConfigMessagesLoader(this)(scope)

    /** Activates the device and syncs the active source's providers once a config was fetched. */
    private suspend fun parseConfig() = SyncLoadJob(this)()

    /**
     * Uses one fixed notification id, so a newer update notice replaces the previous one. The text
     * is the version and message joined by " · ", or only the message when the version is null.
     */
    private fun showUpdateNotification(context: Context, versionName: String?) =
        postNotification(context, 0x5100, context.getString(R.string.update_available_title), listOfNotNull(versionName, context.getString(R.string.update_available_message)).joinToString(" · "))

    /**
     * The id is offset by the message id, so each message keeps its own notification and a repeat
     * of the same id replaces it.
     */
    private fun showMessage(context: Context, msg: AdminMessage) =
        postNotification(context, 0x5200 + msg.id, msg.title, msg.body)

    private fun postNotification(context: Context, id: Int, title: String, text: String) {
        // Without a NotificationManager nothing is posted.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created on first use and reused afterwards.
        if (nm.getNotificationChannel("daltevel_messages") == null) {
            nm.createNotificationChannel(NotificationChannel("daltevel_messages", context.getString(R.string.dashboard_notifications_title), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Tapping opens the app's launch activity. The notification id is used as the request
        // code, so each notification keeps its own PendingIntent; without a launch intent the
        // notification opens nothing.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        nm.notify(id, Notification.Builder(context, "daltevel_messages").setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(title).setContentText(text).setAutoCancel(true).setContentIntent(open).build())
    }

    /**
     * 30 × 60 000 ms, i.e. 30 minutes.
     */
    private val refreshIntervalMs = 30 * 60_000L

    /**
     * Background registration retry; checked for isActive so a new retry is not started while one
     * is running.
     */
    @Volatile
    private var sessionJob: kotlinx.coroutines.Job? = null

    /**
     * Registers with an app version string such as "1.4 (14)". It falls back to "2.0" when package
     * info cannot be read, and uses "2.0" in place of a null versionName. A success is remembered
     * in registerResponse.
     */
    suspend fun registerDevice(): RegisterResponse? {
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
                .let { "${it.versionName ?: "2.0"} (${it.longVersionCode})" }
        } catch (_: Throwable) { "2.0" }
        val result = deviceSession.register(appVersion)
        if (result != null) {
            // A retry is launched only when no registration has succeeded yet and no earlier retry
            // job is still active.
            registerResponse = result
        } else if (registerResponse == null && sessionJob?.isActive != true) {
            // No session yet: retry registration in the background
            sessionJob = scope.launch {
                registerDevice()
            }
        }
        return result
    }

    /**
     * Callers in this class pass the device JWT. A failed fetch returns silently. Status, keys,
     * the update check and cloud sync state each swallow their own errors, but featureGate.update
     * and onConfigFetched are unguarded. Unlike sync, the full config JSON is not saved here.
     */
    suspend fun fetchConfig(deviceId: String) {
        val config = backendService.getConfig(deviceId).getOrNull() ?: return
        try { stateStore.saveStatus(json.encodeToString(BackendStatus.serializer(), config.status)) } catch (_: Throwable) {}
        try { stateStore.saveKeys(config.keys?.api_key, config.keys?.imdb_key) } catch (_: Throwable) {}
        featureGate.update(
            ent = config.entitlement,
            paidUntil = config.status.paid_until,
            accountRequired = config.status.account_required,
            linked = config.linked
        )
        try { eventBus.checkForUpdate(config.update) } catch (_: Throwable) {}
        acknowledgeAdminMessages(config)
        try { appPrefs.applyCloudSyncState(config.cloud_sync) } catch (_: Throwable) {}

        appPrefs.onConfigFetched()
        // Runs after this method returns, without being awaited.
        scope.launch {
            parseConfig()
        }
    }

    /**
     * The sign-in screen's link check and its activation poll: a full backend sync, which brings the account's
     * entitlement and linked flag (into the feature gate) and its playlists.
     */
    suspend fun refreshSyncStatus(): BackendSyncResult = sync()

    /**
     * Throttles config refreshes to one per 30 minutes unless forced. The timestamp is set before
     * the work starts, so a failed refresh still blocks the next 30 minutes. Example: a call 20
     * minutes after the last refresh returns at once.
     */
    fun refreshIfStale(force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && (now - lastRefreshAt) < refreshIntervalMs) return
        lastRefreshAt = now
        scope.launch {
            val regId = registerDeviceJwt()
            if (regId != null) {
                fetchConfig(regId)
            }
        }
    }

    /**
     * true only means the config was fetched; whether an update exists is left to the update
     * checker, whose errors are ignored.
     */
    suspend fun checkForUpdates(): Boolean {
        val regId = registerDeviceJwt() ?: return false
        val config = backendService.getConfig(regId).getOrNull() ?: return false
        try { eventBus.checkForUpdate(config.update) } catch (_: Throwable) {}
        return true
    }

    /*
     * Syncs the device with the backend: registers it, stores the returned config, status and keys,
     * and activates the Xtream playlists that are not linked locally yet.
     */
    // Serializer for the stored playlist links, keyed by the link id as a string.
    private val linksSerializer = MapSerializer(String.serializer(), BackendLink.serializer())

    // ── Public API ────────────────────────────────────────────────────────────────────────────

    /** Reports the given experience version to the backend when a device JWT is available. */
    suspend fun reportExperienceFor(experienceVersion: String) {
        // Uses only the stored JWT; without one nothing is sent, and the request's result is
        // ignored.
        val jwt = stateStore.getJwt() ?: return
        backendService.reportExperience(jwt, experienceVersion)
    }

    // ── Playlist link persistence ────────────────────────────────────────────────────────────

    suspend fun storePlaylistLinks(map: Map<Long, BackendLink>) {
        // Writes the map with string keys, e.g. {12 → link} as {"12": …}. Encoding or save
        // failures are swallowed, leaving the previously stored value in place.
        runCatching {
            val encoded = json.encodeToString(
                linksSerializer,
                map.mapKeys { it.key.toString() }
            )
            stateStore.savePlaylistLinks(encoded)
        }.onFailure { e -> e.message }
    }

    // ── Internal implementation ───────────────────────────────────────────────────────────────

    suspend fun activateDevice(): ActivationResult {
        // 1. Read device identity.
        val identity = runCatching { deviceIdentityReader.readIdentity() }.getOrNull()
            ?: return ActivationResult.Error(context.getString(R.string.backend_sync_error_read_device_identity))

        // 2. Register (or retrieve stored JWT).
        val register = registerDevice()
        // A fresh registration's JWT is saved along with its status; otherwise the stored JWT is
        // used.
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
        } ?: return ActivationResult.Error(
            context.getString(R.string.backend_sync_error_unreachable_check_internet),
        )

        // 3. Fetch the config; it also carries the keys, the status and the playlists.
        val configResponse = backendService.getConfig(jwt).getOrNull()
            ?: return ActivationResult.Error(
                context.getString(R.string.backend_sync_error_unreachable_playlists_unchanged),
            )

        // 4. Save config, status, and keys.
        runCatching {
            // The full config is saved only if the status was saved first.
            stateStore.saveStatus(
                json.encodeToString(BackendStatus.serializer(), configResponse.status),
            )
        }.onSuccess {
            runCatching {
                stateStore.saveConfig(
                    json.encodeToString(ConfigResponse.serializer(), configResponse),
                )
            }
        }

        // Saved in its own runCatching, independent of the status and config writes.
        runCatching {
            stateStore.saveKeys(
                configResponse.keys?.api_key,
                configResponse.keys?.imdb_key,
            )
        }

        // 5. Mirror entitlement, paid_until, account_required and linked into the FeatureGate.
        runCatching {
            // Guarded here, unlike the unguarded call in fetchConfig.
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

        // Only Xtream playlists with a backend id that no stored link references are checked; type
        // matching ignores case.
        configResponse.playlists
            .filter { playlist ->
                playlist.id != null && storedLinks.values.none { link -> link.backendId == playlist.id }
            }
            .filter { it.type.lowercase() == "xtream" }
            .forEach { playlist ->
                val cfg = playlist.config
                // Playlists without a host or username are skipped silently; an empty password is
                // allowed.
                val host = cfg.host?.takeIf { it.isNotBlank() } ?: return@forEach
                val username = cfg.username?.takeIf { it.isNotBlank() } ?: return@forEach
                val password = cfg.password ?: ""

                // The gateway must be a ChannelRepositoryImpl here, or the cast throws.
                when (
                    val result = (backendGateway as ChannelRepositoryImpl).authenticateXtream(
                        host,
                        username,
                        password,
                        null,
                    )
                ) {
                    is Result.Error -> {
                        val name = playlist.name?.takeIf { it.isNotBlank() } ?: host
                        // The first rejected login returns Blocked at once, so later playlists are
                        // not checked and the background sync is not launched.
                        return ActivationResult.Blocked(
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
        scope.launch { PlaylistSyncJob(configResponse, jwt) }

        // Success is returned without waiting for the background playlist sync launched just
        // above.
        return ActivationResult.Success
    }

    companion object {
        /**
         * Appends the STB identity to a signature; an empty identity adds nothing. Example: user
         * agent " UA ", device id "d1", empty second id and serial "s" give "|stb|UA|d1||s".
         */
        fun stbIdentityKey(identity: ProviderStbIdentity): String {
            if (identity.isEmpty) return ""
            return buildString {
                append("|stb|")
                append(identity.userAgent.trim()).append('|')
                append(identity.deviceId.trim()).append('|')
                append(identity.deviceId2.trim()).append('|')
                append(identity.serial.trim())
            }
        }

        /**
         * Builds the backend request for a local provider, or null when the backend cannot use it.
         * Any non-blank m3uUrl makes an m3u request whatever the provider type. Blank EPG and STB
         * fields become null.
         */
        fun toSetPlaylistRequest(provider: Provider): SetPlaylistRequest? {
            // Local files and content URIs cannot be reached by the backend.
            if (provider.m3uUrl.startsWith("file://") || provider.m3uUrl.startsWith("content://")) return null
            if (provider.m3uUrl.isNotBlank()) {
                return SetPlaylistRequest(
                    type = "m3u",
                    name = provider.name,
                    config = BackendPlaylistConfig(
                        url = provider.m3uUrl,
                        epg_url = provider.epgUrl.takeIf { it.isNotBlank() }
                    )
                )
            }
            return when (provider.type) {
                ProviderType.XTREAM_CODES -> {
                    // All three of server, username and password must be set. An Xtream provider
                    // imported with an empty password gets no request, so the push sync never
                    // sends it.
                    if (provider.serverUrl.isBlank() || provider.username.isBlank() || provider.password.isBlank()) null
                    else SetPlaylistRequest(
                        type = "xtream",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            host = provider.serverUrl,
                            username = provider.username,
                            password = provider.password,
                            epg_url = provider.epgUrl.takeIf { it.isNotBlank() }
                        )
                    )
                }
                ProviderType.STALKER -> {
                    // Server and MAC are required; STB fields are sent only when non-blank.
                    if (provider.serverUrl.isBlank() || provider.macAddress.isBlank()) null
                    else SetPlaylistRequest(
                        type = "stalker",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            host = provider.serverUrl,
                            epg_url = provider.epgUrl.takeIf { it.isNotBlank() },
                            mac = provider.macAddress,
                            user_agent = provider.stbUserAgent.takeIf { it.isNotBlank() },
                            serial = provider.stbSerial.takeIf { it.isNotBlank() },
                            device_id = provider.stbDeviceId.takeIf { it.isNotBlank() },
                            device_id2 = provider.stbDeviceId2.takeIf { it.isNotBlank() }
                        )
                    )
                }
                ProviderType.M3U -> {
                    // m3uUrl is blank here, since a non-blank one returned earlier, so serverUrl
                    // is used.
                    val url = if (provider.m3uUrl.isBlank()) provider.serverUrl else provider.m3uUrl
                    if (url.isBlank()) null
                    else SetPlaylistRequest(
                        type = "m3u",
                        name = provider.name,
                        config = BackendPlaylistConfig(
                            url = url,
                            epg_url = provider.epgUrl.takeIf { it.isNotBlank() }
                        )
                    )
                }
            }
        }

        fun normalizePath(path: String): String =
            path.trim().trimEnd('/').lowercase()

        /**
         * Tells whether a backend playlist and a local provider point at the same source. m3u
         * compares normalized URLs; xtream needs an Xtream provider without m3uUrl, the same
         * normalized host and an exactly equal username, with the password not compared. Stalker
         * compares host and MAC, ignoring MAC case. Unknown types never match.
         */
        fun BackendPlaylist.isSameSourceAs(provider: Provider): Boolean {
            val c = config
            return when (type.lowercase()) {
                "m3u" -> {
                    val providerUrl = provider.m3uUrl.ifBlank { if (provider.type == ProviderType.M3U) provider.serverUrl else "" }
                    // A blank provider URL never matches, so a playlist without a URL cannot match
                    // a provider without one.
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

/**
 * "http", optional whitespace, then three digits: "http 404" and "http404" match, while "https
 * 404" does not, because the "s" breaks the pattern.
 */
private val HTTP_STATUS_REGEX = Regex("http\\s*(\\d{3})")
