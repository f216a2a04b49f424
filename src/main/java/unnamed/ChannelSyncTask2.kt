package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the active provider's favourite live channels into the search index while holding
 * SearchIndex.mutex, so runs through this task do not overlap.
 */
class ChannelSyncTask2(
    val index: SearchIndex,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null
    var mutex: Rs1? = null
    var provider: Provider? = null
    var favoriteIds: List<*>? = null
    var batches: Iterator<*>? = null
    var batch: List<*>? = null
    var rowIds: MutableMap<String, Long>? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val task = ChannelSyncTask2(index, completion)
        task.scope = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as ChannelSyncTask2).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        // This is read before the lock step sets label to 1; sync picks its step from label.
        val resumedState = label
        when (resumedState) {
            0 -> {
                uL0.b0(result)
                val lock: Ts1 = SearchIndex.mutex
                mutex = lock
                label = 1
                if (lock.a(this) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            // Labels 2 to 5 are suspensions inside sync. The lock is already held, so these labels
            // skip acquiring it.
            2, 3, 4, 5 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is kept in a field at label 0 so that the same object is released after any
        // number of suspensions.
        val heldLock = mutex!!
        // the sync runs under the lock; its outcome is wrapped in a result before unlocking
        val wrapped: Any
        try {
            val outcome: Any = try {
                // Returning on suspension skips the unlock below, so the lock stays held until the
                // sync resumes and finishes.
                if (sync(label, result) === suspended) {
                    return suspended
                }
                Unit
            } catch (e: Throwable) {
                // A failure in sync is wrapped, not rethrown, so the lock is released exactly once
                // below.
                ResultUnwrapper.failure(e)
            }
            wrapped = ResultBox.box(outcome)
        } catch (e: Throwable) {
            // This is reached only if wrapping the outcome throws. The lock is released before the
            // error propagates.
            heldLock.i(null)
            throw e
        }
        heldLock.i(null)
        return wrapped
    }

    /**
     * Runs the sync from [resumedState]. Steps 1-5 match the suspension labels,
     * 6 prunes the stored channels and 7 starts the next batch.
     */
    private fun sync(resumedState: Int, result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val index = this.index
        // Label 1 means the lock was just acquired, so the sync starts at step 1.
        var step = resumedState
        var next: Any? = result
        var channels: Iterable<*> = emptyList<Any?>()
        if (step >= 2) {
            uL0.b0(result)
        }
        while (true) {
            when (step) {
                1 -> {
                    // In the background nothing is changed, and stored channels stay as they are.
                    if (!AppForeground.isInForeground(index.context)) return Unit
                    // With the "tif" flag off, every stored channel is removed.
                    if (!index.featureFlags.isOn("tif")) {
                        index.removeChannels(index.storedChannelIds().values)
                        return Unit
                    }
                    val flow = (index.providerRepository as ChannelRepositoryImpl).observeActiveProvider()
                    // Each suspending call sets label first, so a resume continues at the matching
                    // step.
                    label = 2
                    next = qB2.D(flow, this)
                    if (next === suspended) return suspended
                    step = 2
                }
                2 -> {
                    val activeProvider = next as Provider?
                    if (activeProvider == null) {
                        index.removeChannels(index.storedChannelIds().values)
                        return Unit
                    }
                    provider = activeProvider
                    val flow2 = index.favoriteRepository.observeContentByType(ContentType.LIVE)
                    label = 3
                    next = qB2.D(flow2, this)
                    if (next === suspended) return suspended
                    step = 3
                }
                3 -> {
                    // Favourites are sorted with EntryComparator(15), so favoriteIds keeps that
                    // order.
                    val favorites = PE.q1(next as Iterable<*>, EntryComparator(15))
                    val listMappedIds = ArrayList<Long>(QE.A0(favorites, 10))
                    for (favorite in favorites as Iterable<Favorite>) {
                        listMappedIds.add(favorite.contentId)
                    }
                    val ids = PE.M0(listMappedIds)
                    // With no favourites, loading is skipped and pruning runs on an empty list,
                    // which removes every stored channel.
                    if (ids.isEmpty()) {
                        channels = emptyList<Any?>()
                        step = 6
                    } else {
                        favoriteIds = ids
                        val channelFlow = index.channelRepository.channelsByIds(ids)
                        label = 4
                        next = qB2.D(channelFlow, this)
                        if (next === suspended) return suspended
                        step = 4
                    }
                }
                4 -> {
                    val channelList = next as Iterable<*>
                    val capacity = l11.K(QE.A0(channelList, 10))
                    val channelMap = LinkedHashMap<Long, Channel>(if (capacity < 16) 16 else capacity)
                    for (item in channelList) {
                        val channel = item as Channel
                        channelMap[channel.id] = channel
                    }

                    val orderedFavoriteChannels = ArrayList<Channel>()
                    // This rebuilds the favourite order. Ids with no loaded channel are dropped.
                    for (favoriteId in favoriteIds as Iterable<Number>) {
                        val channel = channelMap[favoriteId.toLong()]
                        if (channel != null) {
                            orderedFavoriteChannels.add(channel)
                        }
                    }

                    val activeProvider = provider!!
                    // Only non-adult channels of the active provider are indexed.
                    val activeFilteredChannels = orderedFavoriteChannels.filter { channel ->
                        channel.providerId == activeProvider.id && !channel.isAdult
                    }
                    channels = activeFilteredChannels
                    step = 6
                }
                6 -> {
                    // Stored keys not among the new channels are removed. The kept entries supply
                    // existing row ids for the upserts.
                    val nextMap = LinkedHashMap(index.storedChannelIds())
                    val channelKeys = LinkedHashSet<String>()
                    for (channel in channels) {
                        channelKeys.add(SearchIndex.channelKey(channel as Channel))
                    }

                    val removalMap = LinkedHashMap<String, Long>()
                    for ((key, rowId) in nextMap) {
                        if (!channelKeys.contains(key)) {
                            removalMap[key] = rowId
                        }
                    }
                    index.removeChannels(removalMap.values)

                    batches = PE.K0(channels, 200).iterator()
                    rowIds = nextMap
                    step = 7
                }
                7 -> {
                    val chunkedGroups = batches!!
                    // The sync ends when no group is left. Steps 7 and 5 alternate until then.
                    if (!chunkedGroups.hasNext()) return Unit
                    val group = chunkedGroups.next() as List<*>
                    batch = group
                    label = 5
                    // Programs for the whole group load in one call. Step 5 reads them by
                    // epgChannelId.
                    next = SearchIndex.loadPrograms(index, provider!!.id, group, this)
                    if (next === suspended) return suspended
                    step = 5
                }
                5 -> {
                    val programs = next as Map<*, *>
                    val activeProvider = provider!!
                    val ids = rowIds!!
                    for (channel in batch as List<Channel>) {
                        val key = SearchIndex.channelKey(channel)
                        index.context.contentResolver
                        // The stored row id is passed when one exists. A null result means the
                        // channel was not written, and its programs are skipped.
                        val rowId = index.upsertChannel(ids[key], activeProvider.id, channel)
                        if (rowId != null) {
                            ids[key] = rowId
                            // A channel with no program entry gets an empty list.
                            val channelPrograms = programs[channel.epgChannelId] as List<*>? ?: emptyList<Any?>()
                            SearchIndex.insertPrograms(index, rowId, channelPrograms, activeProvider.id, channel, ids)
                        }
                    }
                    step = 7
                }
            }
        }
    }
}
