package unnamed

/** A series row the TMDB enrichment fills genres for: its id, TMDB id, genre text and category name. */
data class SeriesTmdbRef(val id: Long, val tmdbId: Long, val genre: String?, val categoryName: String?)
