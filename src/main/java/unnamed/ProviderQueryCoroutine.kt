/*
 * Queries cached EPG programs for one provider channel and a set of program ids on the Default
 * dispatcher.
 */
package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun providerQueryCoroutine(
    `owner`: ProviderRepository,
    `provider`: Provider,
    `channelId`: String,
    `programIds`: Set<Long>,
) = withContext(Dispatchers.Default) {
    (owner.dataSource as EpgCache2).queryPrograms(provider.id, channelId, programIds)
}
