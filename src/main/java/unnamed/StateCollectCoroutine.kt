package unnamed

/**
 * Collects the analytics context's store flow into a continuation holding the latest playing flag.
 */
internal suspend fun applyPlayingState(viewModel: PlayerViewModel, latestIsPlaying: Boolean) {
    collectInto(storeDataFlow(viewModel.analytics2.context), FlagSetterContinuation(latestIsPlaying, null))
}
