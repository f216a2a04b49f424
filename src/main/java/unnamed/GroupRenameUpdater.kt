package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.update

class GroupRenameUpdater(
    private val viewModel: MovieLibraryViewModel,
    private val category: Category,
    private val groupName: String,
) {
    suspend fun run() {
        // Passes the negated category id. If this call throws, no snackbar is set.
        ContentDefaults.fetchBySlug(viewModel.favoritesRepository, -category.id, groupName)
        // The snackbar message names the new group.
        viewModel.uiState.update {
            it.copy(snackbarMessage = viewModel.context.getString(R.string.movies_group_renamed, groupName))
        }
    }
}
