package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.update

private suspend fun updateMovies(
    movie: Movie, selectedCategory: Category, viewModel: LibraryViewModel,
) {
    val liveMovies = fetchMappedList(
        movie.id,
        selectedCategory.id,
        ContentType.MOVIE,
        true,
        viewModel.favoritesRepository,
    )
    // update retries on contention and copy keeps every other field, so concurrent state changes
    // aren't lost.
    viewModel.uiState.update { currentState ->
        currentState.copy(movies = liveMovies)
    }
}
