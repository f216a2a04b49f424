package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.entity.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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

/**
 * The start-up prefetch: reads the active provider once, off the main thread, so the database is open
 * and the first screen's provider read is served warm.
 */
suspend fun ProviderRepository.prefetch(): ProviderEntity? = getActiveProviderFlow().first()
