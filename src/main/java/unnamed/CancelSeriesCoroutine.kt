package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

suspend fun cancelSeries(viewModel: RecordingViewModel, seriesId: String) {
    // The manager's cancelSeries is cancelSchedule: the run and the runs still to come of its rule.
    val result = viewModel.recordingManager.cancelSchedule(seriesId)
    // Only a failure touches UI state; a success leaves any earlier error in place.
    if (result is Result.Error) {
        viewModel._uiState.update { it.copy(errorMessage = result.message) }
    }
}
