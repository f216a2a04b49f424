/*
 * Publishes a newly loaded channel list into the shared UI state and, when that list is a complete
 * unfiltered page, keeps the aggregate category's count equal to its total. It also caches the
 * list under the selected category. Both steps use the same test: no non-blank search, no active
 * category filter and no multiview fill.
 */
package unnamed

class CategoryFilterUpdater(
    private val viewModel: ChannelListViewModel
) {
    @Throws(Exception::class)
    suspend operator fun invoke(list: List<*>): Unit {
        var totalCount: Int? = null
        var partial = list as? PartialList

        val vm = viewModel

        if (partial != null) {
            // A page with a cursor, or one loaded under any filter, is not the whole catalogue, so
            // its total is dropped; for example meta.total 120 with a non-null cursor leaves every
            // category count untouched.
            if (partial.meta.cursor != null ||
                TextUtil.trim(vm.searchQuery.value).toString().length >= 1 ||
                vm.categoryFilter.value.isActive() ||
                vm.multiviewFill.value
            ) {
                partial = null
            }
            if (partial != null) {
                totalCount = partial.meta.total
            }
        }

        val uiState = vm.uiState
        // The compare-and-set loop retries on a concurrent change, so categories and channels are
        // always replaced together from one snapshot.
        do {
            val current = uiState.value
            val categories = if (totalCount == null) {
                current.categories
            } else {
                val total: Int = totalCount
                // the aggregate category (id -1000000) mirrors the total of a complete list
                current.categories.map { category ->
                    if (category.id == -1000000L && category.count != total) {
                        category.copy(count = total)
                    } else {
                        category
                    }
                }
            }
            val updated = current.copy(categories = categories, channels = list)
        } while (!uiState.compareAndSet(current, updated))

        // Nothing is cached for an empty list, a filtered list, or when no category is selected.
        if (list.isNotEmpty() &&
            TextUtil.trim(vm.searchQuery.value).toString().length < 1 &&
            !vm.categoryFilter.value.isActive() &&
            !vm.multiviewFill.value
        ) {
            val selected = vm.uiState.value.selectedCategory
            if (selected != null) {
                val cacheKey = ChannelListViewModel.cacheKey(selected.id, vm.getCurrentProviderId())
                vm.categoryCache[cacheKey] = list
            }
        }
    }
}
