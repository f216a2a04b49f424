/*
 * Creates a movie group through the favorites repository and reports the outcome in the view
 * model's UI state. On success, when a movie is selected for the dialog, its memberships are
 * recomputed with fetchMappedList for the new group id and replace the stored ones; otherwise the
 * stored memberships are kept. On error only the message is set.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

class CreateMovieGroupJob(private val groupName: String, private val viewModel: MovieLibraryViewModel) {
	suspend fun run() {
	    val currentState = viewModel.uiState

	    val result = viewModel.favoritesRepository.createGroup(groupName, null, ContentType.MOVIE)

	    when (result) {
	        is Result.Success -> {
	            // Read after the suspending create call returns, so this is the selection at that
	            // moment.
	            val selectedMovie = currentState.value.selectedMovieForDialog

	            val updatedGroupIds = if (selectedMovie != null) {
	                fetchMappedList(selectedMovie.id, result.data.id, ContentType.MOVIE, true, viewModel.favoritesRepository)
	            } else {
	                currentState.value.dialogGroupMemberships
	            }

	            currentState.update {
	                val successMsg = if (selectedMovie != null) {
	                    viewModel.context.getString(R.string.movies_toast_category_created_and_added, groupName, selectedMovie.name)
	                } else {
	                    viewModel.context.getString(R.string.movies_group_created, groupName)
	                }
	                it.copy(userMessage = successMsg, dialogGroupMemberships = updatedGroupIds)
	            }
	        }
	        is Result.Error -> {
	            currentState.update { it.copy(userMessage = result.message) }
	        }
	        // Loading changes nothing.
	        Result.Loading -> {}
	    }
	}
}
