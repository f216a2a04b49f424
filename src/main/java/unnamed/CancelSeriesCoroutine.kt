package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

suspend fun cancelSeries(viewModel: RecordingViewModel, seriesId: String) {
    val result = viewModel.recordingManager.cancelSeries(seriesId)
    // Only a failure touches UI state; a success leaves any earlier error in place.
    if (result is Result.Error) {
        viewModel.uiState.update { it.copy(error = result.message) }
    }
}
