/*
 * Looks up one channel row by id and maps it to a domain Channel, or returns null.
 */
package unnamed

import app.daltevel.domain.model.Channel

class ChannelEntityLoader2(
    private val state: HomeViewModel3,
    private val channelId: Long,
) {
    suspend fun load(): Channel? = state.channelDao.getChannelById(channelId)?.let(EntityMappers::toDomain)
}
