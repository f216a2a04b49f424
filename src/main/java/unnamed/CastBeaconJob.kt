package unnamed

suspend fun CastBeaconJob(
    enabled: Boolean,
    actionRunner: ActionRunner
) {
    // When disabled, no focus polling runs and the job returns at once.
    if (enabled) {
        PollingHelpers.pollFocus(actionRunner, message = "cast beacon")
    }
}
