package unnamed

import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow

/** The app's provider and channel repository as screens and jobs see it (ChannelRepositoryImpl, DI id 0). */
interface ChannelRepository {
    fun observeProviders(): Flow<List<Provider>>

    /** The first provider marked active, or null when there is none. */
    fun observeActiveProvider(): Flow<Provider?>

    suspend fun getProviderById(id: Long): Provider?

    /** Saves a new M3U provider and imports its content; returns the provider's id. */
    suspend fun addM3uProvider(
        m3uUrl: String,
        epgUrl: String,
        importContent: ProviderImportContent,
        useLegacyCategoryLayout: Boolean,
        refreshIntervalHours: Long,
    ): Long
}

/** ProviderSyncer's content step on the repository it is handed, the app's one (ChannelRepositoryImpl, as sync casts it). */
suspend fun ChannelRepository.syncContent(providerId: Long, forceFull: Boolean, mode: SyncMode): Result<Unit> =
    (this as ChannelRepositoryImpl).syncContent(providerId, forceFull, mode)

/** The provider's content counts (loadProviderCounts), on the app's repository. */
suspend fun ChannelRepository.fetchCounts(providerId: Long): app.daltevel.domain.model.ProviderContentCounts =
    (this as ChannelRepositoryImpl).fetchCounts(providerId)
