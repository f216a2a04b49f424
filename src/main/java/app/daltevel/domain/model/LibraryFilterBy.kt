/*
 * Pairs a LibraryFilterType with an optional language, so `LibraryFilterBy()` means ALL with no
 * language set.
 */
package app.daltevel.domain.model

data class LibraryFilterBy(
    val type: LibraryFilterType = LibraryFilterType.ALL,
    val language: String? = null,
)
