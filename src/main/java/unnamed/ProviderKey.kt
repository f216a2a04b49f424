package unnamed

import app.daltevel.domain.model.CombinedCategory

/** Where a live channel list comes from (ChannelContentRepository.observeChannels). */
sealed interface ChannelSource

/** The channels of one provider (playlist). */
data class ProviderKey(val providerId: Long) : ChannelSource

/**
 * The channels of a combined profile (several playlists under one list, ActiveLiveSource.CombinedM3uSource),
 * with the profile's combined categories by id.
 */
data class CombinedChannelSource(val profileId: Long, val categories: Map<Any?, CombinedCategory> = emptyMap()) : ChannelSource

/** [ProviderKey] under the name the live channel list view model gives it. */
typealias ProviderChannelSource = ProviderKey
