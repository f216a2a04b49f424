package unnamed

suspend fun multiViewMenuSuspend(actionRunner: ActionRunner) {
    // Suspends inside pollFocus; the description names what this poll waits for.
    PollingHelpers.pollFocus(actionRunner, description = "multi view menu first item")
}
