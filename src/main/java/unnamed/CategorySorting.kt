package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CategorySortMode

/** Sorts a category list by the user's [CategorySortMode]; the category-list combiners and the live warmer call it. */
object CategorySorting {
    /**
     * DEFAULT keeps the given order; TITLE_ASC/TITLE_DESC sort by name ignoring case, COUNT_DESC/
     * COUNT_ASC by count. The sorts are stable, and the categories whose ids are in [pinnedIds] are
     * then put first, keeping their order among themselves.
     */
    @JvmStatic
    fun sortCategories(categories: List<*>, pinnedIds: Set<*>, mode: CategorySortMode): List<Category> {
        @Suppress("UNCHECKED_CAST")
        val list = categories as List<Category>
        val sorted = when (mode) {
            CategorySortMode.DEFAULT -> list
            CategorySortMode.TITLE_ASC -> list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            CategorySortMode.TITLE_DESC -> list.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
            CategorySortMode.COUNT_DESC -> list.sortedByDescending { it.count }
            CategorySortMode.COUNT_ASC -> list.sortedBy { it.count }
        }
        val (pinned, rest) = sorted.partition { it.id in pinnedIds }
        return pinned + rest
    }
}
