/*
 * Waits for the first active provider; if there is one, it then waits for the first value of the
 * UI state after it passes through a mapped flow and a switching flow. A null provider ends the
 * coroutine.
 */
package unnamed

internal suspend fun homeStateCoroutine(viewModel: MovieLibraryViewModel) {
    val activeProviderFlow = (viewModel.sessionProvider as ChannelRepositoryImpl).observeActiveProvider()
    val first = FlowHelpers.firstValue(activeProviderFlow)
    if (first != null) {
        val uiState = viewModel.uiState
        val mappedFlow = MappedFlowSource(uiState, 18)
        val switchingFlow = SwitchingFlow(mappedFlow, 3)
        FlowHelpers.firstValue(switchingFlow)
    }
}
