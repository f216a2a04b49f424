package unnamed

import app.daltevel.data.remote.backend.ServedPiecesDto
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Series

/*
 * The piece bits of the backend's metadata inventory, as CatalogInventorySync masks its
 * InventoryPiecesDto: overview 0x1, cast 0x2, directors 0x4, genres 0x8, release_date 0x10,
 * runtime 0x20, backdrop 0x40, trailer 0x80, rating 0x100, o_name 0x200.
 */

/** The bits of the pieces present: a non-blank text, a runtime, a rating above 0. */
internal fun piecesPresentMask(
    overview: String?,
    cast: String?,
    directors: String?,
    genres: String?,
    releaseDate: String?,
    runtime: Int?,
    backdrop: String?,
    trailer: String?,
    rating: Float?,
    oName: String?,
): Int {
    var mask = 0
    if (!overview.isNullOrBlank()) mask = mask or 0x1
    if (!cast.isNullOrBlank()) mask = mask or 0x2
    if (!directors.isNullOrBlank()) mask = mask or 0x4
    if (!genres.isNullOrBlank()) mask = mask or 0x8
    if (!releaseDate.isNullOrBlank()) mask = mask or 0x10
    if (runtime != null) mask = mask or 0x20
    if (!backdrop.isNullOrBlank()) mask = mask or 0x40
    if (!trailer.isNullOrBlank()) mask = mask or 0x80
    if (rating != null && rating > 0f) mask = mask or 0x100
    if (!oName.isNullOrBlank()) mask = mask or 0x200
    return mask
}

/** The non-blank entries joined with ", " (as ServedPieceMapper stores them); null when none is left. */
internal fun List<String>.joinNonBlank(): String? =
    filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.joinToString(", ")

/** The bits of the pieces the backend served in [fill]: a non-blank text, a non-empty list, a value. */
internal fun computeServedFlags(fill: ServedPiecesDto): Int =
    piecesPresentMask(
        fill.overview, fill.cast?.joinNonBlank(), fill.directors?.joinNonBlank(), fill.genres?.joinNonBlank(),
        fill.release_date, fill.runtime, fill.backdrop, fill.trailer, fill.rating?.toFloat(), fill.o_name,
    )

/** The pieces a movie already has (runtime: a positive duration). */
internal fun movieAvailabilityMask(movie: Movie): Int =
    piecesPresentMask(
        movie.plot, movie.cast, movie.director, movie.genre, movie.releaseDate,
        movie.durationSeconds.takeIf { it > 0 }, movie.backdropUrl, movie.youtubeTrailer, movie.rating, null,
    )

/** The pieces a series already has (runtime: a non-blank episode run time). */
internal fun seriesAvailabilityMask(series: Series): Int =
    piecesPresentMask(
        series.plot, series.cast, series.director, series.genre, series.releaseDate,
        if (series.episodeRunTime.isNullOrBlank()) null else 1, series.backdropUrl, series.youtubeTrailer, series.rating, null,
    )
