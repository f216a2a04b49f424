/*
 * Renames the group in the favourites store, then updates the library state: it shows a
 * confirmation message, closes the rename dialog and clears the target and the error.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.CoroutineScope

/** The group rename (launched by RenameSeriesGroupAction): renames the user collection [group] stands for. */
class RenameSeriesGroupCoroutine(
    private val viewModel: SeriesLibraryViewModel,
    private val group: Category,
    private val normalized: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // The favourites store's renameGroup (CatchUpRepository.fetchBySlug), under the collection's group id.
        viewModel.favoritesRepository.renameGroup(-group.id, normalized)
        val stateFlow = viewModel.libraryState
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the loop retries on the new value, so concurrent changes to other fields are kept.
        while (true) {
            val current = stateFlow.value
            // The cast throws if the current state is not a SeriesUiState.
            val state = current as SeriesUiState
            if (stateFlow.compareAndSet(
                    current,
                    state.copy(
                        userMessage = viewModel.context.getString(
                            R.string.series_group_renamed,
                            normalized,
                        ),
                        showRenameGroupDialog = false,
                        groupToRename = null,
                        renameGroupError = null,
                    ),
                )
            ) {
                break
            }
        }
    }
}
