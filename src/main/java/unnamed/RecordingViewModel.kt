package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStorageState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@HiltViewModel
class RecordingViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    val recordingManager: RecordingManager,
    private val recordingTeeController: RecordingTeeController,
    private val channelResolver: ChannelResolver,
    private val channelRepo: ChannelRepository,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(RecordingUiState())
    val uiState: StateFlow<RecordingUiState> = _uiState.asStateFlow()

    private var storageState: RecordingStorageState? = null

    // Cache of channel logos by (providerId|channelId|channelName).
    private val channelLogoCache = HashMap<String, String?>()

    // Logo resolution for the latest recording list; an older one is cancelled.
    private var logoJob: Job? = null


    /**
     * Three independent collectors each write their own fields. update keeps the concurrent writes
     * from overwriting each other.
     */
    init {
        // Recording items: keep them in state and resolve missing logos
        viewModelScope.launch {
            recordingManager.recordingItems.collect { items ->
                logoJob?.cancel()
                logoJob = launch { resolveLogos(items) }
                _uiState.update { it.copy(filteredItems = items) }
                // As the list collector (RecordingStateCollector) does after each list.
                refreshBrokenState()
            }
        }

        // Storage state
        viewModelScope.launch {
            recordingManager.getStorageState().collect { state ->
                storageState = state
                _uiState.update {
                    it.copy(
                        availableBytes = state.availableBytes,
                        totalBytes = state.totalBytes
                    )
                }
            }
        }

        // Active recording
        viewModelScope.launch {
            recordingManager.activeRecording.collect { flow ->
                _uiState.update { it.copy(activePlaybackRecording = flow) }
            }
        }
    }

    internal suspend fun refreshBrokenState() {
        // A failed check counts as no broken schedules.
        val hasBroken = try { recordingManager.hasBrokenSchedules() } catch (_: Throwable) { false }
        _uiState.update { it.copy(hasBrokenSchedules = hasBroken) }
    }

    /**
     * Resolves channel logo URLs for items without their own channelLogoUrl.
     *
     * Lookups are cached by (providerId|channelId|channelName); failed lookups
     * count as no channel.
     */
    private suspend fun resolveLogos(items: List<RecordingItem>) {
        // Built fresh on each call and keyed by item id. It replaces channelLogos entirely, so
        // logos of removed items drop out.
        val resolved = HashMap<String, String>()
        for (item in items) {
            // Skip items that already carry a logo URL.
            if (!item.channelLogoUrl.isNullOrBlank()) continue
            val keyBase = "${item.providerId}|${item.channelId}|${item.channelName}"
            // Checks containsKey because a cached null means "no logo" and should not be looked up
            // again.
            val logo = if (channelLogoCache.containsKey(keyBase)) {
                channelLogoCache[keyBase]
            } else {
                // An id match counts only if its name equals channelName, ignoring case. Otherwise
                // the name lookup is tried. Exceptions from either lookup become null.
                val ch = runCatching { channelResolver.findById(item.channelId) }.getOrNull()?.takeIf {
                    it.name.equals(item.channelName, ignoreCase = true)
                } ?: runCatching { channelResolver.findByName(item.providerId, 0, item.channelName) }.getOrNull()
                currentCoroutineContext().ensureActive()
                // Blank logo URLs are stored as null, so they are cached as misses.
                ch?.logoUrl?.takeIf { it.isNotBlank() }.also {
                    channelLogoCache[keyBase] = it
                }
            }
            logo?.let { resolved[item.id] = it }
        }
        _uiState.update { it.copy(channelLogos = resolved) }
    }

    fun deleteRecording(id: String) {
        viewModelScope.launch { recordingManager.deleteRecording(id) }
    }

    fun cancelSchedule(id: String) {
        viewModelScope.launch { recordingManager.cancelSchedule(id) }
    }

    fun retryRecording(id: String) {
        viewModelScope.launch { retryRecordingCoroutine(this@RecordingViewModel, id) }
    }

    /** The recording menu's Stop for a recording being captured (ErrorReportingCoroutine: a refused stop's message). */
    fun stopRecording(id: String) {
        viewModelScope.launch { ErrorReportingCoroutine(this@RecordingViewModel, id) }
    }

    /** The recording menu's "Skip this one" for a recurring recording (RecordingSkipper). */
    fun skipOccurrence(id: String) {
        viewModelScope.launch { RecordingSkipper(this@RecordingViewModel, id).skip() }
    }

    /** The recording menu's "Cancel series" (CancelSeriesCoroutine). */
    fun cancelSeries(id: String) {
        viewModelScope.launch { unnamed.cancelSeries(this@RecordingViewModel, id) }
    }

    /** The planner's Repair: reconciles the recordings, then tells the result (RepairRecordingStateContinuation). */
    fun repairRecordingState() {
        viewModelScope.launch { repairRecordingStateContinuation(this@RecordingViewModel) }
    }

    fun clearBrokenSchedules(providerId: String) {
        viewModelScope.launch {
            recordingManager.clearBrokenSchedules(providerId)
            // Runs only after the clear finishes, so the flag reflects the cleared state.
            refreshBrokenState()
        }
    }

    fun clearAllScheduled(providerId: String) {
        viewModelScope.launch {
            recordingManager.clearAllScheduled(providerId)
            refreshBrokenState()
        }
    }
}
