/*
 * Waits three seconds, then clears favoritesFlow if it still holds -997 and the selected category
 * is not -997.
 */
package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.delay

suspend fun delayedCategoryResetCoroutine(viewModel: ChannelListViewModel) {
    delay(3000L)
    val value = viewModel.favoritesFlow.value as Long?
    // -997 is a special category id
    if (value != null && value == -997L) {
        val l1: Category? = (viewModel.uiState.value as ChannelScreenState).selectedCategory
        // A missing selection also triggers the reset.
        if (l1 == null || l1.id != -997L) {
            viewModel.favoritesFlow.value = null
        }
    }
}
