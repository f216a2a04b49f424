/*
 * Starts the paged retry load for timeSpan on the repository's own scope and returns without
 * waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

class ProviderSyncCoroutine(
    private val syncer: ProviderSyncer,
    private val timeSpan: Long,
) {
    suspend fun run(): Unit {
        val repository = syncer.providerRepository as ChannelRepositoryImpl
        repository.scope.launch(block = RetryPageLoadContinuation(timeSpan, null, repository))
    }
}
