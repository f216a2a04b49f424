package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class SeriesLoader2(
    private val viewModel: SeriesLibraryViewModel
) {
    suspend fun run() {
        // Any exception other than cancellation ends collection and becomes an error message, with the generic load-failed
        // string when the exception has none.
        try {
            // mapLatest cancels a running step when a newer value arrives.
            viewModel.loadRequests
                .mapLatest(SeriesLibraryStep(null, viewModel, 22))
                .distinctUntilChanged()
                .mapLatest(SeriesLibraryStep(null, viewModel, 23))
                .flowOn(Dispatchers.IO)
                .collect(SeriesLibraryCollector(viewModel, 26))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(errorMessage = e.message ?: viewModel.context.getString(R.string.series_toast_load_failed))
            }
        }
    }
}
