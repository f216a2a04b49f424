/*
 * Returns the first value emitted by the session fetcher's expiry flow.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class DataFetcher(
    private val sessionConfigRepository: SessionConfigRepository,
) {
    suspend fun fetch(): Any? = sessionConfigRepository.fetcher.isExpired().first()
}
