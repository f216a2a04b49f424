/*
 * Combines the selected category, LIVE content and a deduplicated DerivedFlow over liveFilter, and
 * drops repeated combined results. The upstream runs on the background dispatcher, and each result
 * goes to ContentCollectorHandler through FlowOps.collectLatest.
 */
package unnamed

import app.daltevel.domain.model.ContentType

internal suspend fun collectLiveContent(viewModel: ChannelListViewModel) {
    val selectedCategory = viewModel.selectedCategory
    // The cast throws ClassCastException if channelMapper is not a FavoriteRepository.
    val liveContent = (viewModel.channelMapper as FavoriteRepository).observeContentByType(ContentType.LIVE)
    val watchTimes = FlowOps.distinctUntilChanged(DerivedFlow(viewModel.liveFilter, 1))
    val flow = FlowOps.flowOn(
        FlowOps.distinctUntilChanged(
            FlowOps.combine(
                selectedCategory,
                liveContent,
                watchTimes,
                ContentListTransform(4, null, 1)
            )
        ),
        AppDispatchers.background
    )
    val startAction = ContentCollectAction(1, null, viewModel)
    FlowOps.collectLatest(FlowWithAction(flow, startAction), ContentCollectorHandler(viewModel, null))
}
