/*
 * Passes one item, which may be null, and the outer collector to transform; the collector itself
 * only takes non-null ProviderContent values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CombinedFlow2.emitItem(
        outerCol: FlowCollector<ProviderContent<M3UContent<ProgramsCount<List<ChannelCategories?>>?, List<Channel>, List<ChannelSchedule>?>?>>,
        item: ProviderContent<M3UContent<ProgramsCount<List<ChannelCategories?>>?, List<Channel>, List<ChannelSchedule>?>?>?) {
        transform(outerCol, item)
    }
