package unnamed

internal suspend fun AppHolder.channelFlowCollector2() {
    // Suspends for as long as the updates flow keeps emitting.
    dataSource.updates().collect(AppHolderCollector(this, 1))
}
