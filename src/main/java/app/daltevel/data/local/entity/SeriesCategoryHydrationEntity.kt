/*
 * Records, per provider and category, when series were last loaded, how many items arrived, and
 * the last status or error.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * A row built with defaults starts as IDLE, with its timestamp and item count at zero.
 */
@Entity(tableName = "series_category_hydration", primaryKeys = ["providerId", "categoryId"])
data class SeriesCategoryHydrationEntity(
    val providerId: Long,
    val categoryId: Long,
    val lastHydratedAt: Long = 0,
    val itemCount: Int = 0,
    val lastStatus: String = "IDLE",
    val lastError: String? = null
)
