package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

/**
 * A favourite item; groupId points at a virtual group, null for the default list.
 */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val contentId: Long,
    val contentType: ContentType,
    val position: Int = 0,
    val groupId: Long? = null,
    val addedAt: Long = System.currentTimeMillis(),
    val mode: ContentMode = ContentMode.PUBLIC,
) {
    /** A series favourite (the library browse join tells movie and series favourites apart by it). */
    val isSeries: Boolean get() = contentType == ContentType.SERIES
}
