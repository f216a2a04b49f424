package app.daltevel.domain.model

/**
 * Lists library sort orders; title and release date each come in both directions.
 */
enum class LibrarySortBy {
    LIBRARY,
    TITLE, TITLE_DESC,
    RELEASE, UPDATED, RATING,
    WATCH_COUNT,
    RELEASE_DATE_DESC, RELEASE_DATE_ASC,
}
