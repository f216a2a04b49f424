package unnamed

import app.daltevel.domain.model.CombinedCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live channel total of a combined profile: ContentSourceRegistry.buildBrowseFlow builds it
 * with mode 1 over CombinedM3uRepository.observeCategory, and each list of the profile's categories
 * becomes the sum of their channel counts (as the "All channels" row of ChannelCategoryLoader2 is
 * counted). Mode 1 is the only one the tree builds; SwitchingFlow collects the flow as it is.
 */
class DispatcherHolder3(
    private val upstream: Flow<*>,
    val mode: Int,
) : Flow<Int> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { categories -> collector.emit((categories as List<CombinedCategory>).sumOf { it.category.count }) }
    }
}
