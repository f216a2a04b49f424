package unnamed

/**
 * The description labels this poll; no predicate is supplied.
 */
suspend fun sportsMarksFirstRowJob(source: ActionRunner) {
    PollingHelpers.pollFocus(source, predicate = null, description = "sports marks first row")
}
