/*
 * Fetches the movie's group memberships for the selected category, passing the add flag through,
 * and stores them as the dialog memberships in the library UI state via an atomic update.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.update

suspend fun updateMovies(
    movie: Movie, selectedCategory: Category, viewModel: LibraryViewModel, add: Boolean,
) {
    val liveMovies = fetchMappedList(
        movie.id,
        selectedCategory.id,
        ContentType.MOVIE,
        add,
        viewModel.favoritesRepository,
    )
    viewModel._uiState.update { currentState ->
        currentState.copy(dialogGroupMemberships = liveMovies)
    }
}
