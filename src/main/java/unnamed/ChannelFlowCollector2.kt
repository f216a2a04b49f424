/*
 * Collects the data source's updates into an AppHolderCollector bound to this repository.
 */
package unnamed

internal suspend fun ChannelRepositoryImpl.channelFlowCollector2() {
    dataSource.updates().collect(AppHolderCollector(this, 1))
}
