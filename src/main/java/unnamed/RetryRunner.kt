package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The retry helper of the DI graph (id 103, built from the player engine and the shared HTTP
 * client). retryWithDelay runs a fetch again after a doubling pause while it fails with an error
 * that shouldRetry accepts, thrown or carried by a Result.Error; other failures end as an error.
 * As CastSessionManager's preparation step it stops the local player before a cast starts.
 */
class RetryRunner(
    @JvmField val channelStore: ChannelStore,
    @JvmField val httpClient: OkHttpClient,
) : CastPreparer {
    override suspend fun prepare() {
        withContext(Dispatchers.Main) { channelStore.stopPlayback() }
    }

    suspend fun <T> retryWithDelay(shouldRetry: (Throwable) -> Boolean, block: suspend () -> Result<T>): Result<T> {
        var pauseMs = FIRST_PAUSE_MS
        var attempt = 1
        while (true) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.error(e.message ?: e.javaClass.simpleName, e)
            }
            val error = (result as? Result.Error)?.exception
            if (error == null || attempt >= MAX_ATTEMPTS || !shouldRetry(error)) return result
            delay(pauseMs)
            pauseMs *= 2
            attempt++
        }
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
        private const val FIRST_PAUSE_MS = 1_000L
    }
}
