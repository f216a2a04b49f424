/*
 * Loads the movie library into the view model's UI state by collecting a transformed source flow
 * on the background dispatcher. On failure it clears the loading flag and sets a toast message.
 */
package unnamed

import app.daltevel.app.R

import java.io.IOException
import java.util.concurrent.CancellationException

class LoadMoviesContinuation(
    private val viewModel: LibraryViewModel
) {
    suspend fun run() {
        try {
            // The second transform sees only distinct results of the first, so equal repeated
            // values don't restart it.
            FlowOps.flowOn(
                FlowOps.transformLatest(FlowOps.distinctUntilChanged(FlowOps.transformLatest(LibraryViewModel.sourceFlow(viewModel), LibraryTransform(13, null, viewModel))), LibraryTransform(14, null, viewModel)),
                BackgroundDispatcher.instance
            ).collect(LibraryStateCollector(viewModel, 17))
            return
        } catch (e: Exception) {
            // Network failures get their own message, and cancellation is rethrown so the
            // coroutine still cancels.
            val message = if (e is IOException) {
                viewModel.context.getString(R.string.pass2_movies_load_failed_network)
            } else {
                if (e is CancellationException) throw e
                viewModel.context.getString(R.string.movies_toast_load_failed)
            }
            val state = viewModel.uiState
            // Retries compare-and-set against the latest value, so a concurrent state change is
            // not overwritten.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as LibraryUiState).copy(isLoading = false, toastMessage = message))) break
            }
        }
    }

}
