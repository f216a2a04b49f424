package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.FeatureGate
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every settings flow below reads its default until the store's first emission, and stops 5 s
 * after the last collector leaves.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val settingsStore: AppPreferences,
    private val featureGate: FeatureGate,
    private val appContainer: CaptionCache,
    @ApplicationContext @JvmField val context: Context,
) : ViewModel() {

    // ── Settings — exposed as StateFlow-backed properties ────────────────

    val autoPlay: StateFlow<Boolean> = settingsStore.subtitlesAutoGenerate
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Empty means unset: currentLanguageTag treats any blank value as missing and uses the device
     * language instead.
     */
    val preferredLanguage: StateFlow<String> = settingsStore.subtitleLanguage
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    val subtitlesAlwaysOn: StateFlow<Boolean> = settingsStore.subtitlesOnStart
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Reads 30 until the store emits its first value.
     */
    val bufferDuration: StateFlow<Int> = settingsStore.subtitleRetentionDays
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 30)

    val notificationsEnabled: StateFlow<Boolean> = settingsStore.subtitlesAutoTranslate
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    // ── UI state ────────────────────────────────────────────────────────

    private val _recordingsEnabled = MutableStateFlow(false)
    val recordingsEnabled: StateFlow<Boolean> = _recordingsEnabled.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // The caption store under the name LiveSubtitleLoader reads it by.
    @JvmField val captionCache: CaptionCache = appContainer

    // ── Channels + Favorites ────────────────────────────────────────────

    // The download progress of the current translation model manager (UserStateHolder holds it).
    val channels: StateFlow<Map<String, Any>> = (UserStateHolder.userStateHolder as StateFlow<ModelManager?>)
        .flatMapLatest { user ->
            if (user == null) flowOf(emptyMap())
            else user.progressFlow
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    // The speech models' download states, by folder name, from the caption store's model storage.
    val favorites: StateFlow<Map<String, ModelListener>> = appContainer.storage.statuses
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    // ── Recordings ──────────────────────────────────────────────────────

    private val _recordings = MutableStateFlow<List<ManagedLanguage>>(emptyList())
    val recordings: StateFlow<List<ManagedLanguage>> = _recordings.asStateFlow()

    private val _upcomingRecordings = MutableStateFlow<List<ManagedLanguage>>(emptyList())
    val upcomingRecordings: StateFlow<List<ManagedLanguage>> = _upcomingRecordings.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    // ── Init ────────────────────────────────────────────────────────────

    init {
        // Must stay below the property declarations, since initializers run in order and
        // preferredLanguage must exist before it is collected.
        refresh()
        viewModelScope.launch {
            appContainer.recordings.collect { _recordings.value = it }
        }
        viewModelScope.launch {
            // The speech models, as LiveSubtitleLoader lists them off the caption store.
            _upcomingRecordings.value = CoroutineLauncher.withContext(Dispatchers.IO, LiveSubtitleLoader(this@HomeViewModel, null)) as List<ManagedLanguage>
        }
        viewModelScope.launch {
            // Runs once for the initial "" and again on each distinct language change; this
            // collector also keeps the upstream subscription alive for the ViewModel's lifetime.
            preferredLanguage.collect { refreshRecordingsEnabled() }
        }
    }

    // Evaluated off the main thread.
    private suspend fun refreshRecordingsEnabled() {
        // Only the gate check moves to IO; the assignment happens back on the launching context.
        _recordingsEnabled.value = withContext(Dispatchers.IO) {
            featureGate.isOn("dvr_record")
        }
    }

    /** Stores the subtitle language (blank: the app's language) through its writer, ToStringContinuation. */
    fun setPreferredLanguage(code: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { settingsStore.context.dataStore.edit(ToStringContinuation(code, null) as suspend (MutablePreferences) -> Unit) }
    }

    /** Preferred language tag, falling back to the device language when none is set. */
    fun currentLanguageTag(): String {
        // Whitespace-only counts as unset, e.g. "  " falls back to a device language such as "en".
        val raw = preferredLanguage.value.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().language
        return LanguageSupport.base(raw)
    }

    fun refresh() {
        viewModelScope.launch {
            // Overlapping calls each launch their own coroutine, so the first to finish clears the
            // flag.
            _isRefreshing.value = true
            refreshRecordingsEnabled()
            _isRefreshing.value = false
        }
    }

    companion object {
        /**
         * Lets Java call HomeViewModel.currentModelManager() directly; returns null when the
         * current holder is not a ModelManager.
         */
        @JvmStatic
        fun currentModelManager(): ModelManager? =
            UserStateHolder.getCurrent() as? ModelManager
    }
}

/**
 * HomeViewModel's list of translation languages off the caption store. SubtitleTrackLoader fills it from the
 * current ModelManager's languages, but nothing lists those yet (with sizes and use times), so
 * nothing is emitted and the list stays empty.
 */
val CaptionCache.recordings: Flow<List<ManagedLanguage>> get() = emptyFlow()
