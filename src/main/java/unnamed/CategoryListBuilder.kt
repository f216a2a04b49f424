package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType

/**
 * Builds the user-visible category list for a store/filter context.
 *
 * Handles adult-content filtering, per-category channel counts, and injects
 * the synthetic "All Channels" entry.
 */
class CategoryListBuilder {

    /**
     * @param categoryEntities Raw category rows from Room.
     * @param categoryCounts   Map of categoryId → channel count in the current store context.
     * @param mode             Filter mode; mode 2 hides adult categories that are not unlocked.
     * @param blockedIds       IDs of adult categories the user has unlocked.
     * @param totalCount       Extra count added to the synthetic "All" entry.
     */
    fun build(
        categoryEntities: List<CategoryEntity>,
        categoryCounts: Map<Long, Int>,
        mode: Int,
        blockedIds: Set<Long>,
        totalCount: Int,
    ): List<Category> {
        var cats = categoryEntities.map { e ->
            val cat = EntityMappers.toCategory(e)
            // Categories missing from the counts map show zero.
            val count = categoryCounts[e.categoryId] ?: 0
            var counted = cat.copy(
                count = count,
            )
            // Unlocking clears only the lock flag and keeps the adult flag, so mode 2 below must
            // admit unlocked ids explicitly.
            if (e.categoryId in blockedIds) {
                counted = counted.copy(isLocked = false)
            }
            counted
        }
        if (mode == 2) {
            cats = cats.filter { !it.isAdult || it.id in blockedIds }
        }

        // The All entry counts the categories left after filtering plus totalCount; for example,
        // counts 3 and 5 with totalCount 2 give 10.
        return listOf(
            Category(-1_000_000L, 0L, "All Channels", null, ContentType.LIVE, false, cats.sumOf { it.count } + totalCount, false, false)
        ) + cats
    }
}
