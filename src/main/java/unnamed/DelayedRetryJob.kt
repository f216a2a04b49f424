package unnamed

suspend fun DelayedRetryJob(items: List<*>, actionRunner: ActionRunner) {
    // An empty list skips both the 120 ms wait and the availability check.
    if (items.isNotEmpty()) {
        UiHelpers.awaitDelay(120L)
        PollingHelpers.isAvailable(actionRunner)
    }
}
