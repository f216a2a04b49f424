package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A TMDB recommendation for one local movie, in TMDB's order (position).
 */
@Entity(tableName = "movie_recommendations")
data class MovieRecommendationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceMovieId: Long,
    val recommendedTmdbId: Int,
    val recommendedTitle: String,
    val recommendedPosterPath: String?,
    val recommendedYear: String?,
    val recommendedRating: Double?,
    val position: Int,
    val fetchedAt: Long,
)
