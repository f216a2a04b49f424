/*
 * Watches the active provider through a chain of flow wrappers and hands each resulting value to a
 * ProviderChangeHandler bound to the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MovieSearchAction(private val manager: MovieLibraryViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val sourceFlow = manager.providerRepository.activeProvider()
        val changes = TransformedFlow(FlowDecorator(sourceFlow, 5), StepLambda(3, null, 8))
        // collectLatest cancels the handler still running for an older value as soon as a newer
        // one arrives.
        changes.collectLatest(ProviderChangeHandler(scope, manager, null))
    }
}
