/*
 * Loads channel data around the visible rows. If that replaced the list's snapshot, it republishes
 * the list in the view model's UI state.
 */
package unnamed

suspend fun pageWindowLoader(
    start: Int,
    end: Int,
    list: ChannelListWrapper,
    viewModel: MultiViewViewModel,
) {
    // Load the visible range plus a margin on both sides
    val fromIndex = (start - 30).coerceAtLeast(0)
    // The window pads 30 before start and 31 after end, clamped to the list; for start 10, end 20
    // and size 40 it spans 0 until 40.
    val toIndex = (end + 31).coerceAtMost((list as List<*>).size)
    if (fromIndex >= toIndex) return
    val prev = list.source().snapshot.value
    when (list) {
        is ChangeNotification -> list.loader.loadRange(fromIndex, toIndex)
        is FilteredChannels -> {
            // Maps window positions through indices, so only the filtered rows near view are
            // loaded.
            val idx = IntArray(toIndex - fromIndex) { list.indices[fromIndex + it] }
            list.loader.loadIndices(idx)
        }
    }
    val next = list.source().snapshot.value
    // Compares by identity: the same snapshot means nothing new loaded, so the state is left as
    // is.
    if (next === prev) return
    val f = viewModel.uiState.value.channelList
    // Only swaps the list if the UI still shows this one, so a newer list is not overwritten.
    if (f.items === list) {
        val newSource: ChannelListWrapper =
            when (list) {
                is ChangeNotification -> next
                is FilteredChannels -> FilteredChannels(list.loader, list.indices, next.revision)
            }
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                channelList = f.copy(items = newSource),
            )
    }
}
