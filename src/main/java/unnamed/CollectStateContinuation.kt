/*
 * Feeds each favorite-list source value into a LiveNowStateCollector built with 1.
 */
package unnamed

private suspend fun HomeViewModel.collectFavoriteSource() {
    favoriteList.source.collect(LiveNowStateCollector(this, 1))
}
