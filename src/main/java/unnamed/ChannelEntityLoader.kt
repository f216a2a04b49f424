package unnamed

import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.domain.model.Channel

class ChannelEntityLoader(
    private val repository: SportsHub,
    private val item: CategoryItem
) {
    /** Current channel for the item, or null if the row is missing or
     * could not be read. */
    suspend fun run(): Channel? {
        // Read failures become null, so callers cannot tell a missing row from a failed query.
        val channelEntity: ChannelEntity? = try {
            repository.database.channelDao().getById(item.channelId)
        } catch (_: Throwable) {
            null
        }
        return channelEntity?.toDomain()
    }
}
