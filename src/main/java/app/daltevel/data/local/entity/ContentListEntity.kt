package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * One entry of a stored content list: `listKey` names the list, `position`
 * orders its entries, and `itemId` optionally links the entry to a row.
 */
@Entity(
    tableName = "content_lists",
    primaryKeys = ["listKey", "position"],
)
/**
 * The composite key allows one entry per position within a list. Reusing a position conflicts with
 * the existing row.
 */
data class ContentListEntity(
    val listKey: String,
    val position: Int,
    val item: String,
    val itemId: Long?,
)
