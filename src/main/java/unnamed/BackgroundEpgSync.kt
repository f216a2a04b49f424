package unnamed

import app.daltevel.domain.model.SyncMetadata
import app.daltevel.domain.model.SyncState
import java.util.concurrent.CancellationException

class BackgroundEpgSync(private val syncManager: ProviderSyncManager, private val providerId: Long) {
    suspend fun run() {
        // A missing provider ends the job without touching the sync state or status.
        val providerEntity = syncManager.providerDao.getProviderById(providerId) ?: return
        val provider = providerEntity.copy(
            password = syncManager.credentialCrypto.decryptIfNeeded(providerEntity.password)
        ).toProvider()
        try {
            // Read before Syncing replaces the state, so warnings from an earlier partial sync
            // carry into this run's result.
            val activeWarnings = (syncManager.getSyncState(providerId) as? SyncState.Partial)?.warnings.orEmpty()
            syncManager.setSyncState(
                providerId,
                SyncState.Syncing("phase.guide")
            )
            val metadata = syncManager.syncMetadataRepository.getByProviderId(provider.id)
                ?: SyncMetadata(provider.id)
            val warnings = syncManager.syncEpg(
                provider,
                metadata,
                System.currentTimeMillis(),
                true,
                null
            )
            // Warnings present in both the old and new lists appear once.
            val mergedWarnings = (activeWarnings + warnings)
                .distinct()

            syncManager.setSyncState(
                providerId,
                if (mergedWarnings.isEmpty()) {
                    SyncState.Success()
                } else {
                    SyncState.Partial(
                        "Background EPG sync completed with warnings",
                        mergedWarnings
                    )
                }
            )
            // The stored status follows the same rule as the state set just above.
            syncManager.updateSyncStatus(
                providerId,
                if (mergedWarnings.isEmpty()) "SUCCESS" else "PARTIAL"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being recorded as a
            // failed sync.
            throw e
        } catch (e: Exception) {
            syncManager.errorMapper.log(e)
            // On failure the earlier warnings are dropped; the state holds only this failure's
            // warning.
            syncManager.setSyncState(
                providerId,
                SyncState.Partial(
                    "Background EPG sync completed with warnings",
                    listOf(syncManager.errorMapper.toWarning("EPG sync failed", e))
                )
            )
            syncManager.updateSyncStatus(providerId, "PARTIAL")
        }
    }
}
