/*
 * Reads a map from the store's first value, otherwise an empty map.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

private suspend fun providerFetchJob(source: DataStoreHolder) = source.store.b().firstOrNull()?.a() ?: emptyMap()
