/*
 * Loads the movie favourites for one category through the view model's favourites repository into
 * the shared movie load handler. Any failure other than cancellation ends here and is not passed
 * on.
 */
package unnamed

import android.util.Log
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun categoryContentLoader(
    category: Category,
    ids: List<Long>,
    viewModel: LibraryViewModel
) {
    try {
        loadFavoritesForCategory(
            category = category,
            favIds = ids,
            type = ContentType.MOVIE,
            favoritesRepo = viewModel.favoritesRepository,
            store = CategoryLoadHandlers.movie
        )
    } catch (e: Exception) {
        // Cancellation has to be rethrown so the coroutine still stops; without this line the
        // catch would swallow a cancel along with load errors.
        if (e is CancellationException) throw e
        // Load failures are logged.
        Log.w("CategoryContentLoader", "Failed to load favourites for category", e)
    }
}
