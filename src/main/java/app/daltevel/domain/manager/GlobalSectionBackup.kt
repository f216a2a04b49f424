/*
 * Holds the movie and series section order and the hidden sections as string lists, each empty by
 * default.
 */
package app.daltevel.domain.manager

data class GlobalSectionBackup(
    val movieSectionOrder: List<String> = emptyList(),
    val seriesSectionOrder: List<String> = emptyList(),
    val hiddenMovieSections: List<String> = emptyList(),
    val hiddenSeriesSections: List<String> = emptyList(),
)
