package unnamed

import app.daltevel.domain.model.ContentType

internal suspend fun seriesLoader(viewModel: EpisodeDetailViewModel) {
    // Watches SERIES content only; the cast throws if catalogStore is not a FavoriteRepository.
    FlowPipeline(
        source = (viewModel.catalogStore as FavoriteRepository).observeContentByType(ContentType.SERIES),
        transform = ErrorLogger(3, null, 14)
    ).collect(StateUpdateCollector(viewModel, 3))
}
