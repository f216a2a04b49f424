package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

internal suspend fun clearHistoryContinuation(viewModel: BrowseViewModel) {
    val kw = viewModel.categoryState
    // Precondition: analytics must be a HistoryStoreImpl, or the cast throws.
    when (val result = (viewModel.analytics as HistoryStoreImpl).clearHistory()) {
        is Result.Success -> {
            // The repository is notified only on success; an error just shows a status message.
            viewModel.contentRepository.onHistoryCleared()
            kw.update {
                it.copy(
                    statusMessage = viewModel.application.getString(R.string.settings_history_cleared),
                )
            }
        }

        is Result.Error -> kw.update {
            it.copy(
                statusMessage = "Failed to clear history: ${result.message}",
            )
        }

        Result.Loading -> Unit
    }
}
