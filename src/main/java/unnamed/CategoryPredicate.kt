package unnamed

import app.daltevel.domain.model.Category

/**
 * A category filter; kind 29 (LiveTvContent's group order) accepts the provider's own groups: not virtual and not
 * "All Channels" (-1000000), the categories a group draft's provider order covers (as CategoryListLoader selects them).
 */
class CategoryPredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val category = item as Category
        return !category.isVirtual && category.id != -1_000_000L
    }
}
