package unnamed

/**
 * The genre group of a movie or series (the genre_group column the library's genre filter reads):
 * the FilterType name found first in the genre text, else from the TMDB genre ids, else in the
 * category name; null when none matches.
 */
object SearchTextBuilder {
    /** TMDB's movie and TV genre ids of the library's genres. */
    private val tmdbGenres = mapOf(
        28 to FilterType.ACTION, 10759 to FilterType.ACTION, 35 to FilterType.COMEDY, 18 to FilterType.DRAMA,
        27 to FilterType.HORROR, 878 to FilterType.SCI_FI, 10765 to FilterType.SCI_FI, 53 to FilterType.THRILLER,
        10751 to FilterType.FAMILY, 99 to FilterType.DOCUMENTARY, 16 to FilterType.KIDS, 10762 to FilterType.KIDS,
        10749 to FilterType.ROMANCE,
    )

    /** [genreIds] is the comma-separated id list stored in genre_ids. */
    @JvmStatic
    fun buildSearchText(genre: String?, categoryName: String?, genreIds: String?): String? {
        val group = GenreDetector.detectGenre(genre)
            ?: genreIds?.split(',')?.firstNotNullOfOrNull { tmdbGenres[it.trim().toIntOrNull()] }
            ?: GenreDetector.detectGenre(categoryName)
        return group?.name
    }
}
