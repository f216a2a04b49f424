package app.daltevel.domain.model

/**
 * Kind of playable item; an episode is a separate type from its series.
 */
enum class ContentType {
    /** Live TV channel. */
    LIVE,

    /** VOD movie item. */
    MOVIE,

    /** VOD series item. */
    SERIES,

    /** Single episode of a series. */
    SERIES_EPISODE,
}
