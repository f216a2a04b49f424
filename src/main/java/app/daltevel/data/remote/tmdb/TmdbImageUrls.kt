package app.daltevel.data.remote.tmdb

/**
 * Builder for TMDB image CDN URLs. A null or blank relative path yields null.
 *
 * Sizes use TMDB's standard pre-baked bucket names.
 */
object TmdbImageUrls {

    /**
     * Paths are appended after the size with no separator, so they must start with a slash:
     * "/a.jpg" gives ".../t/p/w500/a.jpg".
     */
    private const val BASE = "https://image.tmdb.org/t/p"

    /** 500px-wide poster. */
    fun forPoster(relativePath: String?): String? =
        relativePath?.takeIf { it.isNotBlank() }?.let { "$BASE/w500$it" }

    /** 1280px-wide backdrop. */
    fun forBackdrop(relativePath: String?): String? =
        relativePath?.takeIf { it.isNotBlank() }?.let { "$BASE/w1280$it" }

    /** 185px-wide cast headshot. */
    fun forProfile(relativePath: String?): String? =
        relativePath?.takeIf { it.isNotBlank() }?.let { "$BASE/w185$it" }
}
