/*
 * Searches favorites for movies by name; success sets a created message, clears loading and error,
 * error stores its message, and loading changes nothing.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result

suspend inline fun LibraryViewModel.movieCollectionCreator(movieName: String) = when (val result = this.favoritesRepository.searchContent(movieName, ContentType.MOVIE)) { is Result.Success -> this._uiState.update { it.copy(message = this.context.getString(R.string.movies_collection_created, movieName), isLoading = false, error = null) }; is Result.Error -> this._uiState.update { it.copy(error = result.message) }; Result.Loading -> {} }
