/*
 * Stores a named group tied to one content type, with an optional emoji icon and an ordering
 * position.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ContentType

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "virtual_groups")
data class VirtualGroupEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val iconEmoji: String? = null,
    val position: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val contentType: ContentType = ContentType.LIVE,
)
