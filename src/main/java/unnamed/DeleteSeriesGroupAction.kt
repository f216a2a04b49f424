package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.update

class DeleteSeriesGroupAction(
	private val viewModel: SeriesLibraryViewModel,
	private val category: Category,
) {
	suspend operator fun invoke() {
		// The category id is passed negated to cancelPlayback.
		cancelPlayback(viewModel.coroutineScope, -category.id)
		// Clears any transient message and shows a non-error status naming the deleted group.
		viewModel.libraryState.update { state ->
			state.copy(
				statusMessage = viewModel.context.getString(R.string.series_group_deleted, category.name),
				statusIsError = false,
				transientMessage = null,
			)
		}
	}
}
