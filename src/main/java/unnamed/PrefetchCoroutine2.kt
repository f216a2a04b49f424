/*
 * Loads a window of 200 positions on each side of a channel position, then calls onReady only if
 * that channel still sits at the same position in the view model's list and its stream URL is
 * non-empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine2(
    private val channelIds: List<Any?>,
    private val channelId: Int,
    private val viewModel: PlayerViewModel,
    private val onReady: Function0<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        (channelIds as MapWrapper).cache.loadRange(channelId - 200, channelId + 200)
        val currentChannels = viewModel.channelList
        // If the list is the same instance, the lookup is skipped; otherwise the id at the old
        // position is searched for in the current list.
        val indexNow = if (currentChannels === channelIds) channelId
            else indexOfChannelId(currentChannels, channelIdAt(channelId, channelIds))
        if (indexNow != channelId) return
        if ((channelIds as MapWrapper)[channelId].streamUrl.length > 0) onReady.invoke()
        return
    }
}
