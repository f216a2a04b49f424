/*
 * Maps each content source value through ContentModeCollector3 and forwards the results to the
 * owner's sink, dropping unfinished work when a newer source arrives.
 */
package unnamed

import kotlinx.coroutines.flow.transformLatest

internal class ConfigFlowCollectTask(
    private val owner: BrowseViewModel,
) {

    suspend fun run() {
        val contentRepository = owner.contentRepository
        contentRepository.browsingCategoryResolver.contentSource
            .transformLatest(ContentModeCollector3(null, contentRepository, 0))
            .collect(FlowCollectorSink(owner, 14))
    }
}
