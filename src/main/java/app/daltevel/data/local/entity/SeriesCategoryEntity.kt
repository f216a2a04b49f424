/*
 * Join table linking a provider's series to their categories, with an optional category name.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key allows one row per provider, series and category, and the two indices serve
 * lookups starting from either side.
 */
@Entity(
    tableName = "series_categories",
    primaryKeys = ["providerId", "seriesId", "categoryId"],
    indices = [
        Index(value = ["providerId", "categoryId"]),
        Index(value = ["providerId", "seriesId"])
    ]
)
data class SeriesCategoryEntity(
    val providerId: Long,
    val seriesId: Long,
    val categoryId: Long,
    val name: String? = null
)
