/*
 * Unlocks a category for the active provider, then selects it as the genre. Returns before
 * unlocking if no provider is active.
 */
package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.first

class CategoryUnlockCoroutine(
    private val model: MoviesUiState2,
    private val category: Category,
) {

    suspend fun run() {
        val provider = (model.repository as ChannelRepositoryImpl).observeActiveProvider().first() ?: return
        // The category id goes through abs first, so ids -5 and 5 unlock the same entry.
        model.parentalControl.unlockCategory(provider.id, kotlin.math.abs(category.id))
        if (model.uiState.value.selectedGenre != category.name) {
            model.selectGenre(category.name)
        }
    }
}
