/*
 * Adapts an upstream flow by reshaping each emitted value and forwarding the result to another
 * collector, so it sits between a producer and the real consumer. The integer mode, fixed at
 * construction, picks one branch of emit for every value this instance receives. The branches turn
 * category counts into maps, entity lists into domain lists, favorites or watch history into
 * capped id lists, and store results into plain values. Some branches drop values, and one can
 * throw. The class keeps no state besides its two constructor values, and each call builds fresh
 * collections.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.ContentListItemRow
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.local.entity.newestCopies
import app.daltevel.domain.manager.DownloadFailureEvent
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapping the same downstream with different mode values gives differently shaped outputs, so the
 * mode must match the element type the upstream actually emits or the cast in emit fails.
 */
class FlowTransformer(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * The page wrapper is dropped and only a plain list goes downstream. A movie passes only when
     * it is neither adult nor user-protected, so a page of 5 with 1 adult and 1 protected movie
     * emits 3.
     */
    private suspend fun filterAdultMovies(value: Any?) {
        val items = (value as PagedResult<Movie>).items
        val list = ArrayList<Movie>()
        for (movie in items) {
            if (!movie.isAdult && !movie.isUserProtected) {
                list.add(movie)
            }
        }
        downstream.emit(list)
    }

    /**
     * Same mapping as mapLiteHistoriesAlt and the else branch of emit, so mode 27, mode 28 and any
     * unlisted mode give identical output for the same input.
     */
    private suspend fun mapLiteHistories(value: Any?) {
        val iterable = value as List<PlaybackHistoryLiteEntity>
        val list = ArrayList<PlaybackHistory>(CollectionUtils.sizeOrDefault(iterable, 10))
        for (entity in iterable) {
            list.add(EntityMappers.toDomain(entity))
        }
        downstream.emit(list)
    }

    private suspend fun mapLiteHistoriesAlt(value: Any?) {
        val iterable = value as List<PlaybackHistoryLiteEntity>
        val list = ArrayList<PlaybackHistory>(CollectionUtils.sizeOrDefault(iterable, 10))
        for (entity in iterable) {
            list.add(EntityMappers.toDomain(entity))
        }
        downstream.emit(list)
    }

    /**
     * The casts to List<...> are unchecked because of erasure, so a list with the wrong element
     * type fails only when an element is read, not at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val iterable = value as List<CategoryCount>
                // The capacity never drops below 16, even for an empty or one-element input. An
                // empty list still emits an empty map rather than being skipped.
                val map = LinkedHashMap<Long, Int>(CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10)).coerceAtLeast(16))
                for (count in iterable) {
                    CollectionUtils2.putIntegerForLongKey(count.item_count, map, count.categoryId)
                }
                downstream.emit(map)
            }
            1 -> {
                val iterable = value as List<ContentListItemRow>

                // groupBy listKey
                val groups = LinkedHashMap<String, MutableList<ContentListItemRow>>()
                iterable.forEach { row ->
                    val listKey = row.listKey
                    // Groups keep the order in which each listKey first appears, so the emitted
                    // map iterates keys in that order.
                    groups.getOrPut(listKey) { mutableListOf() }.add(row)
                }
                val list = ArrayList<Pair<String, String>>()
                for (entry in groups.entries) {
                    val key = entry.key
                    val rows = entry.value
                    val list1 = ArrayList<String>(CollectionUtils.sizeOrDefault(rows, 10))
                    for (row in rows) {
                        list1.add(row.item)
                    }
                    // When assembleJson returns null, that listKey is left out of the map entirely
                    // rather than being mapped to null.
                    val s = ContentListSync.assembleJson(key, list1)
                    if (s != null) {
                        list.add(Pair(key, s))
                    }
                }
                // Keys are already unique from the grouping above, so toMap loses no entries.
                val map = list.toMap()
                downstream.emit(map)
            }
            2 -> {
                val list = (value as List<Category>)
                    .filter { it.id != -1000000L }
                var total = 0
                for (category in list) {
                    total += category.count
                }
                downstream.emit(total)
            }
            3 -> {
                // sortedBy is stable, so favorites with equal position keep their input order.
                // With 20 ungrouped favorites, the 12 with the lowest positions are emitted;
                // grouped favorites never appear.
                val sorted = (value as List<Favorite>)
                    .filter { it.groupId == null }
                    .sortedBy { it.position }
                val list1 = ArrayList<Long>(CollectionUtils.sizeOrDefault(sorted, 10))
                for (favorite in sorted) {
                    CollectionUtils2.addLongToList(favorite.contentId, list1)
                }
                downstream.emit(list1.take(12))
            }
            4 -> {
                // Sorting newest first before distinctBy makes each content id keep only its most
                // recent entry. For example, id 7 watched at 100 and 300 and id 9 at 200 yields
                // [7, 9].
                val distinct = (value as List<PlaybackHistory>)
                    .filter { it.contentType == ContentType.LIVE }
                    .sortedByDescending { it.lastWatchedAt }
                    .distinctBy { it.contentId }
                val list2 = ArrayList<Long>(distinct.size)
                for (history in distinct) {
                    CollectionUtils2.addLongToList(history.contentId, list2)
                }
                downstream.emit(list2.take(12))
            }
            5 -> {
                // A non-Boolean value throws ClassCastException here instead of being converted.
                val b = value as Boolean
                downstream.emit(b)
            }
            6 -> {
                val gw = value as Item
                // A failure result is rethrown as its own error, which ends collection unless an
                // upstream operator catches it.
                if (gw is ResultFailure) {
                    throw gw.error
                }
                // Only the KeyedValue2 case produces something to emit. Every other kind of item
                // ends in an exception.
                val b = if (gw is KeyedValue2) {
                    gw.value
                } else {
                    if (gw is ErrorItem
                        || gw is TypeCodeWrapper) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw PlatformException(0)
                }
                downstream.emit(b)
            }
            7 -> {
                // newestCopies runs before mapping, so grouping works on already filtered
                // entities. Programs stay grouped by channelId in the order their channels first
                // appear.
                val iterable = (value as List<ProgramBrowseEntity>).newestCopies().map { EntityMappers.toDomain(it) }
                val map = LinkedHashMap<String, MutableList<Program>>()
                for (program in iterable) {
                    val s = program.channelId
                    map.getOrPut(s) { mutableListOf() }.add(program)
                }
                downstream.emit(map)
            }
            8 -> {
                val iterable = value as List<CategoryCount>
                val map = LinkedHashMap<Long, Int>(
                    CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10))
                        .coerceAtLeast(16)
                )
                iterable.forEach { CollectionUtils2.putIntegerForLongKey(it.item_count, map, it.categoryId) }
                downstream.emit(map)
            }
            9 -> {
                val iterable = value as List<CategoryCount>
                val map = LinkedHashMap<Long, Int>(CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable,10)).coerceAtLeast(16))
                for (count in iterable) {
                    CollectionUtils2.putIntegerForLongKey(count.item_count, map, count.categoryId)
                }
                downstream.emit(map)
            }
            10 -> {
                // map each VirtualGroupEntity to its domain model
                downstream.emit((value as List<VirtualGroupEntity>).map { EntityMappers.toDomain(it) })
            }
            11 -> {
                // only emit if non-null
                if (value != null) {
                    downstream.emit(value)
                }
            }
            12 -> {
                // map to (id, type) pairs
                downstream.emit((value as List<ProviderEntity>).map { Pair(it.id, it.type) })
            }
            13 -> {
                // first actively recording (non-reminder) item's path, or null
                val list2 = value as List<RecordingItem>
                var item: RecordingItem? = null
                // Only the first item that is both RECORDING and not a reminder counts. Later
                // matches are ignored.
                for (element in list2) {
                    if (element.status == RecordingStatus.RECORDING && !element.isReminder) {
                        item = element
                        break
                    }
                }
                // outputDisplayPath is used only when outputPath is null. A blank but non-null
                // outputPath gives null instead of falling back. When no item matches, null is
                // still emitted.
                val s: String? = item?.let { rec -> rec.outputPath ?: rec.outputDisplayPath }
                    ?.takeIf { !StringUtils.isBlank(it) }
                downstream.emit(s)
            }
            // The event is paired with a fixed prefix. Mode 15 differs only in that prefix string.
            14 -> downstream.emit(Pair(value as DownloadFailureEvent, "daltevel-movie-"))
            15 -> downstream.emit(Pair(value as DownloadFailureEvent, "daltevel-episode-"))
            16 -> {
                // Emits true for a non-empty list and false for an empty one, without reading the
                // elements.
                val b = !(value as List<*>).isEmpty()
                downstream.emit(b)
            }
            17 -> {
                val b = value as Boolean
                downstream.emit(b)
            }
            18 -> {
                val iterable = value as List<CategoryCount>
                val map = LinkedHashMap<Long, Int>(
                    CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10))
                        .coerceAtLeast(16)
                )
                for (count in iterable) {
                    CollectionUtils2.putIntegerForLongKey(count.item_count, map, count.categoryId)
                }
                downstream.emit(map)
            }
            19 -> {
                val iterable = value as List<MovieBrowseEntity>
                downstream.emit(iterable.map { EntityMappers.toDomain(it) })
            }
            20 -> {
                val iterable = value as List<CategoryCount>
                val map = LinkedHashMap<Long, Int>(
                    CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10))
                        .coerceAtLeast(16)
                )
                for (count in iterable) {
                    CollectionUtils2.putIntegerForLongKey(count.item_count, map, count.categoryId)
                }
                downstream.emit(map)
            }
            21 -> {
                val iterable = value as List<MovieBrowseEntity>
                downstream.emit(iterable.map { EntityMappers.toDomain(it) })
            }
            22 -> {
                val iterable = value as List<MovieBrowseEntity>
                downstream.emit(iterable.map { EntityMappers.toDomain(it) })
            }
            23 -> {
                val iterable = value as List<MovieBrowseEntity>
                downstream.emit(iterable.map { EntityMappers.toDomain(it) })
            }
            24 -> {
                val iterable = value as List<CategoryCount>
                val map = LinkedHashMap<Long, Int>(
                    CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10))
                        .coerceAtLeast(16)
                )
                for (count in iterable) {
                    CollectionUtils2.putIntegerForLongKey(count.item_count, map, count.categoryId)
                }
                downstream.emit(map)
            }
            25 -> {
                // Unlike mode 16, an empty list produces no emission at all, and the non-empty
                // list is forwarded unchanged.
                val list = value as List<*>
                if (!list.isEmpty()) {
                    downstream.emit(value)
                }
            }
            26 -> filterAdultMovies(value)
            27 -> mapLiteHistories(value)
            28 -> mapLiteHistoriesAlt(value)
            else -> {
                // Any mode not listed above, including negative values, lands here and maps lite
                // history entities just as modes 27 and 28 do.
                val iterable = value as List<PlaybackHistoryLiteEntity>
                val list = ArrayList<PlaybackHistory>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (entity in iterable) {
                    list.add(EntityMappers.toDomain(entity))
                }
                downstream.emit(list)
            }
        }
    }
}
