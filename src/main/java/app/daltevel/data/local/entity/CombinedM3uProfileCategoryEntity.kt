package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * A category picked for one member provider of a combined M3U profile; contentType is the list
 * type ("live", "movie" or "series").
 */
@Entity(
    tableName = "combined_m3u_profile_categories",
    primaryKeys = ["profileId", "providerId", "contentType", "categoryId"],
)
data class CombinedM3uProfileCategoryEntity(
    val profileId: Long,
    val providerId: Long,
    val contentType: String,
    val categoryId: Long,
)
