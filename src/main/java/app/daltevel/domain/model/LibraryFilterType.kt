package app.daltevel.domain.model

/**
 * Lists seven library filter choices, and LibraryFilterBy uses ALL as its default.
 */
enum class LibraryFilterType { ALL, FAVORITES, IN_PROGRESS, UNWATCHED, WATCHED, TOP_RATED, RECENTLY_UPDATED }
