/*
 * Reads a provider's sync state synchronously by id. The result may be null.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.SyncState

interface ProviderSyncStateReader {
    fun currentSyncState(providerId: Long): SyncState?
}
