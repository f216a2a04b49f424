/*
 * Runs three reverse seek-range calls on the provider store for the provider's id, one after
 * another, each with the same interval.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal class ProviderRecordingCheck(
    private val repository: ProviderRepository,
    private val provider: Provider,
    private val intervalMs: Long,
) {
    suspend fun run() {
        repository.providerStore.seekRangeReverseStep(provider.id, intervalMs)
        repository.providerStore.seekRangeReverseFast(provider.id, intervalMs)
        repository.providerStore.seekRangeReverseJump(provider.id, intervalMs)
    }
}
