package unnamed

/**
 * Forwards the source unchanged to Completion.refresh, with 0 as the first argument.
 */
suspend fun delayedRefreshContinuation(source: Completion) {
    Completion.refresh(0, source)
}
