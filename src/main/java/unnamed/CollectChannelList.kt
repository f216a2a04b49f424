/*
 * Builds the channel list pipeline. The channel source is combined with the query, debounced by 80
 * ms, and only the latest transformed result is kept. That result is combined with the filter
 * input and then the order input, and each list is loaded. collectLatest cancels work on an older
 * list as soon as a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

private suspend fun collectChannelList(channelBrowse: ChannelListViewModel, scope: CoroutineScope) {
    val filtered = CombinedFlow(
        CombinedFlow(
            channelBrowse.channelSource,
            channelBrowse.queryInput.debounce(80L),
            CollectSuspendLambda(3, null, 1)
        )
            .transformLatest(ChannelQueryTransform(0, null, channelBrowse)),
        channelBrowse.filterInput,
        CollectSuspendLambda(3, null, 2)
    )
        .mapLatest(PendingListFilter(channelBrowse, null))
    // distinctUntilChanged drops a loaded list equal to the previous one. flowOn runs everything
    // upstream of it on Dispatchers.Default, while collection stays in the caller's context.
    TransformedFlow(
        CombinedFlow(filtered, channelBrowse.orderInput, PairedListSuspend(3, null, 0))
            .mapLatest(
                SafeListLoader(
                    null,
                    scope,
                    channelBrowse
                )
            )
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default),
        ChannelListAction(2, null, channelBrowse)
    )
        .collectLatest(TimedEntryList(channelBrowse, null))
}
