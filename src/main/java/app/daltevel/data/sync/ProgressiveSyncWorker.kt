/*
 * Syncs and then hydrates each active provider as a WorkManager coroutine job. Its dependencies
 * come from the Hilt singleton component through an entry point, because the constructor takes
 * only the context and worker parameters. Once the playback check passes, it reads one snapshot of
 * providers. For each provider, stored sync metadata decides whether a sync is due, and that sync
 * runs either directly or through the run guard. An IOException asks for a retry, other exceptions
 * fail the run, and cancellation propagates.
 */
package app.daltevel.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.daltevel.domain.manager.PlaybackPolicy
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import java.io.IOException
import unnamed.ProviderDao
import unnamed.ProviderHydrationManager
import unnamed.ProviderRepository
import unnamed.RunGuard
import unnamed.SyncMetadataStore

class ProgressiveSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The entry point is installed in SingletonComponent, so EntryPointAccessors.fromApplication
     * can resolve these six bindings from the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProgressiveSyncEntryPoint {
        fun providerDao(): ProviderDao
        fun providerRepository(): ProviderRepository
        fun syncMetadataStore(): SyncMetadataStore
        fun providerHydrationManager(): ProviderHydrationManager
        fun runGuard(): RunGuard
        fun playbackPolicy(): PlaybackPolicy
    }

    override suspend fun doWork(): Result {
        return try {
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext,
                ProgressiveSyncEntryPoint::class.java
            )
            val providerDao = entryPoint.providerDao()
            val providerRepository = entryPoint.providerRepository()
            val syncMetadataStore = entryPoint.syncMetadataStore()
            val providerHydrationManager = entryPoint.providerHydrationManager()
            val runGuard = entryPoint.runGuard()

            // Wait up to five minutes for playback to become inactive.
            if (!entryPoint.playbackPolicy().awaitInactive(300_000L)) {
                // Returning here, before any provider is read, means this run syncs nothing and
                // WorkManager schedules another attempt.
                return Result.retry()
            }

            // Flow.first takes a single emission, so providers added while the loop runs are not
            // seen until the next run.
            val providers = providerDao.observeAllProviders().first()
            // The time is read once, so every provider is measured against the same instant.
            val now = System.currentTimeMillis()
            var failures = 0
            var successes = 0
            var skipped = 0
            var inactive = 0

            for (provider in providers) {
                // Inactive providers are neither synced nor hydrated.
                if (!provider.isActive) { inactive++; continue }

                // A sync exactly 86,400,000 ms before now counts as stale because the check is >=.
                // A missing row makes both flags true, so the sync runs with forceLive.
                val metadata = syncMetadataStore.getByProviderId(provider.id)
                // Stale when any catalog was never synced or was synced 24 hours ago or earlier.
                val asyncStale =
                    metadata == null ||
                        metadata.lastLiveSync <= 0L || now - metadata.lastLiveSync >= 86_400_000L ||
                        metadata.lastMovieSync <= 0L || now - metadata.lastMovieSync >= 86_400_000L ||
                        metadata.lastSeriesSync <= 0L || now - metadata.lastSeriesSync >= 86_400_000L

                // Zero cached live channels forces a sync with forceLive even when all three
                // timestamps are fresh.
                val hasMissingLiveCache =
                    metadata == null || metadata.liveCount == 0

                // Wrapping the decision in a lambda lets the same code run either inside
                // runExclusive or directly, and it updates the captured counters.
                val result: suspend () -> Unit = {
                    if (asyncStale || hasMissingLiveCache) {
                        if (providerRepository.syncProvider(provider, forceLive = hasMissingLiveCache)) {
                            successes++
                        } else {
                            failures++
                        }
                    } else {
                        skipped++
                    }
                }

                // A provider without cached live channels syncs under the run guard.
                if (hasMissingLiveCache) runGuard.runExclusive(result) else result()
                // This runs whether the sync was skipped, succeeded or returned false. An
                // exception from the sync skips it and ends the loop.
                providerHydrationManager.hydrate(provider.id, pinned = false)
            }

            Result.success()
        } catch (cancellation: CancellationException) {
            // This catch comes before the general Exception catch, which would otherwise turn a
            // stop into a failure.
            throw cancellation
        } catch (exception: Exception) {
            if (exception is IOException) Result.retry() else Result.failure()
        }
    }
}
