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
        // The screen's collections carry their group's id. If this call throws, no message is set.
        viewModel.favoritesRepository.renameGroup(category.id, groupName)
        // The snackbar message names the new group.
        viewModel.uiState.update {
            it.copy(userMessage = viewModel.context.getString(R.string.movies_group_renamed, groupName))
        }
    }
}
