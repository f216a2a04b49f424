/*
 * Refreshes programme-guide data for each qualifying provider in one WorkManager run, using
 * singletons taken from the Hilt entry point. Providers are read once and filtered by active
 * state, sync mode, import flag and age of the last EPG sync. A fetch URL is then chosen for each
 * one, the data is fetched off the main thread, and programs are imported. The sync metadata is
 * updated only after a successful fetch and import. One bus signal follows the loop, and exception
 * type decides between success, retry and failure.
 */
package app.daltevel.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.EntityMappers
import unnamed.SyncMetadataStore
import unnamed.ProgramDao
import unnamed.ProviderDao
import unnamed.DataSourceProvider
import unnamed.fetchEpgResult
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.SyncMetadata
import app.daltevel.data.security.CredentialCrypto
import unnamed.EventBusHolder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Background EPG importer: refreshes XMLTV programme data for all active, EPG-enabled
 * providers whose last EPG sync is older than 12 hours.
 */
class EpgBackgroundSyncWorker(
    appContext:   Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The worker is built by WorkManager, not Hilt, so it pulls its dependencies from the
     * application's singleton component through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SyncWorkerEntryPoint {
        fun dataSourceProvider(): DataSourceProvider
        fun providerDao(): ProviderDao
        fun programDao(): ProgramDao
        fun syncMetadataStore(): SyncMetadataStore
        fun playbackPolicy(): PlaybackPolicy
        fun credentialCrypto(): CredentialCrypto
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            val ep             = EntryPointAccessors.fromApplication(
                applicationContext, SyncWorkerEntryPoint::class.java,
            )
            val dsp            = ep.dataSourceProvider()
            val providerDao    = ep.providerDao()
            val programDao     = ep.programDao()
            val syncMetadata   = ep.syncMetadataStore()
            val playbackPolicy = ep.playbackPolicy()
            val crypto         = ep.credentialCrypto()

            // EPG sync waits (up to 5 minutes) for active playback to end before it starts.
            playbackPolicy.awaitInactive(timeoutMs = 5L * 60L * 1_000L)

            val now       = System.currentTimeMillis()
            // first() takes one snapshot of the provider list instead of collecting the flow, so
            // the loop works on a fixed set.
            val providers = providerDao.observeAllProviders().first().map { EntityMappers.toDomain(it) }

            providers.forEach { provider ->
                if (!provider.isActive) return@forEach
                if (provider.epgSyncMode == ProviderEpgSyncMode.SKIP) return@forEach
                if (!provider.importEpg) return@forEach

                // A lastEpgSync of 0 fails the first test of the age check below, so a provider
                // without a recorded sync is always fetched.
                val meta = syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(providerId = provider.id)
                // Skip providers whose EPG was refreshed within the last 12 hours.
                if (meta.lastEpgSync > 0L && now - meta.lastEpgSync < 12L * 60L * 60L * 1_000L) return@forEach

                // An explicit EPG URL wins; Xtream Codes providers get one built from the server
                // URL, with trailing slashes trimmed so the path joins with a single slash; any
                // other provider is skipped.
                val epgUrl = when {
                    provider.epgUrl.isNotBlank() -> provider.epgUrl
                    provider.type == ProviderType.XTREAM_CODES ->
                        "${provider.serverUrl.trimEnd('/')}/xmltv.php?username=${provider.username}&password=" +
                            URLEncoder.encode(crypto.decryptIfNeeded(provider.password).orEmpty(), "UTF-8")
                    else -> return@forEach
                }

                val epgResult = withContext(Dispatchers.IO) {
                    fetchEpgResult(dsp, provider.id, epgUrl, emptySet())
                }
                // An Error skips only this provider and leaves its metadata untouched, so it stays
                // due on the next run.
                if (epgResult is Result.Error) return@forEach

                val programCount = programDao.importPrograms(provider.id)
                // now was taken once before the loop, so every provider refreshed in this run
                // records the same timestamp.
                syncMetadata.upsert(meta.copy(lastEpgSync = now, epgCount = programCount))
            }
            // tryEmit does not suspend, and the signal is sent even when no provider was
            // refreshed.
            EventBusHolder.signalFlow.tryEmit(Unit)
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so that WorkManager can stop the coroutine rather than
            // having it reported as a failure.
            if (e is CancellationException) throw e
            // Transient IO failures get retried by WorkManager; cancellation is passed on; anything else
            // is treated as permanent.
            if (e is IOException) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
