package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the provider repository prefetch, ignoring any failure.
 */
class ProviderPrefetcher(private val app: DaltevelApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any prefetch failure is dropped here and is never rethrown or logged.
        runCatching {
            app.providerRepository.get().prefetch()
        }.exceptionOrNull()
    }
}
