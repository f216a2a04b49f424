/*
 * Observes the provider's library, guarded by a fallback flow. Each library emission is mapped
 * into content, and the result is collected into the view model's state.
 */
package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

class ProviderSyncCollector(private val viewModel: MoviesViewModel, private val provider: Provider) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val library = viewModel.libraryRepository.observeLibrary(provider.id, 20)
        // transformLatest drops the work for an older emission as soon as a new one arrives.
        GuardedFlow(library, ContentFlowFallback(3, null, 9))
            .transformLatest(ProviderContentTransform(3, null, viewModel, provider))
            .collect(LibraryStateCollector(viewModel, 20))
    }
}
