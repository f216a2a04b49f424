/*
 * Awaits the series' first content-order value and returns its size as a set.
 */
package unnamed

suspend fun CountEpisodesJob(
    viewModel: BrowseViewModel,
    seriesId: Long
): Int {
    return (ContentRepository3.awaitFirst(viewModel.contentRepository.getContentOrder(seriesId)) as Set<*>).size
}
