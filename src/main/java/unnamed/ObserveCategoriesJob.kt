/*
 * Adapts the view model's live state into a flow, drops repeated values, transforms them with a
 * CategoryMapper, catches errors with a fallback and collects into a CategoryConsumer.
 */
package unnamed

suspend fun ObserveCategoriesJob(viewModel: ScreenModel) {
    ContentRepository3.collectWith(
        CatchingFlow(
            ContentRepository3.transformWith(
                ContentRepository3.distinctValues(StateFlowAdapter(viewModel.liveState, 7)),
                CategoryMapper(2, null, viewModel)
            ),
            CategoryFlowFallback(3, null, 5)
        ),
        CategoryConsumer(viewModel, null)
    )
}
