/*
 * Collects the LIVE favorites flow from the repository's category provider into an ActionCollector
 * bound to the channel cache, suspending while the flow keeps emitting.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class LiveContentCollector(
    private val channelRepository: ChannelContentRepository,
    private val channelCache: ChannelListCache,
) {
    suspend fun collect() {
        (channelRepository.categoryProvider as FavoriteRepository)
            .observeByType(ContentType.LIVE)
            .collect(
                ActionCollector(
                    7,
                    channelCache
                )
            )
    }
}
