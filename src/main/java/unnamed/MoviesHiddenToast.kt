package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Marks the query as hidden for the active provider, then posts the hidden-movies toast text as
 * the UI state's user message.
 */
suspend fun showMoviesHiddenToast(viewModel: MovieLibraryViewModel, query: String) {
    val flow: Flow<Any?> = viewModel.sessionProvider.activeProvider()
    val provider = FlowUtils.first(flow) as Provider?
    if (provider == null) return
    val id = provider.id
    val syncKeys = AppPreferences.SYNC_KEYS
    viewModel.profileStore.setKeyHidden(id, query, true, false)
    var state: MutableStateFlow<MoviesUiState>
    var value: MoviesUiState
    // Retries until compareAndSet succeeds, so that only userMessage changes.
    do {
        state = viewModel.uiState
        value = state.value
    } while (!state.compareAndSet(value, value.copy(userMessage = viewModel.context.getString(
        R.string.movies_toast_hidden
    ))))
}
