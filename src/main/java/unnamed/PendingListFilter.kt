/*
 * Returns the list unchanged when the tag filter is inactive and otherwise hands both to
 * filterChannelsByEpg on the view model.
 */
package unnamed

import app.daltevel.app.ui.design.MediaTagFilter

class PendingListFilter(private val vm: ChannelListViewModel) {

    suspend fun filter(args: Pair<List<FileItem>, MediaTagFilter>): List<FileItem> {
        val (orderedIds, filter) = args
        if (!filter.isActive()) return orderedIds
        return vm.filterChannelsByEpg(orderedIds, filter)
    }
}
