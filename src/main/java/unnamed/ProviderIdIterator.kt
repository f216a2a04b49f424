/*
 * Refreshes each provider in list order, one at a time. An exception stops the remaining
 * refreshes.
 */
package unnamed

class ProviderIdIterator(
    private val providerIds: List<Long>,
    private val handler: ProviderHandler
) {
    suspend fun run() {
        for (providerId in providerIds) {
            handler.refreshProvider(providerId)
        }
    }
}
