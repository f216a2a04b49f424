package unnamed

/**
 * Collects the player's event stream; the stream never completes, so this only ends by cancellation.
 */
internal suspend fun collectFlow(viewModel: PlayerViewModel): Nothing {
    // Collection never returns, so run this only in a scope that gets cancelled.
    val events = viewModel.playerEvents.stream
    (events.flow as EventFlow).collect(PlayerEventCollector(viewModel, 12))
}
