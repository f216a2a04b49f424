package unnamed

import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The live channel content repository (DI id 106): the channel lists of the live TV screen, built
 * from the live channel repository, the live lists and the parental state. The arguments typed Any
 * and the ones not read yet are kept as the graph passes them.
 */
class ChannelContentRepository(
    private val channelRepository: LiveChannelRepository,
    private val settingsRepository: AppPreferences,
    private val contentDefaults: Any,
    private val combinedProfiles: CombinedM3uRepository,
    private val progressTracker: Any,
    private val recordingManager: RecordingManager,
    private val liveListRepository: LiveListRepository,
    private val recommendationApi: Any,
    private val parentalControlManager: ParentalControlManager,
) {
    /**
     * The channels of [category] from [source], those with a saved order first in that order
     * (observeCategoryChannelOrder), the rest in source order. Only provider sources are built
     * here. The four flows the callers pass (pinned/excluded/locked ids and one more) are taken as
     * given; nothing shows how this list applies them, so they are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun observeChannels(
        source: ChannelSource,
        category: Category,
        first: Flow<*>,
        second: Flow<*>,
        third: Flow<*>,
        fourth: Flow<*>,
    ): Flow<List<Channel>> {
        val providerId = (source as ProviderKey).providerId
        return combine(
            channelRepository.observeCategoryChannels(providerId, category.id),
            settingsRepository.observeCategoryChannelOrder(providerId),
        ) { channels, orders ->
            val order = orders[category.id].orEmpty()
            val byId = channels.associateBy { it.id }
            val orderSet = order.toSet()
            order.mapNotNull { byId[it] } + channels.filter { it.id !in orderSet }
        }
    }
}
