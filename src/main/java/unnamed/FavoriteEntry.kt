package unnamed

/**
 * A favourite as the category grouping (CategoryGroupsKt) reads it: the favourite content's id, the category
 * it is grouped under (a Category id), when it was added, and whether it is a VOD item.
 */
data class FavoriteEntry(val contentId: Long, val categoryId: Long?, val addedAt: Long, val isVod: Boolean)
