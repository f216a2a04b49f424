/*
 * Extracts favorite IDs from the live favorites and returns the channels resolved from them.
 */
package unnamed

suspend fun SerializeListJob(viewModel: ContentViewModel, favorites: HomeFavorites): Any? {
    val live = favorites.live
    val list = ContentViewModel.extractFavoriteIds(viewModel, live)
    return ContentViewModel.resolveChannels(viewModel, list)
}
