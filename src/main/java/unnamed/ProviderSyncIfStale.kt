package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.ProviderStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Syncs [providerId] first when it was never synced or is in an error or expired state,
 * then makes it the active live source and starts a quick refresh when its data is stale.
 */
internal suspend fun ProviderSyncer.syncProviderIfStale(
        providerId: Long,
        appScope: CoroutineScope
    ) {
        val existing = providerRepository.getProvider(providerId)
        // A missing provider skips the sync but still gets saved and activated below.
        val needsSync = existing != null && (existing.lastSyncedAt <= 0 ||
                existing.status == ProviderStatus.ERROR ||
                existing.status == ProviderStatus.EXPIRED)
        if (needsSync) {
            // A failed sync returns here, so the provider is never made active.
            if (!syncProvider(existing!!, providerId)) return
        }

        // The active id is saved on the local store's executor.
        withContext(dispatcherOf(localStore.executor)) {
            saveActiveProviderId(providerId)
        }

        settingsStore.setActiveLiveSource(ActiveLiveSource.ProviderSource(providerId))
        providerRepository.activateProvider(providerId)

        // Read again after any sync, so the age check uses the newest lastSyncedAt.
        val refreshed = providerRepository.getProvider(providerId) ?: return
        val age = System.currentTimeMillis() - refreshed.lastSyncedAt
        // A lastSyncedAt of zero or less counts as never synced; otherwise refresh once age
        // reaches CACHE_TTL_MILLIS.
        if (refreshed.lastSyncedAt <= 0 || age >= ProviderSyncer.CACHE_TTL_MILLIS) {
            val name = refreshed.name ?: "provider"
            val message = "Refreshing $name..."
            // Launched in appScope, so this function returns without waiting for the refresh.
            appScope.launch {
                refreshProvider(providerId, ProgressMode.QUICK, message)
            }
        }
    }
