/*
 * Collects categories for one provider and content type, keyed by category id in first-seen order.
 * Repeated ids merge into one entity whose adult and protection flags only ever switch on.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.ContentType

import java.util.LinkedHashMap

class CategoryAccumulator(
    private val providerId: Long,
    private val contentType: ContentType
) {
    private val categoriesById = LinkedHashMap<Long, CategoryEntity>()

    fun addCategory(id: Long?, name: String?, isAdult: Boolean) {
        // A null id is dropped without adding anything.
        if (id == null) return
        val nid = id
        // Categories without a usable name get a generated one.
        val trimmed = name?.trim()?.takeIf { it.isNotEmpty() }
        val resolvedName = trimmed ?: "Category $nid"
        // A category counts as adult if the caller flags it or if AdultKeywordMatcher matches its
        // resolved name.
        val isAdultFlag = isAdult || AdultKeywordMatcher.matches(resolvedName)
        val removeText = CategoryEntity(0L, nid, resolvedName, 0L, contentType, providerId, isAdultFlag)
        // Merge with an already collected category of the same id.
        categoriesById[id] = categoriesById[id]?.let {
            val name2 = removeText.name
            // An existing placeholder name takes the incoming name, so "Category 7" followed by
            // "Movies" becomes "Movies", while a real name already stored is kept.
            it.copy(
                name = if (it.name == "Category $nid" && name2 != "Category $nid" || it.name == "Category $nid") name2 else it.name,
                isAdult = it.isAdult || removeText.isAdult,
                isUserProtected = it.isUserProtected || removeText.isUserProtected
            )
        } ?: removeText
    }

    /**
     * Returns a snapshot list in first-seen id order.
     */
    fun getCategories(): List<CategoryEntity> = categoriesById.values.toList()
}
