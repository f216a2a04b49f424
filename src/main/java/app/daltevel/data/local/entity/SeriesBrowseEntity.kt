/*
 * Room table row for one series shown in browse lists, carrying poster, category, release, rating,
 * trailer, provider and adult or user-protection flags.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "series_browse_items")
data class SeriesBrowseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val seriesId: Long = 0,
    val name: String,
    val posterUrl: String? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val rating: Float = 0f,
    val youtubeTrailer: String? = null,
    val lastModified: Long = 0,
    val providerId: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false
)
