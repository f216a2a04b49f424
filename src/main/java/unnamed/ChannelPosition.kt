package unnamed

/** One row of the channel keyset page query: the channel's id and its number (sort_key). */
data class ChannelPosition(val id: Long, val number: Int)
