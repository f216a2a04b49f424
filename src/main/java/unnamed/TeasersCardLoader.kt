package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Hands the teasers card's focus requester to pollFocus.
 */
private suspend fun loadTeasersCard(viewModel: FocusRequester) {
    pollFocus(manager = viewModel, desc = "Teasers card")
}
