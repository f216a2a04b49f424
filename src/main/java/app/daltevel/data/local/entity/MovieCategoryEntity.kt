package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * Join table linking movies to their categories.
 * Supports multiple categories per movie.
 */
@Entity(
    tableName = "movie_categories",
    primaryKeys = ["providerId", "streamId", "categoryId"],
    indices = [
        Index("categoryId"),
        Index("providerId", "streamId"),
    ]
)
/**
 * Composite key allows one row per movie per category within a provider; the providerId-streamId
 * index serves per-movie lookups.
 */
data class MovieCategoryEntity(
    val providerId: Long,
    val streamId: Long,
    val categoryId: Long,
    val sortKey: String? = null,
)
