package unnamed

import app.daltevel.data.local.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the channels table (the class ChannelDao implements it). */
interface ChannelTableDao {
    suspend fun getChannelById(id: Long): ChannelEntity?

    suspend fun getChannelsForProvider(providerId: Long): List<ChannelEntity>

    fun observeChannelCount(providerId: Long): Flow<Int>

    suspend fun insertChannels(channels: List<ChannelEntity>)

    suspend fun deleteChannelsForProvider(providerId: Long)

    /** Local row id and stream id of each channel of the provider (the backup's remote-id map). */
    suspend fun getContentIds(providerId: Long): List<ChannelIdPair>
}

/** The channel DAO under the name the backup code uses. */
typealias LiveRepository = ChannelTableDao
