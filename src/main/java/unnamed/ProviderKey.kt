package unnamed

/** Where a live channel list comes from (ChannelContentRepository.observeChannels). */
sealed interface ChannelSource

/** The channels of one provider (playlist). */
data class ProviderKey(val providerId: Long) : ChannelSource
