package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.ProviderInputValidation
import app.daltevel.domain.manager.ProviderSetupInputError
import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.ProviderStbIdentity

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.MessageDigest
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for Provider Setup flows — Xtream, M3U, and Portal.
 */
@HiltViewModel
class PlaylistSetupViewModel @Inject constructor(
    internal val repository: ChannelRepository,
    private val playlistRepository: CombinedM3uRepository,
    private val providerRepository: LicenseStore,
    private val featureGate: FeatureGate,
    private val deviceIdentity: DeviceIdentityReader,
    private val backendSync: BackendPlaylistSync,
    private val loadingGate: LoadingGate,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The most recent submit request, kept so it can be run again.
     */
    private var pendingSubmit: (() -> Unit)? = null

    /**
     * Action held by the setup flow to be run later.
     */
    @JvmField
    var onReady: (() -> Unit)? = null

    /**
     * Arguments are positional and must follow the constructor order of PlaylistSetupUiState; a
     * value shifted by one lands in a different field.
     */
    private val _uiState = MutableStateFlow(
        PlaylistSetupUiState(false, false, false, null, null, null, false, null, 0, 0, "", "", "", "", "", "", "", "", "",
            "", "", false, "", null, null, null, null, true, true, true, true, false, true, true, true, true, null,
            ProviderEpgSyncMode.UPFRONT, false, null, false)
    )
    val uiState: StateFlow<PlaylistSetupUiState> = _uiState.asStateFlow()

    /** The setup state as the flow its Java callers update (SyncProviderJob, ProviderFlowCollector). */
    @JvmField
    val uiStateFlow: MutableStateFlow<PlaylistSetupUiState> = _uiState

    /** The file:// links of the providers that play an imported local playlist (ProviderFlowCollector kind 1). */
    @JvmField
    val errorFlow = MutableStateFlow<Set<String>>(emptySet())

    private val _error = MutableStateFlow<Set<ProviderSetupInputError>>(emptySet())
    val error: StateFlow<Set<ProviderSetupInputError>> = _error.asStateFlow()

    init {
        viewModelScope.launch {
            repository.observeProviders().collect(ProviderFlowCollector(this@PlaylistSetupViewModel, 1))
        }

        // Watch loading state
        viewModelScope.launch {
            loadingGate.showLoading.collect { state ->
                _uiState.update { it.copy(isLoading = state) }
            }
        }

        viewModelScope.launch {
            // Runs on every state change, including toggles and the loading flag, so errors are
            // recomputed even when no input changed. With all three inputs blank the error set is
            // empty, so an untouched form shows no errors.
            _uiState.collect { state ->
                if (state.serverUrl.isBlank() && state.username.isBlank() && state.m3uUrl.isBlank()) {
                    _error.value = emptySet()
                } else {
                    _error.value = state.validate()
                }
            }
        }

        viewModelScope.launch {
            // The portal MAC this device suggests, seeded by its stored identity; a failure leaves none.
            val mac = runCatching { generatePortalMac(deviceIdentity.readIdentity().deviceId) }.getOrNull()
            if (mac != null) _uiState.update { it.copy(suggestedMacAddress = mac) }
        }

        viewModelScope.launch {
            featureGate.onboardingPrefilledLogin.collect { prefill ->
                if (prefill != null) {
                    // Only prefill while the inputs are still blank.
                    val currentState = _uiState.value
                    // Only primary and secondary inputs are checked; a typed tertiary input alone
                    // does not block the prefill.
                    if (currentState.serverUrl.isNotBlank() || currentState.m3uUrl.isNotBlank() || currentState.username.isNotBlank()) {
                        return@collect
                    }
                    // Xtream wins when the prefill carries both a server URL with username and an
                    // M3U URL. The M3U branch leaves tertiaryInput as it was.
                    if (prefill.serverUrl != null && prefill.username != null) {
                        _uiState.update { it.copy(
                            selectedTab = 0,
                            serverUrl = prefill.serverUrl,
                            username = prefill.username,
                            password = ""
                        ) }
                    } else if (prefill.m3uUrl != null) {
                        _uiState.update { it.copy(
                            selectedTab = 1,
                            m3uUrl = prefill.m3uUrl,
                            username = ""
                        ) }
                    }
                }
            }
        }
    }

    /**
     * A call with live, movies and series all false is dropped entirely, EPG included:
     * setImportContent(false, true, false, false) changes nothing.
     */
    fun setImportContent(live: Boolean, epg: Boolean, movies: Boolean, series: Boolean) {
        // Live channels, movies or series: at least one of them has to stay selected
        if (live || movies || series) {
            _uiState.update {
                it.copy(importLive = live, importEpg = epg, importMovies = movies, importSeries = series)
            }
        }
    }

    fun startSubmitting() {
        // Clears the previous error so it is not shown next to a new attempt.
        _uiState.update { it.copy(isLoading = true, error = null, validationError = null) }
    }

    fun toggleAdvancedExpanded() {
        _uiState.update { it.copy(advancedExpanded = !it.advancedExpanded) }
    }

    fun toggleStbIdentityExpanded() {
        _uiState.update { it.copy(stbIdentityExpanded = !it.stbIdentityExpanded) }
    }

    fun setPlaylistCount(count: Int) {
        // The picker sets the M3U source tab (1 = a local file, as a file:// link loads back).
        _uiState.update { it.copy(m3uTab = count) }
    }

    /**
     * Runs [action] right away, or from a coroutine when an existing
     * provider is being edited.
     */
    fun runWhenReady(action: () -> Unit) {
        val currentState = _uiState.value
        // The id is read from the same snapshot it was checked on. When the edit stops importing content the provider
        // holds, the action waits in onReady for the removal prompt's confirm (ImportRemovalDecision).
        if (currentState.isEditing && currentState.existingProviderId != null) {
            viewModelScope.launch {
                loadProviderCounts(this@PlaylistSetupViewModel, currentState, action)
            }
        } else {
            action()
        }
    }

    // ── Submit actions ───────────────────────────────────────────────

    fun submitXtreamPlaylist(
        hostUrl: String,
        username: String,
        password: String,
        outputFormat: String,
        epgUrl: String) {

        // Stored before runWhenReady, so the request can be run again even when the readiness
        // check holds it back.
        pendingSubmit = { submitXtreamInternal(hostUrl, username, password, outputFormat, epgUrl) }
        runWhenReady {
            submitXtreamInternal(hostUrl, username, password, outputFormat, epgUrl)
        }
    }

    fun submitM3uPlaylist(m3uUrl: String, epgUrl: String, refreshIntervalHoursStr: String) {
        pendingSubmit = { submitM3uInternal(m3uUrl, epgUrl, refreshIntervalHoursStr) }
        runWhenReady {
             submitM3uInternal(m3uUrl, epgUrl, refreshIntervalHoursStr)
        }
    }

    fun submitPortalPlaylist(
        portalUrl: String,
        macAddress: String,
        epgUrl: String,
        refreshIntervalHoursStr: String,
        stbIdentity: ProviderStbIdentity) {

        pendingSubmit = { submitPortalInternal(portalUrl, macAddress, epgUrl, refreshIntervalHoursStr, stbIdentity) }
        runWhenReady {
            submitPortalInternal(portalUrl, macAddress, epgUrl, refreshIntervalHoursStr, stbIdentity)
        }
    }

    // ── Internal submit implementations ──────────────────────────────

    private fun submitXtreamInternal(hostUrl: String, username: String, password: String, outputFormat: String, epgUrl: String) {
        // Set before the coroutine starts so the UI shows the busy state at once.
        _uiState.update { it.copy(
            isLoading = true) }

        viewModelScope.launch {
            // Duplicates are refused by the setup use case (PLAYLIST_ALREADY_ADDED).

            // Check limit
            if (!uiState.value.isEditing && hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isLoading = false, showPlaylistLimitUpsell = true
                    )
                }
                return@launch
            }

            // Import, EPG mode and fast-sync flags are read when the coroutine runs, not when submit was called.
            val state = uiState.value
            showResult(loadingGate.withLoading {
                providerRepository.createXtream(XtreamSetupCommand(buildImportContent(state), hostUrl.trim(), username.trim(),
                    password, state.name.orEmpty(), state.xtreamFastSyncEnabled, state.epgSyncMode, editingId(state), epgUrl), null)
            })
        }
    }

    private fun submitM3uInternal(m3uUrl: String, epgUrl: String, refreshIntervalHoursStr: String) {
        _uiState.update { it.copy(
            isLoading = true) }

        viewModelScope.launch {
            // Duplicates are refused by the setup use case on the normalized link.

            if (!uiState.value.isEditing && hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isLoading = false, showPlaylistLimitUpsell = true
                    )
                }
                return@launch
            }

            // Sanitize refresh interval
            val refreshIntervalHours = refreshIntervalHoursStr.toLongOrNull()?.takeIf { it > 0 } ?: 48L

            // The request has no refresh interval; the sanitized value is not stored.
            val state = uiState.value
            showResult(loadingGate.withLoading {
                providerRepository.createM3u(M3uPlaylistRequest(buildImportContent(state), state.name.orEmpty(), m3uUrl.trim(),
                    state.epgSyncMode, editingId(state), epgUrl), null)
            })
        }
    }

    private fun submitPortalInternal(
        portalUrl: String,
        macAddress: String,
        epgUrl: String,
        refreshIntervalHoursStr: String,
        stbIdentity: ProviderStbIdentity) {
        _uiState.update { it.copy(
            isLoading = true) }

        viewModelScope.launch {
            // Check limit
            if (!uiState.value.isEditing && hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isLoading = false, showPlaylistLimitUpsell = true
                    )
                }
                return@launch
            }

            // An identity with all four fields blank is not stored; any other is passed on unchanged.
            val resolvedIdentity = stbIdentity.takeUnless { it.isEmpty }

            // Sanitize refresh interval
            val refreshIntervalHours = refreshIntervalHoursStr.toLongOrNull()?.takeIf { it > 0 } ?: 48L

            val state = uiState.value
            showResult(loadingGate.withLoading {
                providerRepository.createStalker(StalkerProviderSetupCommand(buildImportContent(state), portalUrl.trim(),
                    macAddress.trim(), state.name.orEmpty(), state.epgSyncMode, editingId(state), epgUrl, resolvedIdentity), null)
            })
        }
    }

    // ── Private helpers ──────────────────────────────────────────────

    /**
     * The selected tab's field checks (0 Xtream, 1 M3U, 2 portal), as the setup use case refuses
     * them. A picked local file (m3uTab 1) has no web link to check.
     */
    private fun PlaylistSetupUiState.validate(): Set<ProviderSetupInputError> {
        val checks = DefaultProviderSetupInputValidator()
        val result = when (selectedTab) {
            1 -> if (m3uTab == 0) checks.validateM3u(m3uUrl.orEmpty(), name.orEmpty()) else null
            2 -> return setOfNotNull(ProviderSetupInputError.PORTAL_ADDRESS_REQUIRED.takeIf { serverUrl.isNullOrBlank() },
                ProviderSetupInputError.PORTAL_MAC_REQUIRED.takeIf { macAddress.isNullOrBlank() })
            else -> checks.validateXtream(serverUrl.orEmpty(), username.orEmpty(), name.orEmpty())
        }
        return setOfNotNull((result as? ProviderInputValidation.Invalid)?.reason)
    }

    private fun buildImportContent(
        state: PlaylistSetupUiState
    ): ProviderImportContent = ProviderImportContent(
        live = state.importLive,
        epg = state.importEpg,
        movies = state.importMovies,
        series = state.importSeries
    )

    /** Only an edited provider keeps its id; a new one is saved under a fresh id. */
    private fun editingId(state: PlaylistSetupUiState): Long? = if (state.isEditing) state.existingProviderId else null

    /** Writes the setup use case's outcome into the state; every branch ends the loading display. */
    private fun showResult(result: TestResult) {
        when (result) {
            is TestResult.ProfileFound -> _uiState.update { it.copy(isLoading = false, loginSuccess = true, error = null,
                validationError = null, syncProgress = null, createdProviderId = result.item.id, createdProviderName = result.item.name) }
            is TestResult.ValidationError -> _uiState.update { it.copy(isLoading = false, validationError = resolveErrorMessage(result), syncProgress = null) }
            is TestResult.ExceptionResult -> _uiState.update { it.copy(isLoading = false, validationError = null, syncProgress = null,
                error = result.message ?: result.error?.message) }
        }
    }

    private fun resolveErrorMessage(error: TestResult.ValidationError): String? {
        val reason = error.reason
        val message = error.message

        // Only this reason uses message, as a format argument; a null message becomes "".
        if (reason == ProviderSetupInputError.PLAYLIST_ALREADY_ADDED) {
            return context.getString(R.string.setup_error_playlist_already_added, message ?: "")
        }

        // Other reasons map to fixed strings and ignore message. A null reason returns message,
        // which may itself be null.
        return reason?.let {
            // As an expression, this when has to list every ProviderSetupInputError value.
            val resId = when (it) {
                ProviderSetupInputError.HOST_URL_REQUIRED -> R.string.setup_error_enter_host_url
                ProviderSetupInputError.USERNAME_REQUIRED -> R.string.setup_error_enter_username
                ProviderSetupInputError.M3U_URL_REQUIRED -> R.string.setup_error_enter_m3u_url
                ProviderSetupInputError.XTREAM_URL_SCHEME_UNSUPPORTED -> R.string.setup_error_host_url_scheme
                ProviderSetupInputError.PLAYLIST_URL_SCHEME_UNSUPPORTED -> R.string.setup_error_playlist_url_scheme
                ProviderSetupInputError.PORTAL_ADDRESS_REQUIRED -> R.string.setup_error_enter_portal_address
                ProviderSetupInputError.PORTAL_MAC_REQUIRED -> R.string.setup_error_enter_mac_address
                ProviderSetupInputError.PLAYLIST_ALREADY_ADDED -> R.string.setup_error_playlist_already_added
            }
            context.getString(resId)
        } ?: message
    }

    /**
     * Deterministic: the same seed always gives the same MAC, as six uppercase hex pairs, e.g.
     * "32:0F:A1:7C:00:9B".
     */
    private fun generatePortalMac(seed: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("$PORTAL_MAC_NAMESPACE:$seed".toByteArray())
        // Masking turns signed bytes into 0..255, so %02X prints two digits instead of a negative
        // value.
        val bytes = digest.take(6).map { it.toInt() and 0xFF }.toMutableList()
        // Locally administered, unicast address
        bytes[0] = (bytes[0] and 0xFE) or 0x02
        return bytes.joinToString(":") { "%02X".format(it) }
    }

    private suspend fun hasReachedPlaylistLimit(): Boolean {
        // Zero blocks every new playlist.
        val maxCount = featureGate.limit("playlists_per_device")
        // -1 means no limit
        if (maxCount == -1) {
            return false
        }

        val currentCount = repository.observeProviders().first().size
        // With a limit of 3 and 3 stored playlists, the submit is refused.
        return currentCount >= maxCount
    }

    companion object {
        /**
         * Changing this changes every MAC generated from an existing seed.
         */
        private const val PORTAL_MAC_NAMESPACE = "sampleapp-portal-mac"
    }
}
