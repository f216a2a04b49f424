/*
 * Flips whether itemKey is pinned for the active provider, judging the current state from the UI
 * state's pinned set. It saves the new value and posts a matching status message, or returns early
 * when there is no active provider.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PinToggleJob(
    private val viewModel: LibraryViewModel,
    private val itemKey: String,
) {
    suspend fun run() {
        val active = viewModel.sessionProvider.observeActiveProvider().first() ?: return
        val providerId = active.id
        val nowPinned = !viewModel._uiState.value.pinnedGroupKeys.contains(itemKey)
        viewModel.profileStore.setPinnedGroups(providerId, itemKey, nowPinned, false)
        viewModel._uiState.update { it.copy(statusMessage = viewModel.context.getString(if (nowPinned) R.string.movies_toast_pinned_to_my_collections else R.string.movies_toast_unpinned)) }
    }
}
