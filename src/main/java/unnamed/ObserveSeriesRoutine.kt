/*
 * Keeps the view model's series library in step with the active provider, collecting until the
 * calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ObserveSeriesRoutine(private val viewModel: SeriesLibraryViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.database.observeActiveProvider()
            .map { it?.id }
            .flatMapLatest { providerId -> viewModel.observeSeriesLibrary(providerId) }
            .collect { library -> viewModel.applySeriesLibrary(library) }
    }
}
