/*
 * Holds the home and sports screen's state as StateFlows and hands work to helper classes that
 * receive this view model. Construction starts the repository and launches ProfileCollectJob in
 * viewModelScope, and the helpers reach the injected dependencies through alias getters such as
 * clock and channelDao. Channel loads and lock checks run on Dispatchers.IO, while reminder
 * scheduling runs in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Channel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel3
    @Inject
    constructor(
        val repository: SportsHub,
        private val settingsRepository: ChannelTableDao,
        val recordingManager: RecordingManager,
        private val epgRepository: MultiviewViewModel,
        private val parentalControlManager: AppPreferences,
    ) : ViewModel() {
        var category: String? = null

        // Backs both tab and tabState, so a write through tabState is seen by collectors of tab.
        private val _tab = MutableStateFlow(HomeTab.FOR_YOU)
        val tab: StateFlow<HomeTab> = _tab
        /** The selected tab, as the screen's tab actions set it. */
        val tabState: MutableStateFlow<HomeTab> get() = _tab
        private val _isLoading = MutableStateFlow(false)
        val isLoading: StateFlow<Boolean> = _isLoading
        private val _isBusy = MutableStateFlow(false)
        val isBusy: StateFlow<Boolean> = _isBusy
        private val _searchQuery = MutableStateFlow("")
        val searchQuery: StateFlow<String> = _searchQuery
        // Both flows are taken straight from the injected collaborators rather than held as this
        // view model's own state.
        val channels = epgRepository.slotFlow
        val selectionState = repository.selectionState

        val selectedChannel = MutableStateFlow<Channel?>(null)

        val error = MutableStateFlow<String?>(null)

        private val _pendingRecord = MutableStateFlow<Channel?>(null)
        val pendingRecord: StateFlow<Channel?> = _pendingRecord
        val pendingKeys = HashSet<String>()

        // The names the sports jobs (reminders, pin and lock checks) give these members.
        val clock: AppPreferences get() = parentalControlManager
        val channelDao: ChannelTableDao get() = settingsRepository
        val errorState: MutableStateFlow<String?> get() = error
        val dataSource: MultiviewViewModel get() = epgRepository

        // Delegates to fetchProgramsAt, passing id as its argument.
        suspend fun findChannel(id: Long): Channel? = fetchProgramsAt(id)

        // repository.start() runs before the job is launched, and the job is cancelled with
        // viewModelScope when the view model is cleared.
        init {
            repository.start()
            viewModelScope
                .launch {
                    ProfileCollectJob(this@HomeViewModel3)
                }
        }

        // Switches to Dispatchers.IO and returns what ChannelEntityLoader2.load() yields, so
        // callers on the main thread are not blocked.
        suspend fun fetchProgramsAt(startTime: Long) = withContext(Dispatchers.IO) { ChannelEntityLoader2(this@HomeViewModel3, startTime).load() }

        // Collectors of pendingRecord then see null.
        fun clearPendingRecord() {
            _pendingRecord.value = null
        }

        // ChannelLockChecker is passed as the withContext block itself, so it runs on
        // Dispatchers.IO and its result is returned.
        suspend fun fetchChannelDetails(channel: Channel) = withContext(Dispatchers.IO, ChannelLockChecker(this@HomeViewModel3, channel))

        fun onRecordingChanged(
            program: SportsRow,
            recording: Boolean,
        ) {
            // Returns at once, and the scheduling is cancelled if viewModelScope ends first.
            viewModelScope.launch { ReminderScheduler(program, recording, this@HomeViewModel3).schedule() }
        }

        /** Reloads the selected sport for today, forcing a refresh. */
        fun scheduleRecording() {
            // Requires selectionState to hold a HubState; any other state throws
            // ClassCastException.
            val state = selectionState.value as HubState
            val date = LocalDate.now()
            repository.loadSport(state.sport, date, forceRefresh = true)
        }
    }

// The same view model under the other name some callers give it.
typealias SportsViewModel = HomeViewModel3
