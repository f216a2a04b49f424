/*
 * Applies a saved bulk group edit by reading the draft's lock, pin, order and hidden data and
 * passing it to the view model and its channel repository. Each step resolves draft ids through
 * categoriesById, and ids with no entry are dropped. The steps run in a fixed order: locks, pins,
 * provider order, collection order, then hidden groups. invoke starts update() as a coroutine with
 * the caller's completion.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the live group draft (ChannelScreenActions 10, the bulk group edit's Save): the locks, the pins, the provider
 * order, the "my collection" order and the hidden groups it holds.
 */
class CategoryVisibilityUpdater(private val groupDraft: GroupEditDraft,
    private val viewModel: ChannelListViewModel,
    private val categoriesById: LinkedHashMap<Long, Category>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts update() without a dispatcher hop and returns COROUTINE_SUSPENDED if it suspends,
     * otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun update(): Unit {
            // Splits a map into buckets keyed by its Boolean value, in first-seen order; for
            // example {1: true, 2: false, 3: true} gives true to [1, 3] and false to [2]. A value
            // that is not a Boolean, or a key that is not a Long, throws here, and the runCatching
            // below absorbs it.
            fun Map<*, *>.groupByValue(): LinkedHashMap<Boolean, ArrayList<Long>> {
        val grouped = LinkedHashMap<Boolean, ArrayList<Long>>()
        forEach { (id, pinned) -> grouped.getOrPut(pinned as Boolean) { ArrayList() }.add(id as Long) }
        return grouped
    }
        // Any failure other than cancellation is swallowed; only the exception's class is looked up.
        runCatching {
            // Makes one call per bucket, so there are at most two availability calls, one for
            // locking and one for unlocking.
            groupDraft.locked.groupByValue().forEach { (locked, ids) ->
                val categories = ids.mapNotNull(categoriesById::get)
                viewModel.fetchCategoryAvailability(ArrayList(categories), locked)
            }
            // Unlike locks, pin changes leave out virtual categories before calling
            // refreshCategoryStates.
            groupDraft.pinned.groupByValue().forEach { (pinned, ids) ->
                val categories = ids.mapNotNull(categoriesById::get).filterNot(Category::isVirtual)
                viewModel.refreshCategoryStates(ArrayList(categories), pinned)
            }
            val categoryRepository = viewModel.channelRepository
            @Suppress("UNCHECKED_CAST")
            (groupDraft.providerOrder as List<Long>?)?.let { order ->
                if (viewModel.uiState.value.isCombinedLiveSource) {
                    viewModel.uiState.value.activeLiveSource.let { source ->
                        if (source is ActiveLiveSource.CombinedM3uSource)
                            categoryRepository.saveCombinedLiveCategoryOrder(source.profileId, order, false)
                    }
                } else {
                    viewModel.uiState.value.provider?.let { provider ->
                        categoryRepository.saveCustomLiveCategoryOrder(provider.id, order, false)
                    }
                }
            }
            // The collection order holds String ids and is saved against the current provider
            // only, so a null provider skips it.
            @Suppress("UNCHECKED_CAST")
            (groupDraft.myCollectionOrder as List<String>?)?.let { order ->
                viewModel.uiState.value.provider?.let { provider ->
                    categoryRepository.applyLiveCollectionOrder(provider.id, order, false)
                }
            }
            // Each hidden id that resolves to a category is passed to openCategory one at a time.
            groupDraft.hidden.mapNotNull(categoriesById::get).forEach { category -> viewModel.openCategory(category) }
        }.onFailure { it::class.simpleName; if (it is CancellationException) throw it }
    }
}
