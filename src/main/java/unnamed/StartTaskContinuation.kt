package unnamed

class StartTaskContinuation(
    private val host: ChannelListViewModel,
    private val map: Map<*, *>,
) {
    suspend fun run() {
        // This suspends while collecting all host events through the map-backed collector.
        host.events.collectAll(MultiCaseCollector(4, map))
    }
}
