package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category

class CategoryVisibilityUpdater(private val groupDraft: GroupEditDraft,
    private val viewModel: ChannelListViewModel,
    private val categoriesById: LinkedHashMap<Long, Category>
) {

    public suspend fun update(): Unit {
            // Buckets ids by their flag in first-seen order, so each flag value costs one
            // view-model call instead of one per id.
            suspend fun Map<Long, Boolean>.groupByValue(): LinkedHashMap<Boolean, ArrayList<Long>> {
        val grouped = LinkedHashMap<Boolean, ArrayList<Long>>()
        forEach { (id, pinned) -> grouped.getOrPut(pinned) { ArrayList() }.add(id) }
        return grouped
    }
        // Any failure is swallowed; only the exception's class is looked up.
        runCatching {
            // Steps run in order; a failure partway keeps the earlier steps applied and skips the
            // rest.
            groupDraft.locked.groupByValue().forEach { (locked, ids) ->
                val categories = ids.mapNotNull(categoriesById::get)
                viewModel.fetchCategoryAvailability(categories, locked)
            }
            groupDraft.pinned.groupByValue().forEach { (pinned, ids) ->
                val categories = ids.mapNotNull(categoriesById::get).filterNot(Category::isVirtual)
                viewModel.refreshCategoryStates(categories, pinned)
            }
            val categoryRepository = viewModel.channelRepository
            // A null order means no change, and nothing is saved.
            groupDraft.providerOrder?.let { order ->
                if (viewModel.uiState.value.isCombinedLiveSource) {
                    // A combined source that is not CombinedM3uSource saves no order.
                    viewModel.uiState.value.activeLiveSource.let { source ->
                        if (source is ActiveLiveSource.CombinedM3uSource)
                            categoryRepository.saveCombinedLiveCategoryOrder(source.profileId, order, false)
                    }
                } else {
                    // Without a provider, the order is not saved.
                    viewModel.uiState.value.provider?.let { provider ->
                        categoryRepository.saveCustomLiveCategoryOrder(provider.id, order, false)
                    }
                }
            }
            groupDraft.myCollectionOrder?.let { order ->
                viewModel.uiState.value.provider?.let { provider ->
                    categoryRepository.applyLiveCollectionOrder(provider.id, order, false)
                }
            }
            groupDraft.hidden.mapNotNull(categoriesById::get).forEach { category -> viewModel.openCategory(category) }
        }.onFailure { it::class.simpleName }
    }
}
