package unnamed

/** One tile of a saved multiview scene: the channel by provider, stream id and name (resolved again on load). */
data class ChannelRef(val providerId: Long, val streamId: Long, val name: String)
