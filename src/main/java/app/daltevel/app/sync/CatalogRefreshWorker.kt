package app.daltevel.app.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.daltevel.domain.model.ActiveLiveSource

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import unnamed.ProviderRepository
import unnamed.ChannelStore
import unnamed.CombinedM3uRepository

/**
 * Periodic refresh of channel catalogs for providers whose last sync is older than
 * REFRESH_INTERVAL_MILLIS. Dependencies come from the singleton component through the entry point.
 */
class CatalogRefreshWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /** Minimum age of a provider's last sync before its channels are synced again. */
        val REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(12)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CatalogRefreshWorkerEntryPoint {
        fun providerRepository(): ProviderRepository
        fun deviceRepository(): CombinedM3uRepository
        fun channelStore(): ChannelStore
    }

    override suspend fun doWork(): Result {
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            CatalogRefreshWorkerEntryPoint::class.java,
        )

        // While the stop flag is set the refresh is deferred to a later run.
        if (entryPoint.channelStore().stopHolder.stopFlow.value) return Result.retry()

        // Any failure to resolve the providers asks WorkManager for a retry, not a failure.
        val providerIds = try {
            resolveProviderIds(entryPoint)
        } catch (e: Throwable) {
            e::class.simpleName
            return Result.retry()
        }
        // With no provider there is nothing to refresh, and the run counts as done.
        if (providerIds.isEmpty()) return Result.success()

        // One timestamp is taken so every provider is aged against the same moment.
        val now = System.currentTimeMillis()
        var refreshedProviders = 0
        for (providerId in providerIds) {
            // The stop flag is checked again before each provider.
            if (entryPoint.channelStore().stopHolder.stopFlow.value) return Result.retry()
            // A provider that fails to sync or returns null is skipped, and the remaining
            // providers are still processed.
            val provider = runCatching {
                entryPoint.providerRepository().syncProvider(providerId)
            }.getOrNull() ?: continue
            val age = now - provider.lastSyncedAt
            // lastSyncedAt <= 0 means the provider was never synced. For example, a sync 13h ago
            // gives age 46,800,000 >= 43,200,000, so it refreshes, while 11h is skipped.
            val stale = provider.lastSyncedAt <= 0L || age >= REFRESH_INTERVAL_MILLIS
            if (!stale) continue
            // A failed channel sync is swallowed, and the run still ends in success.
            runCatching { entryPoint.providerRepository().syncChannels(providerId) }
                .onSuccess { refreshedProviders++ }
                .onFailure { it::class.simpleName }
        }

        return Result.success()
    }

    /**
     * Provider ids to refresh for the active live source: the enabled members of a
     * combined M3U profile in order, the selected provider, or the active provider
     * when no source is set.
     */
    suspend fun resolveProviderIds(entryPoint: CatalogRefreshWorkerEntryPoint): List<Long> =
        when (val source = entryPoint.deviceRepository().activeLiveSourceFlow.first()) {
            is ActiveLiveSource.CombinedM3uSource -> {
                val profile = entryPoint.deviceRepository().loadCombinedProfile(source.profileId)
                // A missing profile gives an empty list. Disabled members are dropped before
                // ordering by position.
                profile?.members?.filter { it.enabled }?.sortedBy { it.priority }
                    ?.map { it.providerId }
                    ?: emptyList()
            }
            is ActiveLiveSource.ProviderSource -> listOf(source.providerId)
            // When no live source is set, the active provider is used, or nothing if none is
            // active.
            null -> entryPoint.providerRepository().getActiveProviderFlow().first()?.let { listOf(it.id) } ?: emptyList()
        }
}
