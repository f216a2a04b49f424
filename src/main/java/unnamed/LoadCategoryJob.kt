/*
 * Saves a category's sort mode for one content type through the browse view model's content
 * repository.
 */
package unnamed

import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.ContentType

suspend fun LoadCategoryJob(
    viewModel: BrowseViewModel,
    target: ContentType,
    categoryId: Long,
    newMode: CategorySortMode
) {
    viewModel.contentRepository.saveCategorySortMode(categoryId, target, newMode, false)
}
