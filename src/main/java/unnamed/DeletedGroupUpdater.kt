/*
 * Deletes a category's group, then in one UI-state update closes the delete dialog and shows a
 * toast naming the category.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category

suspend fun DeletedGroupUpdater(viewModel: LibraryViewModel, category: Category) {
    // deleteGroup gets the id with its sign flipped, so a category id of -7 is passed as 7.
    val id = -category.id
    viewModel.categoryRepository.deleteGroup(id)
    while (true) {
        val stateFlow = viewModel.uiState
        val fragmentMovingGroup = stateFlow.value
        val fragmentMovingGroupArray = arrayOf<Any?>(category.name)
        // Retried until compareAndSet wins, so a concurrent uiState change is not overwritten.
        if (stateFlow.compareAndSet(
                fragmentMovingGroup,
                fragmentMovingGroup.copy(
                    toastMessage = viewModel.context.getString(R.string.movies_group_deleted, *fragmentMovingGroupArray),
                    showDeleteGroupDialog = false,
                    groupPendingDelete = null,
                ),
            )
        ) {
            return
        }
    }
}
