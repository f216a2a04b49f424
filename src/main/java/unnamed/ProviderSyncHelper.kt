package unnamed

import app.daltevel.domain.manager.ProviderSyncStateReader
import app.daltevel.domain.model.SyncState

/**
 * The provider sync-state reader (DI id 145) over the provider repository: a provider whose sync
 * job is running reads Syncing; otherwise the repository's last sync outcome, or null while it has
 * none (Idle).
 */
class ProviderSyncHelper(private val providerRepository: ProviderRepository) : ProviderSyncStateReader {
    override fun currentSyncState(providerId: Long): SyncState? {
        if (providerRepository.jobs[providerId]?.isActive == true) return SyncState.Syncing()
        return providerRepository.syncState.value.takeUnless { it == SyncState.Idle }
    }
}
