package unnamed

/**
 * Polls focus for the teasers card through pollFocus.
 */
private suspend fun loadTeasersCard(viewModel: ActionRunner) {
    pollFocus(manager = viewModel, desc = "Teasers card")
}
