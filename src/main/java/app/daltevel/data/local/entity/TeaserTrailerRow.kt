/*
 * Holds one flat media record that combines display details, artwork and trailer with its stream
 * link and ids.
 */
package app.daltevel.data.local.entity

/**
 * Of the ids, only categoryId and tmdbId may be null.
 */
data class TeaserTrailerRow(
    val id: Long,
    val name: String,
    val genre: String?,
    val categoryName: String?,
    val year: String?,
    val releaseDate: String?,
    val rating: Float,
    val mediaLang: String?,
    val mediaQuality: Int,
    val addedAt: Long,
    val youtubeTrailer: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val providerId: Long,
    val categoryId: Long?,
    val streamUrl: String,
    val tmdbId: Long?,
    val remoteId: Long,
)
