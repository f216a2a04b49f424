package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType

internal suspend fun categoryContentLoader(
    category: Category,
    ids: List<Long>,
    viewModel: LibraryViewModel
) {
    try {
        // Favourites always load as MOVIE type into the movie handler, whatever the category
        // holds.
        loadFavoritesForCategory(
            category = category,
            favIds = ids,
            type = ContentType.MOVIE,
            favoritesRepo = viewModel.favoritesRepository,
            store = CategoryLoadHandlers.movie
        )
    } catch (e: Exception) {
        // Load failures are ignored.
    }
}
