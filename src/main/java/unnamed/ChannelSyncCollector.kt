/*
 * Builds derived state from source through a CountingSupplier and collects it with a
 * ChannelSyncHandler, returning whatever that collection returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSyncCollector(val source: DataSource2) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val distinctSettings = CategoryGroupsKt.createDerivedState(CountingSupplier(source, 2))

        val collector = ChannelSyncHandler(2, null)
        return FlowCollection.collectWith(distinctSettings, collector)
    }
}
