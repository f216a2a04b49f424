/*
 * Returns the id of the first active provider emitted after the flow passes through FlowOperator.
 */
package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

internal suspend fun lookupProviderId(downloadSource: MovieLibraryViewModel): Long {
    val providers = (downloadSource.providerSource as ChannelRepositoryImpl).observeActiveProvider()
    // first suspends until a value arrives and throws if the flow completes empty.
    return (FlowOperator(providers, 5).first() as Provider)
        .id
}
