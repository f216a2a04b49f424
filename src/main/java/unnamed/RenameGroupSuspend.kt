/*
 * Saves a new name for a category's group, then shows a grid notice that includes that name.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.update

class RenameGroupSuspend(
        private val viewModel: LiveViewModel,
        private val category: Category,
        private val newName: String,
) {
    suspend operator fun invoke() {
        // Group names are stored under the negated category id.
        viewModel.channelMapper.setGroup(-category.id, newName)
        // The notice is set only after setGroup returns, so if setGroup throws, the UI state is
        // left unchanged.
        viewModel._uiState.update {
            it.copy(
                    gridNoticeMessage = viewModel.application.getString(R.string.home_group_renamed, newName)
            )
        }
    }
}
