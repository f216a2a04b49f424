/*
 * Projects uiState through StateProjectionFlow, passes the result through distinctStates, and
 * feeds it to a ViewModelStateCollector. collect suspends for as long as the flow runs.
 */
package unnamed

/** Collects the de-duplicated projection of [ChannelListViewModel.uiState]. */
private class StateCollectJob(
    private val owner: ChannelListViewModel,
) {
    suspend fun run() {
        val combinedState = distinctStates(StateProjectionFlow(5, owner.uiState, owner))

        combinedState.collect(ViewModelStateCollector(owner, 8))
    }
}
