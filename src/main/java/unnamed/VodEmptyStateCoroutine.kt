package unnamed

suspend fun vodEmptyStateCoroutine(action: ActionRunner) {
    // Polls focus for the VOD empty-state action without a required window.
    PollingHelpers.pollFocus(
        action = action,
        target = "VOD empty-state action",
    )
}
