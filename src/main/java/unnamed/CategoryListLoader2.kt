/*
 * Builds the multiview category picker list and publishes it through the view model's uiState. It
 * first marks the picker as loading, then reads one snapshot of categories: without a provider
 * group, those observed for unlockedProviderId; with a group, the combined categories, preceded by
 * a synthetic all-channels entry whose count is the sum of every category count. The group path
 * also stores the id-keyed map in defaultFilter. The final order puts the all-channels entry
 * first, then the user categories, then the rest, and a requested categoryId is selected only
 * after this list is published.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

class CategoryListLoader2(
    private val viewModel: MultiViewViewModel,
    private val providerGroup: Long?,
    private val categoryId: Long?
) {
    suspend fun run() {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            categoryPicker = CategoryPickerState(isLoading = true)
        )
        val listOfCategory: List<Category> = if (providerGroup == null) {
            // first() takes a single snapshot, so later changes to the categories do not rebuild
            // this list.
            viewModel.channelBrowseMapper.observeCategories(viewModel.unlockedProviderId).first()
        } else {
            val providerIdForContent = viewModel.categoryRepository2.observeCombinedCategories(providerGroup).first()
            // If two entries share a category id, associate keeps the last one.
            val mapOfCategory = providerIdForContent.associate { it.category.id to it }
            viewModel.defaultFilter = mapOfCategory

            buildList {
                add(
                    Category(
                        id = CategoryListLoader2.EOC,
                        name = viewModel.context.getString(R.string.home_all_channels),
                        type = ContentType.LIVE,
                        channelCount = providerIdForContent.sumOf { it.category.count }
                    )
                )
                addAll(providerIdForContent.map { it.category })
            }
        }

        val userCategories = buildList {
            add(
                Category(
                    id = -9101L,
                    name = viewModel.context.getString(R.string.multiview_picker_favorites),
                    type = ContentType.LIVE,
                    isUserCategory = true
                )
            )
            // The recent entry exists only without a provider group, so a group shows favorites
            // alone.
            if (providerGroup == null) {
                add(
                    Category(
                        id = -9102L,
                        name = viewModel.context.getString(R.string.multiview_picker_recent),
                        type = ContentType.LIVE,
                        isUserCategory = true
                    )
                )
            }
        }
        // With no group there is no EOC entry, so the list starts directly with the user
        // categories.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            categoryPicker = CategoryPickerState(
                categories = listOfCategory.filter { it.id == CategoryListLoader2.EOC } +
                        userCategories +
                        listOfCategory.filter { it.id != CategoryListLoader2.EOC }
            )
        )

        // Only listOfCategory is searched, so an id matching a user category is never selected
        // here.
        categoryId?.let { id ->
            listOfCategory.find { it.id == id }?.let { c ->
                viewModel.selectCategory(c, "")
            }
        }
    }

    companion object {
        // Id of the synthetic "all channels" category
        const val EOC = -1000_000L
    }
}
