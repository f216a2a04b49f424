/*
 * Adds each item of an incoming batch to the shared paged list.
 */
package unnamed

class PagedListAppender(private val paged: MutableList<ChannelItem>) {
    suspend fun append(list: List<ChannelItem>, index: Int) {
        CollectionUtil.appendAll(paged, list)
    }
}
