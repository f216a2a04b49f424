package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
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
    private val repository: ChannelRepository,
    private val playlistRepository: DeviceRepositoryType,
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

    private val _error = MutableStateFlow<Set<ProviderSetupInputError>>(emptySet())
    val error: StateFlow<Set<ProviderSetupInputError>> = _error.asStateFlow()

    init {
        // Watch loading state
        viewModelScope.launch {
            loadingGate.loadingState().collect { state ->
                _uiState.update { it.copy(isWaitingForInitialLoad = state.shouldShowLoadingScreen) }
            }
        }

        viewModelScope.launch {
            // Runs on every state change, including toggles and the loading flag, so errors are
            // recomputed even when no input changed. With all three inputs blank the error set is
            // empty, so an untouched form shows no errors.
            _uiState.collect { state ->
                if (state.primaryInput.isBlank() && state.secondaryInput.isBlank() && state.tertiaryInput.isBlank()) {
                    _error.value = emptySet()
                } else {
                    _error.value = state.validate()
                }
            }
        }

        viewModelScope.launch {
            featureGate.onboardingPrefilledLogin.collect { prefill ->
                if (prefill != null) {
                    // Only prefill while the inputs are still blank.
                    val currentState = _uiState.value
                    // Only primary and secondary inputs are checked; a typed tertiary input alone
                    // does not block the prefill.
                    if (currentState.primaryInput.isNotBlank() || currentState.secondaryInput.isNotBlank()) {
                        return@collect
                    }
                    // Xtream wins when the prefill carries both a server URL with username and an
                    // M3U URL. The M3U branch leaves tertiaryInput as it was.
                    if (prefill.serverUrl != null && prefill.username != null) {
                        _uiState.update { it.copy(
                            mode = ProviderType.Xtream,
                            primaryInput = prefill.serverUrl,
                            secondaryInput = prefill.username,
                            tertiaryInput = ""
                        ) }
                    } else if (prefill.m3uUrl != null) {
                        _uiState.update { it.copy(
                            mode = ProviderType.M3u,
                            primaryInput = prefill.m3uUrl,
                            secondaryInput = ""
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
        _uiState.update { it.copy(isSubmitting = true, errorMessage = null, errorDetail = null) }
    }

    fun toggleAdvancedOptions() {
        _uiState.update { it.copy(advancedExpanded = !it.advancedExpanded) }
    }

    fun toggleShowPassword() {
        _uiState.update { it.copy(showPassword = !it.showPassword) }
    }

    fun setPlaylistCount(count: Int) {
        _uiState.update { it.copy(playlistCount = count) }
    }

    /**
     * Runs [action] right away, or from a coroutine when an existing
     * provider is being edited.
     */
    fun runWhenReady(action: () -> Unit) {
        val currentState = _uiState.value
        // The id is read from the same snapshot it was checked on. When checkProviderReady returns
        // false the action is never run; the request stays in pendingSubmit.
        if (currentState.isEditing && currentState.existingProviderId != null) {
            viewModelScope.launch {
                if (loadingGate.checkProviderReady(currentState.existingProviderId!!)) {
                    action()
                }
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
            isSubmitting = true) }

        viewModelScope.launch {
            // Check duplicate
            if (playlistRepository.hasPlaylistWithHostAndUser(hostUrl.trim(), username.trim())) {
                _uiState.update { it.copy(isSubmitting = false) }
                return@launch
            }

            // Check limit
            if (hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isSubmitting = false
                    )
                }
                return@launch
            }

            // HLS and layout flags are read when the coroutine runs, not when submit was called.
            repository.addXtreamProvider(
                hostUrl = hostUrl,
                username = username,
                password = password,
                outputFormat = outputFormat,
                epgUrl = epgUrl,
                enableHlsStreamingSupport = uiState.value.enableHlsStreamingSupport,
                useLegacyCategoryLayout = uiState.value.useLegacyCategoryLayout
            )
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }

    private fun submitM3uInternal(m3uUrl: String, epgUrl: String, refreshIntervalHoursStr: String) {
        _uiState.update { it.copy(
            isSubmitting = true) }

        viewModelScope.launch {
            // Duplicates are matched on the trimmed URL only.
            if (playlistRepository.hasPlaylistWithUrl(m3uUrl.trim())) {
                _uiState.update { it.copy(isSubmitting = false) }
                return@launch
            }

            if (hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isSubmitting = false
                    )
                }
                return@launch
            }

            // Sanitize refresh interval
            val refreshIntervalHours = refreshIntervalHoursStr.toLongOrNull()?.takeIf { it > 0 } ?: 48L

            repository.addM3uProvider(
                m3uUrl = m3uUrl,
                epgUrl = epgUrl,
                importContent = buildImportContent(uiState.value),
                useLegacyCategoryLayout = uiState.value.useLegacyCategoryLayout,
                refreshIntervalHours = refreshIntervalHours,
            )
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }

    private fun submitPortalInternal(
        portalUrl: String,
        macAddress: String,
        epgUrl: String,
        refreshIntervalHoursStr: String,
        stbIdentity: ProviderStbIdentity) {
        _uiState.update { it.copy(
            isSubmitting = true) }

        viewModelScope.launch {
            // Check limit
            if (hasReachedPlaylistLimit()) {
                _uiState.update {
                    it.copy(
                        isSubmitting = false
                    )
                }
                return@launch
            }

            val resolvedIdentity = when (stbIdentity) {
                // Generate becomes a Seed of the entered MAC address; every other identity is
                // passed on unchanged.
                ProviderStbIdentity.Generate -> ProviderStbIdentity.Seed(macAddress)
                else -> stbIdentity
            }

            // Sanitize refresh interval
            val refreshIntervalHours = refreshIntervalHoursStr.toLongOrNull()?.takeIf { it > 0 } ?: 48L

            repository.addPortalProviderFromMacAddress(
                portalUrl,
                macAddress,
                resolvedIdentity,
                epgUrl = epgUrl,
                refreshIntervalHours = refreshIntervalHours,
                useLegacyCategoryLayout = uiState.value.useLegacyCategoryLayout
            )
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }

    // ── Private helpers ──────────────────────────────────────────────

    private fun buildImportContent(
        state: PlaylistSetupUiState
    ): ProviderImportContent = ProviderImportContent(
        live = state.importLive,
        epg = state.importEpg,
        movies = state.importMovies,
        series = state.importSeries
    )

    private fun resolveErrorMessage(error: ValidationError): String? {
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

        val currentCount = repository.playlists().first().size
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
