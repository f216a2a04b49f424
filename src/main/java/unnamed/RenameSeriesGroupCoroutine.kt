package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category

class RenameSeriesGroupCoroutine(
    private val viewModel: SeriesLibraryViewModel,
    private val group: Category,
    private val normalized: String,
) {
    suspend fun run(): Unit {
        CatchUpRepository.fetchBySlug(viewModel.coroutineScope, -group.id, normalized)
        val stateFlow = viewModel.libraryState
        // Compare-and-set loop: it retries on a changed value, so concurrent updates are kept, not
        // overwritten.
        while (true) {
            val current = stateFlow.value
            val state = current as SeriesUiState
            // Sets the message and closes the rename dialog in one atomic update.
            if (stateFlow.compareAndSet(
                    current,
                    state.copy(
                        statusMessage = viewModel.context.getString(
                            R.string.series_group_renamed,
                            normalized,
                        ),
                        renameDialogVisible = false,
                        renameTarget = null,
                        renameText = null,
                    ),
                )
            ) {
                break
            }
        }
    }
}
