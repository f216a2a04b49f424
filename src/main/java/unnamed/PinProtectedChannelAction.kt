/*
 * Checks a parental PIN and reports the outcome through the supplied callbacks. When a category is
 * given, it hides that category through the view model and does nothing else. Otherwise the PIN is
 * verified through the channel repository, and on success each pending channel, category, provider
 * and filter change is applied in turn. Callbacks close the dialogs and reset their flags.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Verifies the parental PIN and, when it is accepted, applies the pending
 * category, channel and filter changes.
 */
class PinProtectedChannelAction(
    private val category: Category?,
    private val viewModel: ChannelListViewModel,
    private val pin: String,
    private val onStart: (Boolean) -> Unit,
    private val onFailure: (String?) -> Unit,
    private val channel: Channel?,
    private val categoryToSave: Category?,
    private val channelToSave: Channel?,
    private val clearChannels: Boolean,
    private val onClearChannels: (Boolean) -> Unit,
    private val clearCategories: Boolean,
    private val onClearCategories: (Boolean) -> Unit,
    private val onFinished: (Nothing?) -> Unit,
    private val onCancelled: (Nothing?) -> Unit,
    private val context: Context,
    private val pinStateFlow: MutableState<Boolean>,
    private val onChannelSaved: (Channel) -> Unit,
    private val onCategorySaved: (Nothing?) -> Unit,
    private val onProviderSaved: (Nothing?) -> Unit
) {
    suspend operator fun invoke() {
        if (category != null) {
            // On success, the loading, error and dialog callbacks are reset first. Navigation or
            // category selection happens only while pinStateFlow is true, and clearing the flag
            // makes it one-shot.
            when (val verified = viewModel.hideCategoryWithPin(category, pin)) {
                is Result.Success -> {
                    onStart(false)
                    onFailure(null)
                    onFinished(null)
                    onCancelled(null)
                    if (pinStateFlow.value) {
                        // Reserved category id that navigates instead of selecting a category
                        if (category.id == -997L) {
                            viewModel.navigateToItem(SelectedItem(3, null))
                        } else {
                            viewModel.selectCategory(category)
                        }
                        pinStateFlow.value = false
                    }
                }

                is Result.Error -> {
                    // Only the exact text "Incorrect PIN" is replaced by the localized string;
                    // other messages pass through unchanged.
                    val errorMessage = if (verified.message == "Incorrect PIN") {
                        context.getString(R.string.home_incorrect_pin)
                    } else {
                        verified.message
                    }
                    onFailure(errorMessage)
                }

                Result.Loading -> Unit
            }
            // The category path returns here, so the other pending changes are never applied with
            // it.
            return
        }

        val verified = viewModel.channelRepository.verifyParentalPin(pin)
        if (verified) {
            onStart(false)
            onFailure(null)
            // Apply the pending changes on success
            if (channel != null) {
                val chId = channel.id
                viewModel.uiState.update { ui -> ui.copy(hideUndoTargets = ui.hideUndoTargets + chId) }
                onChannelSaved(channel)
                onCancelled(null)
            }
            if (categoryToSave != null) {
                viewModel.onCategoryToggle(categoryToSave)
                onCategorySaved(null)
            }
            if (channelToSave != null) {
                // A positive providerId wins; otherwise the selected provider is used. For
                // example, providerId 0 with selected provider 5 unlocks under 5. With neither, no
                // unlock runs, but onProviderSaved is still called.
                val pid = channelToSave.providerId.takeIf { it > 0 }
                    ?: viewModel.uiState.value.selectedProvider?.id
                if (pid != null) {
                    // The unlock runs in its own coroutine, so invoke does not wait for it.
                    viewModel.viewModelScope.launch { viewModel.unlockChannel(pid, channelToSave) }
                }
                onProviderSaved(null)
            }
            if (clearChannels) {
                val channelIds = viewModel.uiState.value.programFilterChannelIds
                // The filter is updated only when it is non-empty, but the flag callback resets
                // either way.
                if (channelIds.isNotEmpty()) {
                    viewModel.setProgramFilterChannelIds(SelectionUpdate(channelIds, false, 0))
                }
                onClearChannels(false)
            }
            if (clearCategories) {
                val categoryIds = viewModel.uiState.value.groupCategoryFilterText
                if (categoryIds.isNotEmpty()) {
                    viewModel.setGroupCategoryFilterText(SelectionUpdate(categoryIds, false, 1))
                }
                onClearCategories(false)
            }
            // Runs after all pending changes; onCancelled may also have been called above for a
            // channel.
            onFinished(null)
            onCancelled(null)
        } else {
            // On a wrong PIN only the error is reported, and nothing is applied.
            onFailure(context.getString(R.string.home_incorrect_pin))
        }
    }
}
