package unnamed

import app.daltevel.domain.model.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * The guide store of the singleton component (DI id 13, EpgCache2): imports a provider's XMLTV
 * guide into its programmes and keeps the cached guide windows per channel.
 */
interface DataSourceProvider {
    /** Reads the XMLTV guide at [url] into the provider's programmes (only [channelIds] when given); returns how many were saved. */
    suspend fun importEpg(providerId: Long, url: String, channelIds: Set<String>): Int

    /** Drops the cached guide windows of one channel. */
    fun removeEntriesForChannel(channelId: Long)
}

/** The guide import of one provider as a Result: a failed download or parse gives Result.Error. */
suspend fun fetchEpgResult(source: DataSourceProvider, providerId: Long, url: String, channelIds: Set<String>): Result<Int> =
    try {
        Result.success(source.importEpg(providerId, url, channelIds))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(e.message ?: "EPG import failed", e)
    }
