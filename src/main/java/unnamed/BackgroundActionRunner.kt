/*
 * Collects the source flow into a MatchingItemCollector built from the channel request.
 */
package unnamed

class BackgroundActionRunner(private val sourceFlow: ItemFlow, private val channelRequest: ChannelRequest) {
    suspend fun run() {
        FlowActions.collect(sourceFlow, MatchingItemCollector(channelRequest, null))
    }
}
