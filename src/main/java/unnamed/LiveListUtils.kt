package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.Channel

/** The live list helpers the live-TV warmer (LiveChannelsLoader) builds its category and channel lists with. */
object LiveListUtils {
    /**
     * The category list of a playlist: the custom categories ahead of the provider's, without the
     * hidden ones; in the DEFAULT sort the categories in [order] come first in that order and the
     * rest keep theirs; then [CategorySorting] sorts them by [sortMode], pinned ones first. The
     * warmer passes 0 for both trailing numbers; they are not read.
     */
    @JvmStatic
    fun buildCategories(
        categories: List<Category>,
        customCategories: List<Category>,
        hiddenIds: Set<Long>,
        sortMode: CategorySortMode,
        order: List<Long>,
        pinnedIds: Set<Long>,
        favoritesCount: Int,
        recentCount: Int,
    ): List<Category> {
        val visible = (customCategories + categories).filter { it.id !in hiddenIds }
        val ordered = if (sortMode == CategorySortMode.DEFAULT && order.isNotEmpty()) {
            val byId = visible.associateBy { it.id }
            val orderSet = order.toSet()
            order.mapNotNull { byId[it] } + visible.filter { it.id !in orderSet }
        } else {
            visible
        }
        return CategorySorting.sortCategories(ordered, pinnedIds, sortMode)
    }

    /** A channel counts as a favourite when it is marked so or its id is among [ids] (the pinned channels). */
    @JvmStatic
    fun isFavorite(ids: Set<Long>, channel: Channel): Boolean = channel.isFavorite || channel.id in ids
}
