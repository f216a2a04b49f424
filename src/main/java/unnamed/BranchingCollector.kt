/*
 * Adapts one upstream flow to one downstream collector: the mode fixed at construction picks a
 * single projection that each incoming value goes through before it is re-emitted. emit is the
 * only entry point. It casts the value to the type that mode expects and calls one private helper,
 * which computes a derived value and emits it once to downstream. Only the two constructor fields
 * are shared, so each value is handled on its own, and emit suspends until downstream has taken
 * the result.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.RecordingStorageState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each received value according to [mode]
 * and forwards the result to [downstream].
 */
public class BranchingCollector(
    public val downstream: FlowCollector<Any?>,
    public val mode: Int,
) : FlowCollector<Any?> {

    private suspend fun collectLess32LoadHelpMap(value: ChannelScreenState) {
        downstream.emit(
            value.hiddenLiveGroupIds
        )
    }

    private suspend fun collectLess32(value: ChannelScreenState) {
        downstream.emit(
            value.liveCuratedChannelIds
        )
    }

    private suspend fun collectLess33(value: ChannelScreenState) {
        downstream.emit(
            value.hiddenChannelIds
        )
    }

    private suspend fun collectLess34(value: ChannelScreenState) {
        downstream.emit(
            value.selectedCombinedSourceProviderId
        )
    }

    /**
     * Keeps non-reminder repeating entries that are scheduled or recording and groups them by
     * channelId. Each group's scheduledEndMs values go into an insertion-ordered set, so equal end
     * times on one channel collapse. Example: two weekly SCHEDULED items on channel 5, both ending
     * at 100, give {5=[100]}; an item with recurrence NONE is dropped.
     */
    private suspend fun collectLess510(value: List<RecordingItem>) {
        downstream.emit(
            value.filter { !it.isReminder && it.recurrence != RecordingRecurrence.NONE && (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING) }.groupBy { it.channelId }.mapValues { entry ->
                entry.value.mapTo(LinkedHashSet(), RecordingItem::scheduledEndMs)
            }
        )
    }

    /**
     * Same grouping as collectLess510 but without the recurrence check, so one-off recordings
     * count too.
     */
    private suspend fun collectLess51(value: List<RecordingItem>) {
        downstream.emit(
            value.filter { !it.isReminder && (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING) }.groupBy { it.channelId }.mapValues { entry ->
                entry.value.mapTo(LinkedHashSet(), RecordingItem::scheduledEndMs)
            }
        )
    }

    /**
     * Reminder counterpart: only reminders still SCHEDULED are kept, so a reminder in RECORDING
     * status is excluded.
     */
    private suspend fun collectLess60(value: List<RecordingItem>) {
        downstream.emit(
            value.filter { it.isReminder && it.status == RecordingStatus.SCHEDULED }.groupBy { it.channelId }.mapValues { entry ->
                entry.value.mapTo(LinkedHashSet(), RecordingItem::scheduledEndMs)
            }
        )
    }

    /**
     * Emits true for an empty set and false otherwise.
     */
    private suspend fun collectLess7(value: Set<Long>) {
        downstream.emit(
            value.isEmpty()
        )
    }

    // Filters, sorts, de-duplicates and maps the items through the shared sequence lambdas
    private suspend fun emitSortedDistinct(value: List<Any?>) {
        // Keeps favorites with no groupId and orders them by position. It then keeps the first
        // entry per contentId, so the lowest position wins. Example: A at 2, B at 1, A at 3 yields
        // [B, A].
        downstream.emit(
            value.asSequence()
                .filter { (it as Favorite).groupId == null }
                .sortedBy { (it as Favorite).position }
                .distinctBy { (it as Favorite).contentId }
                .map { (it as Favorite).contentId }
                .toList()
        )
    }

    /**
     * Ties on addedAt fall back to id, so equal timestamps still give a repeatable order;
     * duplicate contentIds are kept.
     */
    private suspend fun collectLess80(value: List<Favorite>) {
        downstream.emit(
            value.sortedWith(compareBy(Favorite::addedAt, Favorite::id)).map(Favorite::contentId)
        )
    }

    /**
     * Key order follows the map's own iteration order.
     */
    private suspend fun emitKeyList(value: Map<*, *>) {
        downstream.emit(
            value.keys.toList()
        )
    }

    private suspend fun collectLess101(value: List<Favorite>) {
        downstream.emit(
            value.sortedWith(compareBy(Favorite::addedAt, Favorite::id)).map(Favorite::contentId)
        )
    }

    private suspend fun collectLess110(value: List<Favorite>) {
        downstream.emit(
            value.sortedWith(compareBy(Favorite::addedAt, Favorite::id)).map(Favorite::contentId)
        )
    }

    /**
     * A repeated id keeps its first channel, and the original order is preserved.
     */
    private suspend fun collectLess9nested(value: List<Channel>) {
        downstream.emit(
            value.distinctBy(Channel::id)
        )
    }

    private suspend fun collectLess16(value: RecordingStorageState) {
        downstream.emit(
            value.availableBytes
        )
    }

    /**
     * If a categoryId repeats, the last entry's count wins.
     */
    private suspend fun collectLess120(value: List<CategoryCount>) {
        downstream.emit(
            value.associate { it.categoryId to it.item_count }
        )
    }

    private suspend fun emitMovieList(value: List<MovieBrowseEntity>) {
        downstream.emit(
            value.map { EntityMappers.toDomain(it) }
        )
    }

    /**
     * Any mode outside 0 to 16, negatives included, takes the movie-mapping branch. A mismatched
     * outer type throws ClassCastException at the cast. List element types are not checked there,
     * only when a helper reads an element.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> collectLess32(value as ChannelScreenState)
            1 -> collectLess32LoadHelpMap(value as ChannelScreenState)
            2 -> collectLess33(value as ChannelScreenState)
            3 -> collectLess34(value as ChannelScreenState)
            4 -> collectLess16(value as RecordingStorageState)
            5 -> collectLess510(value as List<RecordingItem>)
            6 -> collectLess51(value as List<RecordingItem>)
            7 -> collectLess60(value as List<RecordingItem>)
            8 -> collectLess7(value as Set<Long>)
            9 -> emitSortedDistinct(value as List<Any?>)
            10 -> collectLess80(value as List<Favorite>)
            11 -> emitKeyList(value as Map<*, *>)
            // Mode 12 shares the mode 9 projection, as modes 10, 13 and 14 share the addedAt
            // ordering.
            12 -> emitSortedDistinct(value as List<Any?>)
            13 -> collectLess101(value as List<Favorite>)
            14 -> collectLess110(value as List<Favorite>)
            15 -> collectLess9nested(value as List<Channel>)
            16 -> collectLess120(value as List<CategoryCount>)
            else -> emitMovieList(value as List<MovieBrowseEntity>)
        }
    }

}
