/*
 * Runs one sync of a stored provider and reports the outcome both as a stored status string and as
 * a live SyncState. The provider is loaded, its password and MAC address are decrypted, and an
 * optional EPG mode is applied. Then prepareSync, runSync and finishSync run in that order on the
 * IO dispatcher. Success records the sync time and a SUCCESS or PARTIAL status. Other failures
 * store ERROR and return an error Result, while cancellation is rethrown.
 */
package unnamed

import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.SyncState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class ProviderEpgSync(
    val providerId: Long,
    val syncService: ProviderRepository,   // the ProviderRepository that runs the sync
    val callback : () -> Unit,
    val sourceFn: (SyncState) -> Unit,
    val forceFull: Boolean,
    val epgSyncMode: ProviderEpgSyncMode?,
    val dryRun: Boolean,
) {

     suspend fun run(): app.daltevel.domain.model.Result<Unit> {
        // When SyncGate is set, the sync is refused before any status or SyncState is written.
        if (SyncGate.isSet()) { return app.daltevel.domain.model.Result.error("Unavailable") }

        val provider = syncService.providerDao.getById(providerId)
            ?: return app.daltevel.domain.model.Result.error("Provider ${providerId} not found")

        // If decryption fails, the result is ERROR before Syncing is ever set. Observers then move
        // straight from their earlier state to Error.
        val decrypted = try {
            provider.copy(
                password = syncService.credentialCrypto.decryptIfNeeded(provider.password),
                macAddress = syncService.credentialCrypto.decryptIfNeeded(provider.macAddress),
            )
        } catch (e: CredentialDecryptException) {
            // logger.error returns the message text that both the Error state and the returned
            // Result carry.
            val message = syncService.logger.error("Sync failed", e)
            syncService.updateSyncStatus(providerId, "ERROR")
            syncService.setSyncState(
                providerId,
                app.daltevel.domain.model.SyncState.Error(message, e)
            )
            return app.daltevel.domain.model.Result.error(message, e)
        }
        val normalized = decrypted.toDomainModel()

        // Respect the caller's explicit EPG mode override when provided
        val domainProvider = if (epgSyncMode != null)
            normalized.copy(epgSyncMode = epgSyncMode)
        else
            normalized

        syncService.setSyncState(
            providerId,
            app.daltevel.domain.model.SyncState.Syncing(
                phase = "phase.starting"
            )
        )

        // Each phase is awaited before the next, so finishSync runs only after runSync returns. A
        // throw in any phase skips the rest and lands in the catches below.
        return try {
                withContext(Dispatchers.IO) { syncService.prepareSync(domainProvider) }
                val result = withContext(Dispatchers.IO) {
                    syncService.runSync(domainProvider, forceFull, sourceFn, callback, dryRun)
                }
                withContext(Dispatchers.IO) { syncService.finishSync(domainProvider) }
                // a failed count does not fail the sync
                runCatching { syncService.contentCounter.count(providerId) }
                    .onFailure { e -> e::class.simpleName }
                syncService.providerDao.updateLastSyncTime(providerId, System.currentTimeMillis())
                // result.isPartial chooses both the stored string and the state. A run with
                // warnings stores PARTIAL and emits Partial carrying result.warnings.
                syncService.updateSyncStatus(providerId, if (result.isPartial) "PARTIAL" else "SUCCESS")
                syncService.setSyncState(
                    providerId,
                    if (result.isPartial)
                        app.daltevel.domain.model.SyncState.Partial("Sync completed with warnings", result.warnings)
                    else
                        app.daltevel.domain.model.SyncState.Success()
                )
                // onSyncFinished is launched on the background scope and not awaited, so success
                // is returned without waiting for it, and its failures never reach this Result.
                syncService.backgroundScope.launch { syncService.onSyncFinished(domainProvider) }
                app.daltevel.domain.model.Result.success(Unit)
            } catch (e: CancellationException) {
                syncService.syncTracker.onCancelled(providerId)
                throw e
            } catch (e: Exception) {
                val message = syncService.logger.error("Sync failed", e)
                syncService.logger.record(e)
                syncService.updateSyncStatus(providerId, "ERROR")
                syncService.setSyncState(
                    providerId,
                    app.daltevel.domain.model.SyncState.Error(message, e)
                )
                app.daltevel.domain.model.Result.error(message, e)
            }
    }

}
