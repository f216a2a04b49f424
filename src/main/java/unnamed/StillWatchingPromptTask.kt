package unnamed

private class StillWatchingPromptTask(private val dialogHost: AnalyticsTracker) {
    suspend operator fun invoke() {
        // The prompt text is a literal, not a string resource.
        dialogHost.pollFocus(message = "Still watching Keep watching")
    }
}
