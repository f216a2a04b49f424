/*
 * Unions the given id sets, narrows the channels by longest-word search and filtering on the
 * query, and emits the result once.
 */
package unnamed

import android.os.SystemClock
import java.util.HashSet
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<Channel>>.mergedFlow(
    args: Array<Set<Long>>,
    vm: ChannelListViewModel,
    channels: List<Channel>,
    query: String,
    snapshot: Long
) {
    val uptimeMillis = SystemClock.uptimeMillis()
    // Duplicate ids across sets collapse, e.g. {1,2} and {2,3} give {1,2,3}.
    val mutableSet = HashSet<Long>()
    for (set in args) {
        CollectionAdders.addAll(mutableSet, set)
    }
    val searchByLongestWord = vm.searchByLongestWord(
        channels,
        query,
        mutableSet,
        null
    )
    val uptimeMillis2 = SystemClock.uptimeMillis()
    val filterChannels = vm.filterChannels(
        searchByLongestWord,
        query,
        mutableSet
    )
    emit(filterChannels)
}
