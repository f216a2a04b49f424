package unnamed

import androidx.room.ColumnInfo
import app.daltevel.data.local.entity.SeriesEntity

/**
 * The stored detail columns of one series row, as SeriesWriter.getSeriesDetails selects them; a
 * catalog sync keeps these where the incoming row has none.
 */
data class ChannelDetailEntity(
    @ColumnInfo(name = "id") val rowId: Long,
    val seriesId: Long,
    @ColumnInfo(name = "is_user_protected") val isProtected: Boolean,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val backdropUrl: String?,
    val youtubeTrailer: String?,
    val rating: Float,
    val tmdbId: Long?,
    val episodeRunTime: String?,
    val genreIds: String?,
    val genreGroup: String?,
    val inventoryFilledMask: Int,
    val name: String,
    val categoryId: Long?,
    val mediaQuality: Int,
    val mediaLang: String?,
)

/**
 * Keeps the details a stored series already has (from an earlier full fetch or enrichment) when
 * the incoming copy lacks them; everything else comes from the incoming copy.
 */
fun mergeSeriesOverrides(incoming: SeriesEntity, stored: ChannelDetailEntity?): SeriesEntity {
    if (stored == null) return incoming
    return incoming.copy(
        plot = incoming.plot.ifNullOrBlank(stored.plot),
        cast = incoming.cast.ifNullOrBlank(stored.cast),
        director = incoming.director.ifNullOrBlank(stored.director),
        genre = incoming.genre.ifNullOrBlank(stored.genre),
        releaseDate = incoming.releaseDate.ifNullOrBlank(stored.releaseDate),
        backdropUrl = incoming.backdropUrl.ifNullOrBlank(stored.backdropUrl),
        youtubeTrailer = incoming.youtubeTrailer.ifNullOrBlank(stored.youtubeTrailer),
        rating = if (incoming.rating > 0f) incoming.rating else stored.rating,
        tmdbId = incoming.tmdbId ?: stored.tmdbId,
        episodeRunTime = incoming.episodeRunTime.ifNullOrBlank(stored.episodeRunTime),
        genreIds = incoming.genreIds ?: stored.genreIds,
        genreGroup = incoming.genreGroup ?: stored.genreGroup,
        inventoryFilledMask = incoming.inventoryFilledMask or stored.inventoryFilledMask,
        mediaQuality = if (incoming.mediaQuality != 0) incoming.mediaQuality else stored.mediaQuality,
        mediaLang = incoming.mediaLang ?: stored.mediaLang,
    )
}

private fun String?.ifNullOrBlank(fallback: String?): String? = if (isNullOrBlank()) fallback else this
