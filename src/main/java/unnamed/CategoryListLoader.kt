package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Under the view model's lock, applies the given categories to the group
 * multi-select draft when multi-select is active.
 *
 * For ordinary groups the category ids are applied; for "my_collection" the
 * items of the collection [selectedId] are applied.
 */
class CategoryListLoader(
    private val repository: ChannelListViewModel,
    private val categories: ArrayList<Category>,
    private val selectedId: Long?,
    private val includeHidden: Boolean,
) {

    suspend fun load() {
        // Holding categoryJob2 keeps the draft read and filter update from interleaving with other
        // holders.
        repository.categoryJob2.withLock {
            // With multi-select inactive, nothing is changed.
            if (repository.uiState.value.groupMultiSelectActive) {
                val selection = repository.uiState.value.groupDraft
                // The group is decided by the first category alone; an empty list throws
                // NoSuchElementException.
                if (repository.groupKey(categories.first()) != "my_collection") {
                    // Without a draft, every real category starts out selected
                    val categoryIds = selection.categoryIds
                        ?: repository.uiState.value.categories
                            .filter { !it.isVirtual && it.id != -1000000L }
                            .map { it.id }
                    val ids = categories.map { it.id }.toSet()
                    repository.updateFilterState { current ->
                        repository.selectCategories(current, categoryIds, ids, includeHidden)
                    }
                } else if (selectedId != null) {
                    // Without draft keys, the stored collection items are read once via first().
                    val collectionKeys = selection.collectionKeys
                        ?: repository.collectionKeysFor(
                            repository.catalogIndex(),
                            repository.collectionRepository.observeCollectionItems(selectedId).first(),
                        )
                    // Categories without a key are dropped from the applied set.
                    val keys = categories.mapNotNull { repository.categoryKey(it) }.toSet()
                    repository.updateFilterState { current ->
                        repository.selectCollectionItems(current, collectionKeys, keys, includeHidden)
                    }
                }
            }
        }
    }
}
