package app.daltevel.data.local.entity

/**
 * Projection of a content list entry holding only its list key and item.
 */
data class ContentListItemRow(
    val listKey: String,
    val item: String,
)
