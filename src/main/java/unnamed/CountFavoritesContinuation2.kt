/*
 * Counts the elements of the Set that FlowOps.first returns for observeLinkedIds(contentId).
 */
package unnamed

internal suspend fun countFavorites(viewModel: BrowseViewModel, contentId: Long): Int {
    return (FlowOps.first(viewModel.contentRepository.observeLinkedIds(contentId)) as Set<*>).size
}
