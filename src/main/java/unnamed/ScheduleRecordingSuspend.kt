/*
 * Schedules a recording. At the DVR limit it shows an upsell tagged recurring or scheduled.
 * Otherwise it starts recording directly when the provider's next start id exceeds 1, or stores a
 * pending confirmation in the UI state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun scheduleRecordingSuspend(index: Int, viewModel: ChannelListViewModel, channel: Channel, program: Program, recurrence: RecordingRecurrence) {
    if (viewModel.isDvrLimitReached()) {
        viewModel.showRecordingsUpsell(if (recurrence != RecordingRecurrence.NONE) "recurring_record" else "scheduled_record")
        return
    }
    val provider = viewModel._uiState.value.provider
    // Without a provider the id defaults to 1, which always leads to the confirmation path.
    val nextId = if (provider == null) 1 else viewModel.cacheStore.nextStartId(provider.id)
    if (nextId > 1) {
        viewModel.viewModelScope.launch {
            recordingStarter(index, viewModel, channel, program, recurrence)
        }
        return
    }
    viewModel._uiState.update { it.copy(pendingRecordingConfirm = PendingRecordingConfirm(channel, program, index)) }
}
