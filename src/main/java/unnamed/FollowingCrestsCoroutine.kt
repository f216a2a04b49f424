package unnamed

suspend fun followCrests(presenter: ActionRunner) {
    // The message names this caller in the shared polling helper.
    PollingHelpers.pollFocus(presenter, message = "following crests")
}
