package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The group delete (launched by LibraryActionTask kind 20): deletes the user collection [category] stands for. */
class DeleteSeriesGroupAction(
	private val viewModel: SeriesLibraryViewModel,
	private val category: Category,
	@Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// The category id is passed negated to the favourites store's deleteGroup (a collection's category carries -groupId).
		viewModel.favoritesRepository.deleteGroup(-category.id)
		// Shows a status naming the deleted group (the state's userMessage).
		viewModel.libraryState.update { state ->
			state.copy(
				userMessage = viewModel.context.getString(R.string.series_group_deleted, category.name),
			)
		}
	}
}
