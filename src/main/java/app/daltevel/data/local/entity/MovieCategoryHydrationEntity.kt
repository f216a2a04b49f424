/*
 * Room row keyed by provider and category, so each category within a provider holds exactly one
 * hydration record with its item count, status and error.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity

/** Metadata: when each category was last hydrated. */
@Entity(
    tableName = "movie_category_hydration",
    primaryKeys = ["providerId", "categoryId"],
)
data class MovieCategoryHydrationEntity(
    val providerId: Long,
    val categoryId: Long,
    val lastHydratedAt: Long = 0L,
    val itemCount: Int = 0,
    val lastStatus: String = "IDLE",
    val lastError: String? = null,
)
