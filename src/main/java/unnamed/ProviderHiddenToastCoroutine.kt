/*
 * Marks the active filter kind as hidden for the current provider, then reports it with a toast
 * that names the kind's label. Does nothing without an active provider.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ProviderHiddenToastCoroutine(
    private val model: MoviesUiState2,
    private val kind: FilterType,
) {

    suspend fun run() {
        val provider = (model.repository as ChannelRepositoryImpl).observeActiveProvider().first() ?: return
        model.profileStore.observeHidden(provider.id, kind.name, true, false)
        val state = model.uiState
        // A pending filter is cleared only when it is the kind just hidden.
        if (state.value.pendingFilter == kind) {
            state.update { it.copy(pendingFilter = null) }
        }
        // The label is resolved inside update, so the toast text is built against the latest state
        // and has no action attached.
        state.update { current ->
            val label = model.context.getString(GenreLabels.genreLabelRes(kind))
            current.copy(
                toastMessage = model.context.getString(R.string.movies_toast_hidden_named, label),
                toastAction = null,
            )
        }
    }
}
