package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Persists [order] and [keys] in the preference store, then clears the selected
 * category from the library state.
 */
class ApplyFiltersContinuation(
    private val viewModel: SeriesLibraryViewModel,
    private val order: List<String>,
    private val keys: Set<String>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both preferences are written before the category is cleared, so anything reacting to the
     * cleared selection sees the saved order and hidden keys.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferenceStore.saveSeriesSectionOrder(order, false)
        viewModel.preferenceStore.saveSeriesSectionHidden(keys, false)
        viewModel.libraryState.update {
            it.copy(selectedCategoryId = null)
        }
    }
}
