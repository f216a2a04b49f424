/*
 * Waits timeoutMillis times retryCount inside performQuery, so 2000 ms with retry 3 waits 6000 ms.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryOnTimeout(
    private val timeoutMillis: Long,
    private val connectivity: ChannelRepositoryImpl,
) {
    suspend fun retry(retryCount: Int): Any? =
        (connectivity.providers as ProviderDaoImpl).database.performQuery(false, true) {
            delay(timeoutMillis * retryCount)
        }
}
