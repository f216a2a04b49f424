/*
 * Returns the size of the page list that FlowUtils.firstValue takes from observePages.
 */
package unnamed

suspend fun countPagesContinuation(owner: BrowseViewModel, pageId: Long): Int {
    return FlowUtils.firstValue(owner.contentRepository.observePages(pageId)).size
}
