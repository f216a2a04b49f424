package unnamed

import app.daltevel.app.ui.design.MediaTagFilter
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy

/**
 * What MovieLibraryViewModel.loadMoviePage needs to load one page of the category [categoryName] (the full
 * library sentinel, the favourites entry, a category or a combined category by name): the provider and scope,
 * the filters and sort of the screen, the page size, and the category entries ([entries], filtered and mapped
 * by the view model's entry lambdas) and category lists the name is looked up in.
 */
data class MoviePageRequest(
    val categoryName: String?,
    val entries: List<*>,
    val providerId: Long,
    val sortBy: LibrarySortBy,
    val filterType: LibraryFilterType,
    val search: String,
    val limit: Int,
    val year: Int?,
    val maxDuration: Int?,
    val advancedFilter: MediaTagFilter,
    val genre: FilterType?,
    val providerIds: Set<Long>,
    val categoryIds: Set<Long>,
    val categories: List<Category>,
    val combinedCategories: List<Category>,
)
