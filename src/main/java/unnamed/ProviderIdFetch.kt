package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the provider flow, wrapped in IndexedFlowOperator, yields its first value, and
 * returns that provider's id. A null first value fails the cast.
 */
suspend fun fetchProviderId(owner: FavoritesMoviesLoader): Long {
    val flow: Flow<Any?> = owner.libraryConfig.providerFlow()
    val indexed = IndexedFlowOperator(flow, 5)
    val provider = FlowUtils.first(indexed) as Provider
    return provider.id
}
