/*
 * Resets category ordering for the given source through the view model.
 */
package unnamed

internal suspend fun sourceRefresher(channelViewModel: ChannelListViewModel, source: String) {
    channelViewModel.categoryRepository2.resetOrdering(source)
}
