/*
 * Returns the id of the first non-null active provider, suspending until one is emitted.
 */
package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun lookupProviderId(movieDownloadSource: ChannelCategoryLoader2): Long {
    val providers = (movieDownloadSource.providerSource as ChannelRepositoryImpl).observeActiveProvider()
    // Null emissions are skipped; if the flow completes without a provider, first throws
    // NoSuchElementException.
    return (providers.filterNotNull().first() as Provider)
        .id
}
