/*
 * Suspends until the observed provider is non-null, then returns its id.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

private suspend fun providerIdCoroutine(viewModel: SeriesLibraryViewModel): Long {
    return viewModel.providerRepository.observeProvider().filterNotNull().first().id
}
