package unnamed

class ResetPlayerFlagsAction(
    private val viewModel: PlayerViewModel,
) {
    suspend fun run() {
        // Clear the flags once the timeout has elapsed
        UiHelpers.awaitDelay(viewModel.reconnectTimeoutMillis)
        // All three flags are cleared together, and only after the full reconnect timeout has
        // elapsed.
        viewModel.controlsState.value = false
        viewModel.pendingFlag.value = false
        viewModel.seekingFlag.value = false
    }
}
