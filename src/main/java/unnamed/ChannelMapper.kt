package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.RecordingItem

/**
 * Maps an emitted list of channels and passes the result on to [downstream].
 *
 * With [mode] 0, [source] holds recordings grouped by channel id and a channel is built for each
 * group from its latest recording. Otherwise [source] holds channel ids, and the channels with
 * those ids are passed on in that order.
 */
class ChannelMapper(
    @JvmField val downstream: ValueCollector,
    @JvmField val source: List<*>,
    @JvmField val mode: Int
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // When ids repeat, the last channel's logo wins.
                val logoUrls = (value as List<Channel>).associateBy({ it.id }, { it.logoUrl })
                val channels = (source as List<Map.Entry<Long, List<RecordingItem>>>).map { (channelId, recordings) ->
                    val latest = recordings.maxByOrNull { it.terminalAtMs ?: it.scheduledStartMs }!!
                    // A missing or blank channel logo falls back to the recording's logo.
                    val logo = logoUrls[channelId]?.takeUnless { it.isBlank() } ?: latest.channelLogoUrl
                    Channel(
                        id = channelId,
                        name = latest.channelName,
                        logoUrl = logo,
                        categoryId = -1L,
                        streamUrl = "",
                        isFavorite = false,
                        providerId = latest.providerId
                    )
                }
                downstream.emit(channels)
            }
            else -> {
                val channelsById = (value as List<Channel>).associateBy { it.id }
                // Ids without a matching channel are dropped. A repeated id yields its channel
                // again.
                downstream.emit((source as List<Number>).mapNotNull { channelsById[it.toLong()] })
            }
        }
    }
}
